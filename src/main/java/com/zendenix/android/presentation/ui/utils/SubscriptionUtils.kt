package com.zendenix.android.presentation.ui.utils

import com.zendenix.android.domain.entity.subs.SortedClientConfiguration
import com.zendenix.android.domain.entity.subs.SubscriptionLabels
import java.util.Locale

fun getSortedClientConfigurations(
    labels: SubscriptionLabels,
    type: SessionType
): SortedClientConfiguration = labels.getSortedClientConfigurations(type)

/**
 * Picks the button and title for the session type from the labels of the device country (ru, us,
 * or other), in Russian when the device language is Russian and in English otherwise.
 */
@JvmName("getSortedClientConfigurationsOf")
fun SubscriptionLabels.getSortedClientConfigurations(type: SessionType): SortedClientConfiguration {
    val device = Locale.getDefault()
    // Matched against the upper-case country code. A locale without a country falls to other.
    val labels = when (device.country) {
        "RU" -> ru
        "US" -> us
        else -> other
    }
    // Has no else branch, so a new SessionType value fails to compile until it is handled here.
    val (btn, title) = when (type) {
        SessionType.FIRST_SESSION -> labels.btnGeneral to labels.titleGeneral
        SessionType.SECOND_SESSION -> labels.btnSecondSession to labels.titleSecondSession
        SessionType.DEEP_LINK_SESSION -> labels.btnDeeplink to labels.titleDeeplink
    }
    // Chosen separately from the country, e.g. a ru_US device gets the us labels in Russian.
    val russian = device.language == "ru"
    return SortedClientConfiguration(
        if (russian) btn.ru else btn.en,
        if (russian) title.ru else title.en
    )
}
