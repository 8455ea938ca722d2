/*
 * Holds subscription settings: per-locale labels, three string values, and a list of product ids.
 */
package com.zendenix.android.domain.entity.subs

data class Configuration(
    val subscriptionLabels: SubscriptionLabels,
    val subscriptionGeneral: String,
    val subscriptionDeeplink: String,
    val subscriptionSecondSession: String,
    val purchaseProductIdList: List<String>
)
