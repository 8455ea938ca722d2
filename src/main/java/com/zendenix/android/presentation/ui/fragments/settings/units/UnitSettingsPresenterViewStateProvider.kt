/*
 * Supplies the MVP library with the view state for UnitSettingsPresenter, creating a new
 * UnitSettingsView$$State on every call.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnitSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UnitSettingsView$$State`();
}
