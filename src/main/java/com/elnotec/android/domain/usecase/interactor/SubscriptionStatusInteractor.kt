/*
 * Implements SubscriptionStatusUseCase by sending udid, auth and sign from the request to
 * WakeApiRepository.subscriptionStatus and returning its wrapped SubscriptionStatus.
 */
package com.elnotec.android.domain.usecase.interactor

import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase
import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.subs.SubscriptionStatus
import com.zendenix.android.domain.repository.WakeApiRepository

import javax.inject.Inject

class SubscriptionStatusInteractor @Inject constructor(
        private val repository: WakeApiRepository
) : SubscriptionStatusUseCase {

    override suspend fun check(request: SubscriptionStatusUseCase.Request): WakeRequestWrapper<SubscriptionStatus> {
        // Unlike checkSubscribe, no params value is sent here, and errors from the repository are
        // not caught.
        return repository.subscriptionStatus(
                request.udid,
                request.auth,
                request.sign
        )
    }
}
