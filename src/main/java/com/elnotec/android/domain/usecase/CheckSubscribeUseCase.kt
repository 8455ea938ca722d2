/*
 * Suspending contract for a subscription check: callers build a Request and get a CheckSubscribe
 * back inside WakeRequestWrapper. Request's params is a mutable HashMap.
 */
package com.elnotec.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.subs.CheckSubscribe

import java.util.HashMap

interface CheckSubscribeUseCase {
	suspend fun check(request: Request): WakeRequestWrapper<CheckSubscribe>

	data class Request(
		val udid: String,
		val params: HashMap<String, String>,
		val auth: String,
		val sign: String
	)
}
