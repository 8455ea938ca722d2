/*
 * Sits between the presenter and the attached settings views. Each SettingsView method wraps its
 * call in a command, records it in mViewCommands, forwards it to every attached view, and then
 * marks it applied. All commands use OneExecutionStateStrategy. So a command issued while no view
 * is attached waits in the queue, runs once when a view attaches, and is then dropped. A command
 * that already reached a view is not replayed to views that attach later.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView {

    override fun openGooglePlay(intent: Intent) {
        val command = OpenGooglePlayCommand(intent)
        // The command is queued before the attached-view check, so it survives for a view that
        // attaches later.
        mViewCommands.beforeApply(command)

        // With no views attached, the method returns before afterApply, which leaves the command
        // queued for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openGooglePlay(intent)
        }

        // Under this strategy afterApply removes the command from the queue. Every method below
        // follows the same beforeApply, forward, afterApply order.
        mViewCommands.afterApply(command)
    }

    override fun shareVia(intent: Intent) {
        val command = ShareViaCommand(intent)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.shareVia(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun openPrivacyPolicy(intent: Intent) {
        val command = OpenPrivacyPolicyCommand(intent)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openPrivacyPolicy(intent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide use separate command classes with their own tags. Both can therefore be
     * pending at once, and they replay in the order they were issued.
     */
    override fun showAdsView() {
        val command = ShowAdsViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAdsView()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideAdsView() {
        val command = HideAdsViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideAdsView()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNotificationsActivatorIcon() {
        val command = ShowNotificationsActivatorIconCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNotificationsActivatorIcon()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideNotificationsActivatorIcon() {
        val command = HideNotificationsActivatorIconCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideNotificationsActivatorIcon()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments and a tag naming the method. apply repeats the same call on
     * a view when queued state is restored.
     */
    inner class OpenGooglePlayCommand(val intent: Intent)
        : ViewCommand<SettingsView>("openGooglePlay",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: SettingsView) = view.openGooglePlay(intent)
    }

    inner class ShareViaCommand(val intent: Intent)
        : ViewCommand<SettingsView>("shareVia",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: SettingsView) = view.shareVia(intent)
    }

    inner class OpenPrivacyPolicyCommand(val intent: Intent)
        : ViewCommand<SettingsView>("openPrivacyPolicy",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: SettingsView) = view.openPrivacyPolicy(intent)
    }

    inner class ShowAdsViewCommand
        : ViewCommand<SettingsView>("showAdsView",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: SettingsView) = view.showAdsView()
    }

    inner class HideAdsViewCommand
        : ViewCommand<SettingsView>("hideAdsView",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: SettingsView) = view.hideAdsView()
    }

    inner class ShowNotificationsActivatorIconCommand
        : ViewCommand<SettingsView>("showNotificationsActivatorIcon",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: SettingsView) = view.showNotificationsActivatorIcon()
    }

    inner class HideNotificationsActivatorIconCommand
        : ViewCommand<SettingsView>("hideNotificationsActivatorIcon",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: SettingsView) = view.hideNotificationsActivatorIcon()
    }
}
