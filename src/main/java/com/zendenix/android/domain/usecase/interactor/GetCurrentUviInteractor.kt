/*
 * Obtains the current UV index item through WakeApiRepository and holds the Retrofit Call from the
 * last get so that cancel can stop it. Calling get again drops the older reference, so only that
 * newest call is cancellable.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.UviItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetCurrentUviUseCase
import javax.inject.Inject
import retrofit2.Call

class GetCurrentUviInteractor @Inject constructor(private val repository: WakeApiRepository) : GetCurrentUviUseCase {

    /**
     * Each get replaces this value, and it stays null before the first request.
     */
    private var lastCall: Call<WakeRequestWrapper<UviItem>>? = null

    override suspend fun get(request: GetCurrentUviUseCase.Request): Call<WakeRequestWrapper<UviItem>> {
        lastCall = repository.getCurrentUvi(request.udid, request.p, request.auth, request.sign)
        return lastCall!!
    }

    /**
     * Does nothing when no get has happened yet.
     */
    override suspend fun cancel() {
        lastCall?.cancel()
    }
}
