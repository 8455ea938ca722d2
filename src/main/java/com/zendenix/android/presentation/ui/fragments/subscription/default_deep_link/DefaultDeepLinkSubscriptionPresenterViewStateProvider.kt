/*
 * Gives Moxy a new generated view-state object for the presenter. Moxy uses it to record view
 * commands and replay them to attached views.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
class `DefaultDeepLinkSubscriptionPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DefaultDeepLinkSubscriptionView$$State`()
    }

}
