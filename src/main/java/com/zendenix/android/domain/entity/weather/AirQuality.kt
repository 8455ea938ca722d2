/*
 * Holds an air quality index value with its status and description text.
 */
package com.zendenix.android.domain.entity.weather

data class AirQuality(
    val aqi: Int,
    val status: String,
    val description: String
)
