/*
 * Supplies the view state for PressurePresenter, returning a new PressureView$$State on each
 * getViewState call.
 */
package com.zendenix.android.presentation.ui.fragments.main.pressure

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PressurePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PressureView$$State`()
    }
}
