/*
 * Declares sending a map of device setting parameters for one device id, returning a Retrofit Call
 * whose wrapped body carries no data.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import java.util.HashMap
import retrofit2.Call

interface DeviceSettingsUseCase {
    data class Request(
        val udid: String,
        val params: HashMap<String, Any>,
        val auth: String,
        val sign: String
    )

    suspend fun send(request: Request): Call<WakeRequestWrapper<Unit>>
}
