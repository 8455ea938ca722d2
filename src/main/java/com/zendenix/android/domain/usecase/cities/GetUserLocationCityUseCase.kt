/*
 * Suspending contract that takes udid, auth, sign and a free-form map of string params, and
 * returns one CityItem, not a list.
 */
package com.zendenix.android.domain.usecase.cities

import com.zendenix.android.domain.entity.location.CityItem

interface GetUserLocationCityUseCase {
    suspend fun get(request: Request): CityItem

    data class Request(
        val udid: String,
        val params: Map<String, String>,
        val auth: String,
        val sign: String
    )
}
