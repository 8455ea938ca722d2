/*
 * Generic response envelope pairing a numeric code and message with a payload of type T.
 */
package com.zendenix.android.domain.entity

data class WakeRequestWrapper<T>(
    val code: Int,
    val message: String,
    val data: T
)
