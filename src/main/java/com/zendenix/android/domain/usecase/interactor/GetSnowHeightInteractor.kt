/*
 * Supplies snow height data as a list through a Retrofit Call produced by the repository. get
 * records the Call before returning it, and cancel later stops that same Call, so the two must be
 * called in that order.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.SnowHeightItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.GetSnowHeightUseCase
import javax.inject.Inject
import retrofit2.Call

/**
 * Get snow height interactor
 * realization GetSnowHeightUseCase.
 *
 * @see [GetSnowHeightUseCase]
 * @see [com.zendenix.android.domain.entity.weather.SnowHeightItem]
 *
 */
class GetSnowHeightInteractor
@Inject constructor(private val repository: WakeApiRepository) : GetSnowHeightUseCase {

    private var lastCall: Call<WakeRequestWrapper<List<SnowHeightItem>>>? = null

    override suspend fun get(request: GetSnowHeightUseCase.Request): Call<WakeRequestWrapper<List<SnowHeightItem>>> {
        lastCall = repository.getSnowHeight(request.udid, request.p, request.auth, request.sign)
        return lastCall!!
    }

    override suspend fun cancel() {
        // The safe call makes cancel a no-op while no Call has been created.
        lastCall?.cancel()
    }

}
