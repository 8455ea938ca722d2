/*
 * Suspending contract that takes a query string q with udid, auth and sign, and returns a list of
 * CityItem.
 */
package com.zendenix.android.domain.usecase.cities

import com.zendenix.android.domain.entity.location.CityItem

interface GetCitiesByQueryUseCase {
    suspend fun get(request: Request): List<CityItem>

    data class Request(val udid: String, val q: String, val auth: String, val sign: String)
}
