/*
 * Hands back the repository's Call for today's weather without executing it; execution is left to
 * the caller. The same Call is stored so that a later cancel() can stop it.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.TodayWeather
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetWeatherForTodayUseCase
import javax.inject.Inject
import retrofit2.Call

class GetWeatherForTodayInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : GetWeatherForTodayUseCase {

    /**
     * Holds only the latest Call, since each get() overwrites it. Stays null until the first
     * get(), in which case cancel() is skipped by the safe call.
     */
    private var lastCall : Call<WakeRequestWrapper<TodayWeather>>? = null

    override suspend fun get(request: GetWeatherForTodayUseCase.Request): Call<WakeRequestWrapper<TodayWeather>> {
       lastCall =  repository.getWeatherForToday(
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
