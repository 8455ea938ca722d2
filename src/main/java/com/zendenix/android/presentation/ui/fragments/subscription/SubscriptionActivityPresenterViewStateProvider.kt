/*
 * Supplies the state holder Moxy uses to record and replay view commands for the subscription
 * presenter.
 */
package com.zendenix.android.presentation.ui.fragments.subscription

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.elnotec.android.presentation.ui.base.`BaseView$$State`

class `SubscriptionActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new BaseView state object.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseView$$State`()
    }
}
