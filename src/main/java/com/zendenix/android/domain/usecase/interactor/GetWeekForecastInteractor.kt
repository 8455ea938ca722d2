/*
 * Asks the repository for the week forecast as a Retrofit Call carrying a list of items and
 * returns that Call unexecuted for the caller to run. The Call is kept so cancel() can stop it.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.WeekForecastItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetWeekForecastUseCase
import javax.inject.Inject
import retrofit2.Call

class GetWeekForecastInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : GetWeekForecastUseCase {

    /**
     * Only the Call from the most recent get() is kept. Calls returned earlier are no longer
     * referenced here, so cancel() cannot stop them.
     */
    private var lastCall : Call<WakeRequestWrapper<List<WeekForecastItem>>>? = null

    override suspend fun get(request: GetWeekForecastUseCase.Request): Call<WakeRequestWrapper<List<WeekForecastItem>>>
    {
        lastCall = repository.getWeekForecast(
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
