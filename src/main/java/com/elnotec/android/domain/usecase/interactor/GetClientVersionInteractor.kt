/*
 * Implements GetClientVersionUseCase by sending the request's udid, version and application
 * package name to WakeApiRepository.getClientVersion and returning the wrapped ClientVersion.
 */
package com.elnotec.android.domain.usecase.interactor

import com.elnotec.android.domain.usecase.GetClientVersionUseCase
import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.auth.ClientVersion
import com.zendenix.android.domain.repository.WakeApiRepository

import javax.inject.Inject

class GetClientVersionInteractor @Inject constructor(
        private val repository: WakeApiRepository
) : GetClientVersionUseCase {

    override suspend fun get(request: GetClientVersionUseCase.Request): WakeRequestWrapper<ClientVersion> {
        // Named arguments tie each request field to its parameter, so parameter order does not
        // matter here, and no params, auth or sign are sent.
        return repository.getClientVersion(
                udid = request.udid,
                version = request.version,
                applicationPackageName = request.applicationPackageName
        )
    }
}
