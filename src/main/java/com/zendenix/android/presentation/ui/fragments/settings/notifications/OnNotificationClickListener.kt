/*
 * Callback for a notification switch being clicked.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications

import android.widget.Switch

interface OnNotificationClickListener {
    fun onNotificationTumblerClick(v_status: Switch)
}
