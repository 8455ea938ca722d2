/*
 * Fetches the alert list through WakeApiRepository and stores each returned Retrofit Call so that
 * it can be cancelled later. Calls made before the latest get are replaced and cannot be reached
 * by cancel.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.Alert
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetAlertsUseCase
import javax.inject.Inject
import retrofit2.Call

class GetAlertsInteractor @Inject constructor(private val repository: WakeApiRepository) : GetAlertsUseCase {

    /**
     * Stays null until get runs, and the safe call in cancel covers that case.
     */
    private var lastCall: Call<WakeRequestWrapper<List<Alert>>>? = null

    override suspend fun get(request: GetAlertsUseCase.Request): Call<WakeRequestWrapper<List<Alert>>> {
        lastCall = repository.getAlerts(request.udid, request.p, request.auth, request.sign)
        return lastCall!!
    }

    /**
     * Cancelling is routed through the stored reference, not through the repository.
     */
    override suspend fun cancel() {
        lastCall?.cancel()
    }
}
