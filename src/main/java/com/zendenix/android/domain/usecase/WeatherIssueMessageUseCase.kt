/*
 * Declares sending a weather issue message, whose Request carries its payload as a HashMap of
 * arbitrary values.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import retrofit2.Call

interface WeatherIssueMessageUseCase {

    /**
     * The Unit body type means the wrapper carries no payload, and null must be handled.
     */
    suspend fun send(request: Request): Call<WakeRequestWrapper<Unit>>?

    data class Request(
        val udid: String,
        val params: HashMap<String, Any>,
        val auth: String,
        val sign: String
    )
}
