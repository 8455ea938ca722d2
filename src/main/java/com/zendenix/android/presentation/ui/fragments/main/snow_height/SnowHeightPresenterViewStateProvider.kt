/*
 * Returns a new `SnowHeightView$$State` each time a view state is requested for
 * SnowHeightPresenter.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SnowHeightPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SnowHeightView$$State`()
}
