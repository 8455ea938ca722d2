/*
 * Contract for natural-disaster data: get takes the same four-string Request as the other weather
 * contracts but returns a Retrofit Call whose wrapped payload is a list of NaturalDisasterItem.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.NaturalDisasterItem

import retrofit2.Call

interface GetNaturalDisastersUseCase {

    data class Request(
            val udid: String,
            val p: String,
            val auth: String,
            val sign: String
    )

    suspend fun get(request: Request): Call<WakeRequestWrapper<List<NaturalDisasterItem>>>

    suspend fun cancel()
}
