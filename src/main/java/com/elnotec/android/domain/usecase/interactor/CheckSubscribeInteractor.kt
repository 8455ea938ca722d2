/*
 * Implements CheckSubscribeUseCase by sending the request's udid, params, auth and sign to
 * WakeApiRepository.checkSubscribe and returning its wrapped result unchanged.
 */
package com.elnotec.android.domain.usecase.interactor

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase
import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.subs.CheckSubscribe
import com.zendenix.android.domain.repository.WakeApiRepository

import javax.inject.Inject

class CheckSubscribeInteractor @Inject constructor(
        private val repository: WakeApiRepository
) : CheckSubscribeUseCase {

    override suspend fun check(request: CheckSubscribeUseCase.Request): WakeRequestWrapper<CheckSubscribe> {
        // The arguments are passed by position, so their order must match the repository's
        // parameter order.
        return repository.checkSubscribe(request.udid, request.params, request.auth, request.sign)
    }
}
