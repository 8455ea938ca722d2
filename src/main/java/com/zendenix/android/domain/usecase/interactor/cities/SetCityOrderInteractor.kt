/*
 * Implements the city-order use case by forwarding udid, params, auth and sign to the repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities

import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.cities.SetCityOrderUseCase
import javax.inject.Inject

/**
 * Passes the request on to WakeApiRepository.setCityOrder; it keeps no state.
 */
class SetCityOrderInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : SetCityOrderUseCase {

    /**
     * The repository's reply is returned as Any without any check on params or on the result.
     */
    override suspend fun get(request: SetCityOrderUseCase.Request): Any =
        repository.setCityOrder(request.udid, request.params, request.auth, request.sign)
}
