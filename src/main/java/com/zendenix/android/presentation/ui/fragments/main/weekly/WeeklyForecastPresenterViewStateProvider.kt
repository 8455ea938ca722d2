/*
 * Supplies the view state for WeeklyForecastPresenter by creating a new WeeklyForecastView$$State
 * on each getViewState call.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WeeklyForecastPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WeeklyForecastView$$State`()
    }
}
