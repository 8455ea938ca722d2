/*
 * Wraps a single Configuration value and adds no fields of its own.
 */
package com.zendenix.android.domain.entity.subs

data class ClientConfiguration(
    val configuration: Configuration
)
