/*
 * Fetches the current weather forecast by passing the request's udid, p, auth and sign straight to
 * the repository and suspending until it returns a WeatherForecastNow. No Call is kept, so this
 * use case has no cancel step.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.weather.WeatherForecastNow
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetWeatherForecastNowUseCase
import javax.inject.Inject

class GetWeatherForecastNowInteractor @Inject constructor(
    private val repository: WakeApiRepository
): GetWeatherForecastNowUseCase
{
    override suspend fun get(request: GetWeatherForecastNowUseCase.Request): WeatherForecastNow
    {
        return repository.getWeatherForecastNow(
            request.udid,
            request.p,
            request.auth,
            request.sign)
    }
}
