/*
 * Implements the add-favorite use case by handing udid, cityId, auth and sign to the repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities

import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.cities.AddCityToUserFavoriteUseCase
import javax.inject.Inject

/**
 * Passes the request on to WakeApiRepository.addCityToUserFavorite; it keeps no state.
 */
class AddCityToUserFavoriteInteractor @Inject constructor(
    private val repository: WakeApiRepository
) : AddCityToUserFavoriteUseCase {

    /**
     * The repository's result is returned as Any, unchanged, and any exception it throws reaches
     * the caller.
     */
    override suspend fun get(request: AddCityToUserFavoriteUseCase.Request): Any =
        repository.addCityToUserFavorite(request.udid, request.cityId, request.auth, request.sign)
}
