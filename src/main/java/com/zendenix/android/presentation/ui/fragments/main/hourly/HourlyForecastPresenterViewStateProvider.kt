/*
 * Hands Moxy the view state for HourlyForecastPresenter, building a new HourlyForecastView$$State
 * on every getViewState call.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `HourlyForecastPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HourlyForecastView$$State`()
    }
}
