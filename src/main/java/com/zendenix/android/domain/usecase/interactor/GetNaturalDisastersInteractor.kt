/*
 * Obtains a Retrofit Call for the natural disasters list from the repository without running it,
 * so the caller decides whether to execute or enqueue it. The same Call is remembered so that
 * cancel can abort it.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.NaturalDisasterItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetNaturalDisastersUseCase
import javax.inject.Inject
import retrofit2.Call

/**
 * Get natural disasters interactor
 * realization GetNaturalDisastersUseCase.
 *
 * @see [GetNaturalDisastersUseCase]
 * @see [com.zendenix.android.domain.entity.weather.NaturalDisasterItem]
 *
 */
class GetNaturalDisastersInteractor
@Inject constructor(private val repository: WakeApiRepository) : GetNaturalDisastersUseCase {

    private var lastCall: Call<WakeRequestWrapper<List<NaturalDisasterItem>>>? = null

    // The four request fields go to the repository unchanged and in this order.
    override suspend fun get(request: GetNaturalDisastersUseCase.Request): Call<WakeRequestWrapper<List<NaturalDisasterItem>>> {
        lastCall = repository.getNaturalDisasters(request.udid, request.p, request.auth, request.sign)
        return lastCall!!
    }

    override suspend fun cancel() {
        // Does nothing if get has not been called yet.
        lastCall?.cancel()
    }

}
