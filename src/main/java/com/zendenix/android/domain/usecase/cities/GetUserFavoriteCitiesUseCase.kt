/*
 * Suspending contract that takes udid, auth and sign and returns a list of CityItem inside a
 * WakeRequestWrapper, not a bare list.
 */
package com.zendenix.android.domain.usecase.cities

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.location.CityItem

interface GetUserFavoriteCitiesUseCase {
    suspend fun get(request: Request): WakeRequestWrapper<List<CityItem>>

    data class Request(val udid: String, val auth: String, val sign: String)
}
