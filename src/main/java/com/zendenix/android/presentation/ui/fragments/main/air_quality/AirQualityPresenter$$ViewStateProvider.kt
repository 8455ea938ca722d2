/*
 * Supplies Moxy with a new AirQualityView$$State instance, used as the view state for
 * AirQualityPresenter.
 */
package com.zendenix.android.presentation.ui.fragments.main.air_quality

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AirQualityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AirQualityView$$State`()
}
