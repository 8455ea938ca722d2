/*
 * Records each setWebView call as a command and forwards it to every attached view, so views
 * attached later can have it replayed.
 */
package com.zendenix.android.presentation.ui.activity.meteoradar_description

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `MeteoRadarDescriptionView$$State` : MvpViewState<MeteoRadarDescriptionView>(), MeteoRadarDescriptionView {
    override fun setWebView() {
        val command = SetWebViewCommand()
        mViewCommands.beforeApply(command)

        // beforeApply has already queued the command, so when no view is attached it is still kept
        // for views attached later.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setWebView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so each tab switch adds one more command to the queue.
     */
    inner class SetWebViewCommand : ViewCommand<MeteoRadarDescriptionView>("setWebView", AddToEndStrategy::class.java) {
        override fun apply(view: MeteoRadarDescriptionView) {
            view.setWebView()
        }
    }
}
