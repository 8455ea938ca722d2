/*
 * Moxy view state for NotificationSettingsView: each interface call is wrapped in a ViewCommand,
 * offered to the command queue, then forwarded to every attached view. The queue replays stored
 * commands to views that attach later, so presenter calls made while no view is attached are not
 * lost. All but one command use AddToEndStrategy; showSubscriptionScreen uses
 * OneExecutionStateStrategy so it runs once rather than on every reattach.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications

import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.zendenix.android.domain.entity.push.PushNotifications

class `NotificationSettingsView$$State` : MvpViewState<NotificationSettingsView>(),
    NotificationSettingsView {
    override fun updateDeviceSettings() {
        val viewCommand = UpdateDeviceSettingsCommand()
        // Recorded before checking for views, so the command stays queued even when nothing is
        // attached to receive it now.
        mViewCommands.beforeApply(viewCommand)

        // With no views attached the method returns before afterApply, leaving the command queued
        // for replay on the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateDeviceSettings()
        }

        // Called only after the command has reached every attached view, letting the strategy drop
        // it from the queue once it has been delivered.
        mViewCommands.afterApply(viewCommand)
    }

    override fun observePushNotifications(data: LiveData<PushNotifications>) {
        val viewCommand = ObservePushNotificationsCommand(data)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.observePushNotifications(data)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setTemperaturePushSettingsText(s: String) {
        val viewCommand = SetTemperaturePushSettingsTextCommand(s)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTemperaturePushSettingsText(s)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showSubscriptionScreen() {
        val viewCommand = ShowSubscriptionScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSubscriptionScreen()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setSubscriptionStatus(status: Boolean) {
        val viewCommand = SetSubscriptionStatusCommand(status)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSubscriptionStatus(status)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndStrategy appends every call, so a reattached view receives each observe call again
     * in order and may subscribe to the same LiveData more than once.
     */
    inner class ObservePushNotificationsCommand(@JvmField val value: LiveData<PushNotifications>) :
        ViewCommand<NotificationSettingsView>(
            "observePushNotifications",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: NotificationSettingsView) {
            view.observePushNotifications(value)
        }
    }

    inner class UpdateDeviceSettingsCommand :
        ViewCommand<NotificationSettingsView>(
            "updateDeviceSettings",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: NotificationSettingsView) {
            view.updateDeviceSettings()
        }
    }

    inner class SetTemperaturePushSettingsTextCommand(@JvmField val text: String) :
        ViewCommand<NotificationSettingsView>(
            "setTemperaturePushSettingsText",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: NotificationSettingsView) {
            view.setTemperaturePushSettingsText(text)
        }
    }

    /**
     * OneExecutionStateStrategy removes the command once delivered, so the subscription screen is
     * not reopened when the view reattaches.
     */
    inner class ShowSubscriptionScreenCommand :
        ViewCommand<NotificationSettingsView>(
            "showSubscriptionScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: NotificationSettingsView) {
            view.showSubscriptionScreen()
        }
    }

    /**
     * Also appended on every call; a reattached view replays each status in order and ends on the
     * latest one.
     */
    inner class SetSubscriptionStatusCommand(@JvmField val isActive: Boolean) :
        ViewCommand<NotificationSettingsView>(
            "setSubscriptionStatus",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: NotificationSettingsView) {
            view.setSubscriptionStatus(isActive)
        }
    }
}
