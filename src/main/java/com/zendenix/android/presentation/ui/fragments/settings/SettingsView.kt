/*
 * Declares the commands the settings presenter sends to its screen: launching Intents that the
 * presenter builds, and toggling the ads view and the notifications activator icon.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import android.content.Intent
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView

/**
 * Every method runs once and stays queued only until a view receives it.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface SettingsView : BaseView {

    fun openGooglePlay(intent: Intent)

    fun shareVia(intent: Intent)

    fun openPrivacyPolicy(intent: Intent)

    fun showAdsView()

    fun hideAdsView()

    fun showNotificationsActivatorIcon()

    fun hideNotificationsActivatorIcon()
}
