/*
 * Suspending contract that takes a device udid, a cityId, auth and sign, and returns an untyped
 * Any.
 */
package com.zendenix.android.domain.usecase.cities

interface AddCityToUserFavoriteUseCase {
    suspend fun get(request: Request): Any

    data class Request(val udid: String, val cityId: String, val auth: String, val sign: String)
}
