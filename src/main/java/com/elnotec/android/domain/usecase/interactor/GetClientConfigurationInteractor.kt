/*
 * Implements GetClientConfigurationUseCase as a single suspending call. Udid, params, auth and
 * sign are taken from the request and handed to WakeApiRepository.getClientConfiguration, and its
 * wrapped ClientConfiguration is returned untouched.
 */
package com.elnotec.android.domain.usecase.interactor

import com.elnotec.android.domain.usecase.GetClientConfigurationUseCase
import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.subs.ClientConfiguration
import com.zendenix.android.domain.repository.WakeApiRepository

import javax.inject.Inject

class GetClientConfigurationInteractor @Inject constructor(
        private val repository: WakeApiRepository
) : GetClientConfigurationUseCase {

    override suspend fun get(
            request: GetClientConfigurationUseCase.Request
    ): WakeRequestWrapper<ClientConfiguration> {

        // Nothing is caught or mapped here, so any exception thrown by the repository call reaches
        // the caller of get.
        return repository.getClientConfiguration(
                request.udid,
                request.params,
                request.auth,
                request.sign
        )

    }
}
