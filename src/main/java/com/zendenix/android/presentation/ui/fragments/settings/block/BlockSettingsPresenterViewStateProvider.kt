/*
 * Gives the MVP library a new BlockSettingsView$$State on each call, which records the commands
 * sent to the view.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BlockSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `BlockSettingsView$$State`()
    }

}
