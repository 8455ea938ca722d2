/*
 * Implements the main-city use case by passing udid, cityId, auth and sign to the repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities

import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.cities.SetUserMainCityUseCase
import javax.inject.Inject

/**
 * Passes the request on to WakeApiRepository.setUserMainCity; it keeps no state.
 */
class SetUserMainCityInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : SetUserMainCityUseCase {

    /**
     * Whatever the repository returns is passed back as Any, and errors it raises are not handled
     * here.
     */
    override suspend fun get(request: SetUserMainCityUseCase.Request): Any =
        repository.setUserMainCity(request.udid, request.cityId, request.auth, request.sign)
}
