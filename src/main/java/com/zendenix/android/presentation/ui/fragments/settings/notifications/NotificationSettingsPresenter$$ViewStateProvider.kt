/*
 * Supplies the Moxy view state for the notification settings presenter, returning a new
 * NotificationSettingsView$$State each time it is asked.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationSettingsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `NotificationSettingsView$$State`()
}
