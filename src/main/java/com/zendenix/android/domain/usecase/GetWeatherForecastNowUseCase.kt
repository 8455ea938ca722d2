/*
 * Declares fetching the current forecast as a suspend get returning WeatherForecastNow directly,
 * with no Retrofit Call and no cancel.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.weather.WeatherForecastNow

interface GetWeatherForecastNowUseCase {

    suspend fun get(request: Request): WeatherForecastNow

    data class Request(
        val udid: String,
        val p: String,
        val auth: String,
        val sign: String
    )
}
