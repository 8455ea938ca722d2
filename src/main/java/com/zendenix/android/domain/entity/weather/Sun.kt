package com.zendenix.android.domain.entity.weather

/**
 * Sun times for one place: sunrise, sunset and currentTimestamp in epoch seconds, sunrise_2 and
 * sunset_2 the same times as display text.
 */
data class Sun(
    val sunrise: Long,
    val sunset: Long,
    val currentTimestamp: Long,
    val sunrise_2: String,
    val sunset_2: String
)
