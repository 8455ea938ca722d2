/*
 * Supplies a new `NaturalDisastersView$$State` as the view state object for the natural disasters
 * presenter.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NaturalDisastersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NaturalDisastersView$$State`()
    }
}
