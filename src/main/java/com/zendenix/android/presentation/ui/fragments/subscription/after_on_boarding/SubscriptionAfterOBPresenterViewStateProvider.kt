/*
 * Supplies the Moxy view state for SubscriptionAfterOBPresenter, returning a new
 * SubscriptionAfterOBView$$State on each call.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SubscriptionAfterOBPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubscriptionAfterOBView$$State`()
    }

}
