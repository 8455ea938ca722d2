/*
 * Decides what the permission screen does: it routes taps and permission outcomes to the view,
 * records outcomes as Amplitude user properties and in Prefs, and on continue marks the screen as
 * shown and replaces it with the launch screen.
 */
package com.zendenix.android.presentation.ui.fragments.runtime_permission

import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.getPermissionResultParams
import javax.inject.Inject

@InjectViewState
class RuntimePermissionsPresenter @Inject constructor(private val prefs: Prefs)
    : BasePresenter<RuntimePermissionsView>() {

    fun onViewCreated() {
        viewState.initLocationPermission()
    }

    fun onLocationViewClick() {
        Amplitude.getInstance().logEvent("geolocation_popup_shown")
        viewState.checkLocationPermission()
    }

    fun onLocationPermissionGranted() {
        Amplitude.getInstance().setUserProperties(getPermissionResultParams(1))
        // Only ever set to true here; a later denial leaves the stored value as it was.
        prefs.isLocationPermissionGranted = true
        viewState.setLocationChecked(true)
    }

    fun onLocationPermissionNotGranted() {
        Amplitude.getInstance().setUserProperties(getPermissionResultParams(2))
        viewState.setLocationChecked(false)
    }

    fun onContinueBtnPressed() {
        // The property built from code 0 is sent only when no grant was stored, since a grant
        // already sent its own property.
        if (!prefs.isLocationPermissionGranted)
            Amplitude.getInstance().setUserProperties(getPermissionResultParams(0))

        prefs.setRuntimePermissionScreenShow(true)
        // replaceScreen swaps this screen for Launch; with a null router no navigation happens.
        router?.replaceScreen(Screens.Launch)
    }

    companion object {
        const val TAG = "RuntimePermissionsPresenter"
    }

}
