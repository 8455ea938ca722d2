/*
 * Implements the remove-favorite use case by passing udid, cityId, auth and sign to the
 * repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities

import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.cities.DeleteCityFromUserFavoriteUseCase
import javax.inject.Inject

/**
 * Passes the request on to WakeApiRepository.deleteCityFromUserFavorite; it keeps no state.
 */
class DeleteCityFromUserFavoriteInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : DeleteCityFromUserFavoriteUseCase {

    /**
     * The repository's result is returned as Any without inspection, and its exceptions propagate
     * to the caller unchanged.
     */
    override suspend fun get(request: DeleteCityFromUserFavoriteUseCase.Request): Any =
        repository.deleteCityFromUserFavorite(request.udid, request.cityId, request.auth, request.sign)
}
