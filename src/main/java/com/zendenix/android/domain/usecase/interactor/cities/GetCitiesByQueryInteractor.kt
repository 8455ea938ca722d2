/*
 * Implements the city search use case by forwarding udid, q, auth and sign to the repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities

import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.cities.GetCitiesByQueryUseCase
import javax.inject.Inject

/**
 * Passes the request on to WakeApiRepository.getCitiesByQuery; it keeps no state.
 */
class GetCitiesByQueryInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : GetCitiesByQueryUseCase {

    /**
     * The list of CityItem comes straight from the repository, with no filtering, sorting or
     * copying here.
     */
    override suspend fun get(request: GetCitiesByQueryUseCase.Request): List<CityItem> =
        repository.getCitiesByQuery(request.udid, request.q, request.auth, request.sign)
}
