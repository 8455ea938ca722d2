/*
 * Gives Moxy a fresh SearchLocationView$$State whenever it needs a view state for
 * SearchLocationPresenter.
 */
package com.zendenix.android.presentation.ui.fragments.search_location

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SearchLocationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchLocationView$$State`()
}
