/*
 * Gives the presenter a fresh RuntimePermissionsView$$State as its viewState, so presenter calls
 * are queued and forwarded to attached fragments.
 */
package com.zendenix.android.presentation.ui.fragments.runtime_permission

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RuntimePermissionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RuntimePermissionsView$$State`()
}
