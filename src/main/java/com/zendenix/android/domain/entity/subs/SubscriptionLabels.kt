/*
 * Holds one Locale label set each for ru, us and other.
 */
package com.zendenix.android.domain.entity.subs

data class SubscriptionLabels(
    val ru: Locale,
    val us: Locale,
    val other: Locale
)
