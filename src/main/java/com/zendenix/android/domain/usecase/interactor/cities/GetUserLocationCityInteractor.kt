/*
 * Implements the location-to-city use case by handing udid, params, auth and sign to the
 * repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities

import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase
import javax.inject.Inject

/**
 * Passes the request on to WakeApiRepository.getUserLocationCity; it keeps no state.
 */
class GetUserLocationCityInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : GetUserLocationCityUseCase {

    /**
     * params is forwarded as given and not checked here; the returned CityItem comes straight from
     * the repository.
     */
    override suspend fun get(request: GetUserLocationCityUseCase.Request): CityItem =
        repository.getUserLocationCity(request.udid, request.params, request.auth, request.sign)
}
