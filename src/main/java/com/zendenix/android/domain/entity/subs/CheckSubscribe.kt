/*
 * Immutable subscription status whose expiration date stays an unparsed String.
 */
package com.zendenix.android.domain.entity.subs

data class CheckSubscribe(
    val activeExpirationDate: String,
    val isActive: Boolean,
    val isTrial: Boolean,
    val productId: String
)
