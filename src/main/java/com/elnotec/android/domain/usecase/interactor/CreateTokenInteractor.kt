/*
 * Implements CreateTokenUseCase by sending udid, params and sign from the request to
 * WakeApiRepository.createToken and returning its wrapper as is.
 */
package com.elnotec.android.domain.usecase.interactor

import com.elnotec.android.domain.usecase.CreateTokenUseCase
import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.auth.CreateToken
import com.zendenix.android.domain.repository.WakeApiRepository

import javax.inject.Inject

class CreateTokenInteractor @Inject constructor(
        private val repository: WakeApiRepository
) : CreateTokenUseCase {

    override suspend fun create(request: CreateTokenUseCase.Request): WakeRequestWrapper<CreateToken> {
        // No auth value is sent here, unlike the subscription calls, and errors from the
        // repository are not caught.
        return repository.createToken(request.udid, request.params, request.sign)
    }
}
