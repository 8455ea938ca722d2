/*
 * Serializable bundle of a city id with its current weather and wind forecast.
 */
package com.zendenix.android.domain.entity.weather

import java.io.Serializable

data class WeatherCorrection (
    val cityId: String,
    val weather: WeatherForecastNow,
    val wind: WindForecast
) : Serializable
