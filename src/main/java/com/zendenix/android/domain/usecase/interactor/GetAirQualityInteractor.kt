/*
 * Requests air-quality data through WakeApiRepository and keeps the latest Retrofit Call so that
 * cancel can abort it. Each get overwrites the stored call, so only the most recent request can be
 * cancelled.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.AirQuality
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetAirQualityUseCase
import javax.inject.Inject
import retrofit2.Call

class GetAirQualityInteractor @Inject constructor(private val repository: WakeApiRepository) : GetAirQualityUseCase {

    /**
     * Null until the first get, so calling cancel before any request does nothing.
     */
    private var lastCall: Call<WakeRequestWrapper<AirQuality>>? = null

    override suspend fun get(request: GetAirQualityUseCase.Request): Call<WakeRequestWrapper<AirQuality>> {
        lastCall = repository.getAirQuality(request.udid, request.p, request.auth, request.sign)
        return lastCall!!
    }

    /**
     * Cancels only the call from the last get; earlier calls are no longer held.
     */
    override suspend fun cancel() {
        lastCall?.cancel()
    }
}
