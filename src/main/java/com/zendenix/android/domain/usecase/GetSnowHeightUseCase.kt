/*
 * Contract for snow heights: get returns a Retrofit Call whose WakeRequestWrapper holds a list of
 * SnowHeightItem, and a Retrofit Call runs only once through execute or enqueue.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.SnowHeightItem

import retrofit2.Call

interface GetSnowHeightUseCase {

    data class Request(
            val udid: String,
            val p: String,
            val auth: String,
            val sign: String
    )

    suspend fun get(request: Request): Call<WakeRequestWrapper<List<SnowHeightItem>>>

    suspend fun cancel()
}
