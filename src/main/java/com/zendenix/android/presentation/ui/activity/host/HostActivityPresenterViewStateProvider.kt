/*
 * Gives Moxy a new HostActivityView$$State to serve as this presenter's view state.
 */
package com.zendenix.android.presentation.ui.activity.host

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HostActivityPresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> = `HostActivityView$$State`()
}
