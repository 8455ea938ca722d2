/*
 * Contract for rainfall data: get returns a Retrofit Call wrapping one RainFalls object rather
 * than a list, and both get and cancel must run inside a coroutine.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.RainFalls

import retrofit2.Call

interface GetRainFallsUseCase {

    data class Request(
            val udid: String,
            val p: String,
            val auth: String,
            val sign: String
    )

    suspend fun get(request: Request): Call<WakeRequestWrapper<RainFalls>>

    suspend fun cancel()
}
