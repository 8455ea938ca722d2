/*
 * Wraps a single flag that reports whether a subscription is active.
 */
package com.zendenix.android.domain.entity.subs

data class SubscriptionStatus(
    val isActive: Boolean
)
