/*
 * Suspending contract that returns a ClientConfiguration wrapped in WakeRequestWrapper; its
 * Request holds udid, a mutable params map, and auth and sign strings.
 */
package com.elnotec.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.subs.ClientConfiguration

import java.util.HashMap

interface GetClientConfigurationUseCase {
	suspend fun get(request: Request): WakeRequestWrapper<ClientConfiguration>

	data class Request(
		val udid: String,
		val params: HashMap<String, String>,
		val auth: String,
		val sign: String
	)
}
