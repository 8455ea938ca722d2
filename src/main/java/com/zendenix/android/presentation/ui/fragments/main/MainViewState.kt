/*
 * Moxy view state for MainView: every call is wrapped in a ViewCommand, recorded in mViewCommands,
 * then forwarded to each attached view. Recording happens before the attachment check, so commands
 * issued while no view is attached are kept and replayed by Moxy when a view attaches. Every
 * command except the interstitial one uses AddToEndStrategy, which keeps it queued for replay to
 * every later view; the interstitial command is dropped after one execution. afterApply runs only
 * when at least one view received the call.
 */
package com.zendenix.android.presentation.ui.fragments.main

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.zendenix.android.domain.entity.block.Block

class `MainView$$State` : MvpViewState<MainView>(), MainView {
    override fun showAdvertisement() {
        val command = ShowAdvertisementCommand()
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply, so the strategy never sees
        // the command as executed; for the interstitial command this keeps it queued until a view
        // takes it. Every method below follows the same pattern.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val iterator: Iterator<*> = mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next() as MainView
            view.showAdvertisement()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideAdvertisement() {
        val command = HideAdvertisementCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val iterator: Iterator<*> = mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next() as MainView
            view.hideAdvertisement()
        }

        mViewCommands.afterApply(command)
    }

    override fun synchronizePushNotificationsSettingsWithServer() {
        val command = SynchronizePushNotificationsSettingsWithServerCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val iterator: Iterator<*> = mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next() as MainView
            view.synchronizePushNotificationsSettingsWithServer()
        }

        mViewCommands.afterApply(command)
    }

    override fun inflateBlock(@IdRes frame: Int, fragment: Fragment) {
        val command = InflateBlockCommand(frame, fragment)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val iterator: Iterator<*> = mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next() as MainView
            view.inflateBlock(frame, fragment)
        }

        mViewCommands.afterApply(command)
    }

    override fun observeBlocks(value: LiveData<List<Block>>) {
        val command = ObserveBlocksCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val iterator: Iterator<*> = mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next() as MainView
            view.observeBlocks(value)
        }

        mViewCommands.afterApply(command)
    }

    override  fun showInterstitialAds() {
        val command = ShowInterstitialAdsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        val iterator: Iterator<*> = mViews.iterator()

        while (iterator.hasNext()) {
            val view = iterator.next() as MainView
            view.showInterstitialAds()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide commands are both appended, so a new view replays the whole sequence and ends
     * in the state set by the last one; for example, show, hide, show leaves the banner visible.
     */
    inner class ShowAdvertisementCommand : ViewCommand<MainView>("showAdvertisement", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showAdvertisement()
        }
    }

    inner class HideAdvertisementCommand : ViewCommand<MainView>("hideAdvertisement", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.hideAdvertisement()
        }
    }

    /**
     * Kept in the queue, so every view that attaches later repeats the server sync request.
     */
    inner class SynchronizePushNotificationsSettingsWithServerCommand : ViewCommand<MainView>("synchronizePushNotificationsSettingsWithServer", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.synchronizePushNotificationsSettingsWithServer()
        }
    }

    /**
     * Each call is stored with its Fragment instance, so on reattach those same fragment objects
     * are placed into their frames again in call order.
     */
    inner class InflateBlockCommand(
            @IdRes val frame: Int,
            val fragment: Fragment
    ) : ViewCommand<MainView>("inflateBlock", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.inflateBlock(frame, fragment)
        }
    }

    /**
     * Replayed on every new view, so each recreated view registers its own observer on the same
     * LiveData.
     */
    inner class ObserveBlocksCommand(
            val value: LiveData<List<Block>>
    ) : ViewCommand<MainView>("observeBlocks", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.observeBlocks(value)
        }
    }

    /**
     * Kept only until a view has received it once, so a view that attaches later does not repeat
     * the ad call.
     */
    inner class ShowInterstitialAdsCommand : ViewCommand<MainView>("showInterstitialAds", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showInterstitialAds()
        }
    }
}
