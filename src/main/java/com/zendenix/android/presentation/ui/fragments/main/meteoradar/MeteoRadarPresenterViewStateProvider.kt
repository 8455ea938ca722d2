/*
 * Gives MeteoRadarPresenter a fresh MeteoRadarView$$State, through which Moxy buffers and replays
 * its view commands.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MeteoRadarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MeteoRadarView$$State`()
}
