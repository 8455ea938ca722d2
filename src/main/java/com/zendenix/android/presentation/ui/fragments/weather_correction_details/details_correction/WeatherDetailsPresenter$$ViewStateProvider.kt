/*
 * Supplies the Moxy view state for the weather details presenter, creating a new
 * WeatherDetailsView$$State on each getViewState call.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `WeatherDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WeatherDetailsView$$State`()
    }
}
