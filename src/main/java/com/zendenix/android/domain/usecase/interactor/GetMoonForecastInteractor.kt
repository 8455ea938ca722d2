/*
 * Builds the moon forecast request through the repository and hands the unexecuted Retrofit Call
 * to the caller. It keeps a reference to that Call so that cancel can stop it later, which means
 * get must run before cancel has anything to act on.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.MoonItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetMoonForecastUseCase
import javax.inject.Inject
import retrofit2.Call

/**
 * Get moon forecast interactor
 * realization GetMoonForecastUseCase.
 *
 * @see [com.zendenix.android.domain.entity.weather.MoonItem]
 * @see [GetMoonForecastUseCase]
 *
 */
class GetMoonForecastInteractor
@Inject constructor(private val repository: WakeApiRepository) : GetMoonForecastUseCase {

    // Holds only the newest Call, because each get overwrites it.
    private var lastCall: Call<WakeRequestWrapper<MoonItem>>? = null

    override suspend fun get(request: GetMoonForecastUseCase.Request): Call<WakeRequestWrapper<MoonItem>> {
        lastCall = repository.getMoonForecast(request.udid, request.p, request.auth, request.sign)
        return lastCall!!
    }

    override suspend fun cancel() {
        lastCall?.cancel()
    }

}
