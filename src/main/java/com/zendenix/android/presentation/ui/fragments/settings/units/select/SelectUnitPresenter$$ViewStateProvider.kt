/*
 * Supplies this presenter's view state: each getViewState call builds a new SelectUnitView$$State
 * that records commands and forwards them to attached views.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SelectUnitPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectUnitView$$State`()
    }
}
