/*
 * Handles the settings screen's lifecycle and click events. Most handlers log an Amplitude event
 * and either move the router to another screen or send a command through viewState. onViewCreated
 * sets ad and notification-icon visibility from Prefs. The rate and share handlers build Intents
 * and pass them to the view to launch, and getGooglePlayUri chooses the link used by the rate
 * Intent.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.PressureUnitRepository
import com.zendenix.android.domain.repository.PushNotificationsRepository
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.VisibilityUnitRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.Screens
import javax.inject.Inject

@InjectViewState
class SettingsPresenter @Inject constructor(private val prefs: Prefs,
                                            private val temperatureUnitRepository: TemperatureUnitRepository,
                                            private val pressureUnitRepository: PressureUnitRepository,
                                            private val windSpeedUnitRepository: WindSpeedUnitRepository,
                                            private val rainSnowUnitRepository: RainSnowUnitRepository,
                                            private val visibilityUnitRepository: VisibilityUnitRepository,
                                            private val pushNotificationsRepository: PushNotificationsRepository) : BasePresenter<SettingsView>() {

    companion object {
        const val TAG = "SettingsPresenter"
    }

    /**
     * Each call issues exactly one command from each show/hide pair.
     */
    fun onViewCreated() {
        Amplitude.getInstance().logEvent("settings_screen_shown")
        // Ads are hidden for subscribers and shown to everyone else.
        if (prefs.isSubscriptionActive(false)) {
            viewState.hideAdsView()
        } else {
            viewState.showAdsView()
        }
        // The icon appears only for a subscriber whose isNotificationsSettingsMarkShown is still
        // false. A subscriber with the flag true, or anyone not subscribed, gets hide.
        if (prefs.isSubscriptionActive(false) && !prefs.isNotificationsSettingsMarkShown) {
            viewState.showNotificationsActivatorIcon()
        } else {
            viewState.hideNotificationsActivatorIcon()
        }
    }

    /**
     * If router is null, the safe call skips navigation without error, as in every router?. call
     * below.
     */
    fun onToolbarBackBtnClick() {
        router?.exit()
    }

    fun onCityManagementBtnClick() {
        Amplitude.getInstance().logEvent("change_location_button_pressed")
        router?.navigateTo(Screens.CityManagementSettings)
    }

    fun onCharacterBtnClick() {
        Amplitude.getInstance().logEvent("character_settings_button_pressed")
        router?.navigateTo(Screens.CharacterSettings)
    }

    fun onBlockSettingBtnClick() {
        Amplitude.getInstance().logEvent("block_settings_button_pressed")
        router?.navigateTo(Screens.BlockSettings)
    }

    fun onUnitBtnClick() {
        Amplitude.getInstance().logEvent("units_button_pressed")
        router?.navigateTo(Screens.UnitSettings)
    }

    /**
     * Unlike most handlers, this one and onBuyPremiumBtnClick log no analytics event.
     */
    fun onNotificationBtnClick() {
        router?.navigateTo(Screens.NotificationSettings)
    }

    fun onRateAppBtnClick(packageName: String) {
        Amplitude.getInstance().logEvent("rate_app_button_pressed")
        val goToMarketIntent = Intent(Intent.ACTION_VIEW, getGooglePlayUri(packageName))
        viewState.openGooglePlay(goToMarketIntent)
    }

    /**
     * The share text is the share_text resource formatted with an install link.
     */
    fun onShareBtnClick(packageName: String) {
        Amplitude.getInstance().logEvent("app_share_button_pressed")
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, App.instance!!.getString(
                R.string.share_text, "https://links.app.example/install"))
        viewState.shareVia(share)
    }

    fun onPrivacyPolicyBtnClick() {
        Amplitude.getInstance().logEvent("privacy_read")
        router?.navigateTo(Screens.BrowserPrivacyPolicy)
    }

    fun onTermsAndConditionsBtnClick() {
        Amplitude.getInstance().logEvent("terms_read")
        router?.navigateTo(Screens.BrowserUsageConditions)
    }

    fun onBuyPremiumBtnClick() {
        router?.navigateTo(Screens.MainSubscription)
    }

    private fun getGooglePlayUri(packageName: String): Uri {
        val uri: Uri
        try {
            uri = Uri.parse("market://details?id=" + packageName)
            // A null from resolveActivity means nothing handles the market scheme. Throwing here
            // sends that case into the same fallback as a real ActivityNotFoundException.
            if (Intent(Intent.ACTION_VIEW, uri).resolveActivity(App.instance!!.packageManager) == null) {
                throw ActivityNotFoundException()
            }
        } catch (anfe: ActivityNotFoundException) {
            return Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
        }

        return uri
    }
}
