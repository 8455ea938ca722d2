/*
 * Once its view is created, tells the router to replace the current screen with the default
 * subscription screen.
 */
package com.zendenix.android.presentation.ui.fragments.subscription

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.presentation.Screens
import javax.inject.Inject

@InjectViewState
class SubscriptionActivityPresenter @Inject constructor() : BasePresenter<BaseView>() {

    companion object {
        const val TAG = "SubscriptionActivityPresenter"
    }


    fun onViewCreated() {
        // With a null router the call is skipped silently.
        router?.replaceScreen(Screens.DefaultSubscription)
    }
}
