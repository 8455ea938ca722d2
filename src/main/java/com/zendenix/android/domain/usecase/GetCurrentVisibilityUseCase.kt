/*
 * Contract for current visibility: callers pack udid, p, auth and sign into Request, and get
 * returns a Retrofit Call whose body is a WakeRequestWrapper of CurrentVisibilityItem.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.CurrentVisibilityItem

import retrofit2.Call

interface GetCurrentVisibilityUseCase {

    data class Request(
            val udid: String,
            val p: String,
            val auth: String,
            val sign: String
    )

    suspend fun get(request: GetCurrentVisibilityUseCase.Request): Call<WakeRequestWrapper<CurrentVisibilityItem>>
    suspend fun cancel()
}
