/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * MeteoRadarDescriptionView$$State to record setWebView commands.
 */
package com.zendenix.android.presentation.ui.activity.meteoradar_description

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MeteoRadarDescriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MeteoRadarDescriptionView$$State`()
    }
}
