/*
 * Passes a device-settings request to WakeApiRepository and returns the Retrofit Call that the
 * repository produces. Unlike the fetch interactors, it keeps no reference to the call and offers
 * no cancel.
 */
package com.zendenix.android.domain.usecase.interactor

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.repository.WakeApiRepository
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase
import javax.inject.Inject
import retrofit2.Call

class DeviceSettingsInteractor @Inject constructor(private val repository: WakeApiRepository) : DeviceSettingsUseCase {
    override suspend fun send(request: DeviceSettingsUseCase.Request): Call<WakeRequestWrapper<Unit>> {
        // Arguments are passed by position, so their order must follow the parameter order of
        // deviceSettings.
        return repository.deviceSettings(request.udid, request.params, request.auth, request.sign)
    }
}
