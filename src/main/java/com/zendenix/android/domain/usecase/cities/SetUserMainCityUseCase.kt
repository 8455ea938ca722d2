/*
 * Contract for a suspend call taking udid, cityId, auth and sign strings, returning Any.
 */
package com.zendenix.android.domain.usecase.cities

interface SetUserMainCityUseCase {
    suspend fun get(request: Request): Any

    data class Request(val udid: String, val cityId: String, val auth: String, val sign: String)
}
