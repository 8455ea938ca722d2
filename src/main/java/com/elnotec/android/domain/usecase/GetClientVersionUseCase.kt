/*
 * Suspending lookup returning a ClientVersion in WakeRequestWrapper; its Request holds only three
 * strings, with no params, auth or sign.
 */
package com.elnotec.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.auth.ClientVersion

interface GetClientVersionUseCase {
	suspend fun get(request: Request): WakeRequestWrapper<ClientVersion>

	data class Request(
		val udid: String,
		val version: String,
		val applicationPackageName: String
	)
}
