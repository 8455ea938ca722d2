/*
 * Records each setWebView call as a command in the queue and forwards it to every attached view.
 */
package com.zendenix.android.presentation.ui.activity.meteo_radar_storm

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `MeteoRadarStormView$$State` : MvpViewState<MeteoRadarStormView>(), MeteoRadarStormView{


    override fun setWebView() {
        val setWebViewCommand =
            SetWebViewCommand()
        // Queued before the empty check, so a call made with no view attached is still replayed
        // once a view attaches.
        mViewCommands.beforeApply(setWebViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setWebView()
        }

        // Reached only when at least one view received the call.
        mViewCommands.afterApply(setWebViewCommand)
    }

    inner class SetWebViewCommand :
        ViewCommand<MeteoRadarStormView>("setWebView", AddToEndStrategy::class.java) {
        override fun apply(view: MeteoRadarStormView) {
            view.setWebView()
        }
    }
}
