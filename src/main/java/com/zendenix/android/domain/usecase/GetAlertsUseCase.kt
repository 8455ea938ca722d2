/*
 * Contract for fetching a list of weather alerts as a Retrofit Call, using the same request fields
 * as air quality, plus cancel.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.Alert
import retrofit2.Call

interface GetAlertsUseCase {
    data class Request(
        val udid: String,
        val p: String,
        val auth: String,
        val sign: String
    )

    suspend fun get(request: Request): Call<WakeRequestWrapper<List<Alert>>>

    suspend fun cancel()
}
