/*
 * Requests the current visibility item through WakeApiRepository and remembers the Retrofit Call
 * from the newest get so that cancel can abort it. A sequence of two gets followed by cancel
 * cancels only the second call, because the first reference is overwritten.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.CurrentVisibilityItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetCurrentVisibilityUseCase
import javax.inject.Inject
import retrofit2.Call

class GetCurrentVisibilityInteractor @Inject constructor(private val repository: WakeApiRepository) : GetCurrentVisibilityUseCase {

    /**
     * Holds one call at a time and starts as null, so cancel before get has no effect.
     */
    private var lastCall: Call<WakeRequestWrapper<CurrentVisibilityItem>>? = null

    override suspend fun get(request: GetCurrentVisibilityUseCase.Request): Call<WakeRequestWrapper<CurrentVisibilityItem>> {
        lastCall = repository.getCurrentVisibility(request.udid, request.p, request.auth, request.sign)
        return lastCall!!
    }

    /**
     * Affects only the call returned by the most recent get.
     */
    override suspend fun cancel() {
        lastCall?.cancel()
    }
}
