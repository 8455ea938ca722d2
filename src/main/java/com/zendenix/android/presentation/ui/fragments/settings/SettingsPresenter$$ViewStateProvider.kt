/*
 * Supplies Moxy with the view state for the settings presenter; each getViewState call creates a
 * new SettingsView$$State.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SettingsView$$State`()
}
