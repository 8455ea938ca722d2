/*
 * Supplies a new SettingsActivityView$$State as the view state Moxy uses for
 * SettingsActivityPresenter's views.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SettingsActivityView$$State`()
    }
}
