/*
 * Supplies the view-state object for the onboarding presenter, so its view commands go through the
 * generated command-queue class.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnBoardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingView$$State`()
    }
}
