/*
 * Commands the notification settings presenter sends to its screen; calls go through
 * NotificationSettingsView$$State, which queues them for replay.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications

import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.push.PushNotifications

interface NotificationSettingsView : BaseView {

    fun updateDeviceSettings()

    /**
     * Receives LiveData, so the view observes later changes instead of a one-time snapshot.
     */
    fun observePushNotifications(value: LiveData<PushNotifications>)

    fun setTemperaturePushSettingsText(text: String)

    fun showSubscriptionScreen()

    fun setSubscriptionStatus(isActive: Boolean)
}
