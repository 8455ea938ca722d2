/*
 * Suspending contract with the same udid, cityId, auth and sign request shape, also returning an
 * untyped Any.
 */
package com.zendenix.android.domain.usecase.cities

interface DeleteCityFromUserFavoriteUseCase {
    suspend fun get(request: Request): Any

    data class Request(val udid: String, val cityId: String, val auth: String, val sign: String)
}
