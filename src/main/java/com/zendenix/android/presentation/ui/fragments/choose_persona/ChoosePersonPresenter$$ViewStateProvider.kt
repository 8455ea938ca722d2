/*
 * Gives the MVP library a new ChoosePersonView$$State, which records view commands sent through
 * ChoosePersonPresenter's viewState.
 */
package com.zendenix.android.presentation.ui.fragments.choose_persona

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChoosePersonPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChoosePersonView$$State`()
    }
}
