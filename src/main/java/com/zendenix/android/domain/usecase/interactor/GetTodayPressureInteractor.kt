/*
 * Builds today's pressure request as a Retrofit Call from the request's udid, p, auth and sign. It
 * returns the Call unexecuted, so the caller decides when to run it, and keeps it so cancel() can
 * stop it.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.TodayPressure
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetTodayPressureUseCase
import javax.inject.Inject
import retrofit2.Call

class GetTodayPressureInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : GetTodayPressureUseCase
{
    // Holds only the latest Call. Each get() replaces it, so cancel() can no longer reach a Call
    // from an earlier get(), and before any get() cancel() does nothing.
    private var lastCall : Call<WakeRequestWrapper<TodayPressure>>? = null

    override suspend fun get( request: GetTodayPressureUseCase.Request): Call<WakeRequestWrapper<TodayPressure>>
    {
        lastCall = repository.getTodayPressure(
            request.udid,
            request.p,
            request.auth,
            request.sign)
        return lastCall!!
    }

    override suspend fun cancel() {
        lastCall?.cancel()
    }
}
