/*
 * Pairs a stored city with its current weather forecast as one value.
 */
package com.zendenix.android.domain.entity.location

import com.zendenix.android.domain.entity.weather.WeatherForecastNow

data class CityAndWeather(
    val city: CityItem,
    val weather: WeatherForecastNow
)
