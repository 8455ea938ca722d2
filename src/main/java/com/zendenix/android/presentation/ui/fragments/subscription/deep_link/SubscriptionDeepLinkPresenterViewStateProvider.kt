/*
 * Gives the MVP framework a new SubscriptionDeepLinkView state holder for this presenter.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.deep_link

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SubscriptionDeepLinkPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new, empty state object.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SubscriptionDeepLinkView$$State`()
}
