/*
 * Supplies the presenter's view state: each call returns a new WeatherCorrectionView$$State that
 * records and replays view commands.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_correction

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WeatherCorrectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WeatherCorrectionView$$State`()
    }

}
