/*
 * Contract for fetching air quality for a device id and p value as a Retrofit Call, with a
 * separate cancel method.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.AirQuality
import retrofit2.Call

interface GetAirQualityUseCase {
    data class Request(
        val udid: String,
        val p: String,
        val auth: String,
        val sign: String
    )

    suspend fun get(request: Request): Call<WakeRequestWrapper<AirQuality>>

    suspend fun cancel()
}
