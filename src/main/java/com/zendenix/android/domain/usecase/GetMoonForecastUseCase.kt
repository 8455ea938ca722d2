/*
 * Contract for the moon forecast: get turns the four Request strings into a Retrofit Call carrying
 * a WakeRequestWrapper of a single MoonItem, and cancel is suspending.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.MoonItem

import retrofit2.Call

interface GetMoonForecastUseCase {

    data class Request(
            val udid: String,
            val p: String,
            val auth: String,
            val sign: String
    )

    suspend fun get(request: Request): Call<WakeRequestWrapper<MoonItem>>

    suspend fun cancel()
}
