/*
 * Supplies Moxy with a new WeatherForecastView$$State instance as the view state of
 * WeatherForecastPresenter.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WeatherForecastPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WeatherForecastView$$State`()
    }
}
