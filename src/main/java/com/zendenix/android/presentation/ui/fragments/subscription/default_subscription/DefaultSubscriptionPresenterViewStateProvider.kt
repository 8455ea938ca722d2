/*
 * Supplies the MVP library with this presenter's view state, creating a new
 * `DefaultSubscriptionView$$State` on every call.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_subscription

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DefaultSubscriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DefaultSubscriptionView$$State`()
    }
}
