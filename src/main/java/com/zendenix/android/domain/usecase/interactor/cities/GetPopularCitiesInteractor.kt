/*
 * Implements the popular-cities use case with a single repository call that takes udid, auth and
 * sign.
 */
package com.zendenix.android.domain.usecase.interactor.cities

import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.cities.GetPopularCitiesUseCase
import javax.inject.Inject

/**
 * Passes the request on to WakeApiRepository.getPopularCities; it keeps no state.
 */
class GetPopularCitiesInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : GetPopularCitiesUseCase {

    /**
     * No city id or query is sent, and the repository's list is returned exactly as given.
     */
    override suspend fun get(request: GetPopularCitiesUseCase.Request): List<CityItem> =
        repository.getPopularCities(request.udid, request.auth, request.sign)
}
