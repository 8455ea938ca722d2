/*
 * Suspending contract that yields a CreateToken wrapped in WakeRequestWrapper; its Request, unlike
 * the subscription requests, carries no auth value.
 */
package com.elnotec.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.auth.CreateToken

import java.util.HashMap

interface CreateTokenUseCase {
	suspend fun create(request: Request): WakeRequestWrapper<CreateToken>

	data class Request(
		val udid: String,
		val params: HashMap<String, String>,
		val sign: String
	)
}
