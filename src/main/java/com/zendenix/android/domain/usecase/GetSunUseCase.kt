/*
 * Contract for sun data: get turns a Request of udid, p, auth and sign into a Retrofit Call
 * wrapping one Sun, and cancel is suspending.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.Sun

import retrofit2.Call

interface GetSunUseCase {

    data class Request(
            val udid: String,
            val p: String,
            val auth: String,
            val sign: String
    )

    suspend fun get(request: Request): Call<WakeRequestWrapper<Sun>>

    suspend fun cancel()
}
