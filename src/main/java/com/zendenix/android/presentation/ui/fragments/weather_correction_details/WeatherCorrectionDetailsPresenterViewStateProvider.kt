/*
 * Gives Moxy a fresh view state for each WeatherCorrectionDetailsPresenter, built from the empty
 * state class paired with its view.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WeatherCorrectionDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WeatherCorrectionDetailsView$$State`()
    }
}
