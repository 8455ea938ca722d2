/*
 * Gives Moxy the view state for WindPresenter; each getViewState call creates a new
 * WindView$$State.
 */
package com.zendenix.android.presentation.ui.fragments.main.wind

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WindPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WindView$$State`()
}
