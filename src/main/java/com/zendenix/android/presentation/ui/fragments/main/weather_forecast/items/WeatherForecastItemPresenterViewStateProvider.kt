/*
 * Supplies the presenter's view state: every getViewState call builds a new
 * WeatherForecastItemView$$State instance.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WeatherForecastItemPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WeatherForecastItemView$$State`()
}
