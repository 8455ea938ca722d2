/*
 * Sends a weather issue message by forwarding the request's udid, params, auth and sign to the
 * repository and returning its Retrofit Call unexecuted. No reference is kept, so there is no
 * cancel.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.WeatherIssueMessageUseCase
import javax.inject.Inject
import retrofit2.Call

class WeatherIssueMessageInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : WeatherIssueMessageUseCase {

    override suspend fun send(
        request: WeatherIssueMessageUseCase.Request): Call<WakeRequestWrapper<Unit>> =
        repository
            .weatherIssueMessge(request.udid, request.params, request.auth, request.sign)
}
