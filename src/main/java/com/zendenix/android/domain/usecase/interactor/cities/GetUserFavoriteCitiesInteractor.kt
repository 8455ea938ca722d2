/*
 * Implements the favorite-cities use case by passing udid, auth and sign to the repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase
import javax.inject.Inject

/**
 * Passes the request on to WakeApiRepository.getUserFavoriteCities; it keeps no state.
 */
class GetUserFavoriteCitiesInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : GetUserFavoriteCitiesUseCase {

    /**
     * Unlike the other city lookups, the result stays wrapped in WakeRequestWrapper, and the
     * wrapper arrives unchanged, so callers unpack it themselves.
     */
    override suspend fun get(request: GetUserFavoriteCitiesUseCase.Request): WakeRequestWrapper<List<CityItem>> =
        repository.getUserFavoriteCities(request.udid, request.auth, request.sign)
}
