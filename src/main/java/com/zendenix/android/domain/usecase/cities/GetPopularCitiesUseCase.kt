/*
 * Suspending contract whose request carries only udid, auth and sign, with no query, and which
 * returns a list of CityItem.
 */
package com.zendenix.android.domain.usecase.cities

import com.zendenix.android.domain.entity.location.CityItem

interface GetPopularCitiesUseCase {
    suspend fun get(request: Request): List<CityItem>

    data class Request(val udid: String, val auth: String, val sign: String)
}
