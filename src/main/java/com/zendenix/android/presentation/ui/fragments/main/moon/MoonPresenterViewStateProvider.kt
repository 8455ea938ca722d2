/*
 * Supplies a new `MoonView$$State` each time a view state for MoonPresenter is requested.
 */
package com.zendenix.android.presentation.ui.fragments.main.moon

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `MoonPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MoonView$$State`()
    }
}
