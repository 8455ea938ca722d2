/*
 * Carries only whether the client needs an update.
 */
package com.zendenix.android.domain.entity.auth

data class ClientVersion(
    val isNeedUpdate: Boolean
)
