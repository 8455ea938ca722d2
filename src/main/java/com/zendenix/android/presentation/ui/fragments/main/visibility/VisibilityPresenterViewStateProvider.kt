/*
 * Gives Moxy a VisibilityView$$State, so the presenter's view commands pass through that view
 * state object.
 */
package com.zendenix.android.presentation.ui.fragments.main.visibility

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `VisibilityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VisibilityView$$State`()
    }
}
