/*
 * Fetches sun data by asking the repository for a Retrofit Call, which is stored and returned
 * unexecuted. A later cancel aborts whichever Call the most recent get produced.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.Sun
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetSunUseCase
import javax.inject.Inject
import retrofit2.Call

/**
 * Get sun interactor
 * realization GetSunUseCase.
 *
 * @see [GetSunUseCase]
 * @see [com.zendenix.android.domain.entity.weather.Sun]
 *
 */
class GetSunInteractor
@Inject constructor(private val repository: WakeApiRepository) : GetSunUseCase {

    private var lastCall: Call<WakeRequestWrapper<Sun>>? = null

    override suspend fun get(request: GetSunUseCase.Request): Call<WakeRequestWrapper<Sun>> {
        lastCall = repository.getSun(request.udid, request.p, request.auth, request.sign)
        // The caller owns execution, and cancelling a Call that has not started makes a later
        // execute or enqueue fail.
        return lastCall!!
    }

    override suspend fun cancel() {
        lastCall?.cancel()
    }

}
