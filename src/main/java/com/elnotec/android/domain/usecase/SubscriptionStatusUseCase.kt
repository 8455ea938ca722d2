/*
 * Suspending contract returning a SubscriptionStatus in WakeRequestWrapper; its Request carries
 * udid, auth and sign but, unlike CheckSubscribeUseCase, no params map.
 */
package com.elnotec.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.subs.SubscriptionStatus

interface SubscriptionStatusUseCase {
	suspend fun check(request: Request): WakeRequestWrapper<SubscriptionStatus>

	data class Request(
		val udid: String,
		val auth: String,
		val sign: String
	)
}
