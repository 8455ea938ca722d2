/*
 * Wraps the repository's rain falls endpoint: get stores and returns the Retrofit Call it is
 * given, and cancel cancels that stored Call.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.RainFalls
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetRainFallsUseCase
import javax.inject.Inject
import retrofit2.Call

/**
 * Get rain falls interactor
 * realization GetRainFallsUseCase.
 *
 * @see [com.zendenix.android.domain.entity.weather.RainFalls]
 * @see [GetRainFallsUseCase]
 *
 */
class GetRainFallsInteractor
@Inject constructor(private val repository: WakeApiRepository) : GetRainFallsUseCase {

    private var lastCall: Call<WakeRequestWrapper<RainFalls>>? = null

    override suspend fun get(request: GetRainFallsUseCase.Request): Call<WakeRequestWrapper<RainFalls>> {
        lastCall = repository.getRainFalls(request.udid, request.p, request.auth, request.sign)
        // The !! is needed because a mutable property cannot be smart-cast to non-null.
        return lastCall!!
    }

    override suspend fun cancel() {
        // Only the Call from the latest get is affected, since earlier ones are no longer
        // reachable here.
        lastCall?.cancel()
    }

}
