/*
 * Stands between the presenter and any attached views. Each observe call becomes a queued command
 * that is forwarded to every current view and replayed on views that attach later.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block

import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.block.Block

class `BlockSettingsView$$State` : MvpViewState<BlockSettingsView>(),
    BlockSettingsView {
    override fun observe(data: LiveData<List<Block>>) {
        val command = ObserveCommand(data)
        // With AddToEndStrategy every call is appended, so repeated observe calls each stay in the
        // queue.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            // No attached views: the command stays queued
            return
        } else {
            for (view in mViews) {
                view.observe(data)
            }
        }
        mViewCommands.afterApply(command)
    }

    inner class ObserveCommand internal constructor(val liveData: LiveData<List<Block>>) :
        ViewCommand<BlockSettingsView>(
            "observe",
            AddToEndStrategy::class.java
        ) {
        /**
         * Used on replay, it hands a newly attached view the same LiveData the presenter passed
         * in.
         */
        override fun apply(view: BlockSettingsView) {
            view.observe(liveData)
        }
    }
}
