package com.zendenix.android.presentation.ui.fragments.settings.city_management.delete

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives the presenter a DeleteCityView$$State as its view state.
 */
open class `DeleteCityPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state with no recorded commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeleteCityView$$State`()
    }
}
