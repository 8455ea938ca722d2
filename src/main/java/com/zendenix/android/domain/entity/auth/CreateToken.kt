/*
 * Wraps a single token string.
 */
package com.zendenix.android.domain.entity.auth

data class CreateToken(
    val token: String
)
