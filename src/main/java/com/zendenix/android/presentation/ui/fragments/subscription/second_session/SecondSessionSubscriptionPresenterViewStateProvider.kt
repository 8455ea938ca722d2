/*
 * Supplies the Moxy view state for SecondSessionSubscriptionPresenter, returning a new
 * SecondSessionSubscriptionView$$State on each getViewState call.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.second_session

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SecondSessionSubscriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SecondSessionSubscriptionView$$State`()
    }
}
