/*
 * Wraps the repository's wind forecast call: get() passes the request's fields in order, returns
 * the resulting Call without running it and remembers it so cancel() can stop it later.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.WindForecast
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetWindForecastUseCase
import javax.inject.Inject
import retrofit2.Call

class GetWindForecastInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : GetWindForecastUseCase {

    /**
     * Replaced on every get(); a cancel() before the first get() finds null and does nothing.
     */
    private var lastCall : Call<WakeRequestWrapper<WindForecast>>? = null

    override suspend fun get(request : GetWindForecastUseCase.Request) : Call<WakeRequestWrapper<WindForecast>> {

        lastCall =  repository.getWindForecast(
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
