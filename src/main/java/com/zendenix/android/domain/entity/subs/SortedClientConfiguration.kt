/*
 * Carries a single button text and title text as plain strings.
 */
package com.zendenix.android.domain.entity.subs

data class SortedClientConfiguration(
    val btnText: String,
    val titleText: String
)
