/*
 * Pairs a UV index number with its status and description text.
 */
package com.zendenix.android.domain.entity.weather

data class UviItem(
    val uvi: Int,
    val status: String,
    val description: String
)
