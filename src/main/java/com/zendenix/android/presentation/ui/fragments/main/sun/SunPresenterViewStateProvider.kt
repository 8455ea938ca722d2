/*
 * Gives SunPresenter its view state: each getViewState call returns a new SunView$$State instance.
 */
package com.zendenix.android.presentation.ui.fragments.main.sun

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SunPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SunView$$State`()
    }

}
