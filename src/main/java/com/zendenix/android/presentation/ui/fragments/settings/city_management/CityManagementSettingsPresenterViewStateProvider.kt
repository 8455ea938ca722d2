/*
 * Gives Moxy a new CityManagementSettingsView$$State each time a view state for this presenter is
 * requested.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CityManagementSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CityManagementSettingsView$$State`()
    }
}
