/*
 * Suspending contract that takes udid, auth, sign and string params, and returns an untyped Any.
 */
package com.zendenix.android.domain.usecase.cities

import java.util.HashMap

interface SetCityOrderUseCase {
    suspend fun get(request: Request): Any

    /**
     * params is typed as java.util.HashMap, so callers must supply that class rather than any Map.
     */
    data class Request(
        val udid: String,
        val params: HashMap<String, String>,
        val auth: String,
        val sign: String
    )
}
