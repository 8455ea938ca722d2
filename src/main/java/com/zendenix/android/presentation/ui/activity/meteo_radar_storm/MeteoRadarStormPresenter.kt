/*
 * Prepares the storm map by writing location and overlay into static fields of
 * MeteorJavascriptInterface, then asking the view, through its view state, to load the page. Those
 * fields are shared with every other screen that uses that interface, so whichever screen writes
 * last sets the values.
 */
package com.zendenix.android.presentation.ui.activity.meteo_radar_storm

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteorJavascriptInterface

import javax.inject.Inject

@InjectViewState
class MeteoRadarStormPresenter @Inject constructor(
    private val rainSnowUnitRepository: RainSnowUnitRepository
) : BasePresenter<MeteoRadarStormView>() {

    companion object {
        const val TAG = "MeteoRadarStormPresenter"
    }


    fun onViewCreated() {
        initStormMap()
    }

    fun setLocation(lat: String, lon: String) {
        MeteorJavascriptInterface.lat = lat
        MeteorJavascriptInterface.lon = lon
    }

    private fun initStormMap() {
        MeteorJavascriptInterface.overlay = "gustAccu"
        // Goes through viewState, so the call is queued and also reaches a view attached later.
        viewState.setWebView()
    }
}
