/*
 * Gives Moxy the view state for MeteoRadarStormPresenter, a new MeteoRadarStormView$$State on each
 * call.
 */
package com.zendenix.android.presentation.ui.activity.meteo_radar_storm

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MeteoRadarStormPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MeteoRadarStormView$$State`()
    }
}
