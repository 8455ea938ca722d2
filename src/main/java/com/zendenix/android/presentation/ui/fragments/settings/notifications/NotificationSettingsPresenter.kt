/*
 * Presenter for the notification settings screen, driving a NotificationSettingsView through
 * Moxy's viewState. onViewCreated marks the screen as seen in Prefs, pushes the subscription
 * status, hands the view the repository's LiveData of the selected PushNotifications, and sets the
 * temperature warning label. The view is expected to feed the observed object back through
 * setPushObject. onNotificationTumblerSwitch then writes every switch state onto that object,
 * saves it through the repository and asks the view to update device settings. Both coroutine
 * methods run on the main dispatcher in GlobalScope and return their Job, so they are not tied to
 * the presenter's lifetime.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications

import android.content.Context

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.entity.push.PushNotifications
import com.zendenix.android.domain.enums.TemperatureUnitEnums
import com.zendenix.android.domain.enums.getTemperatureStringResID
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.PushNotificationsRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@InjectViewState
class NotificationSettingsPresenter @Inject constructor(
    private val prefs: Prefs,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val temperatureUnitRepository: TemperatureUnitRepository
) : BasePresenter<NotificationSettingsView>() {

    companion object {
        const val TAG = "NotificationSettingsPresenter"
    }

    /**
     * Null until setPushObject is called; while null, switch changes are dropped without saving.
     */
    private var pushObject: PushNotifications? = null

    fun onViewCreated(context: Context): Job = GlobalScope.launch(Dispatchers.Main) {
        // Written only while the flag is still false, so repeat visits do not rewrite Prefs.
        if (!prefs.isNotificationsSettingsMarkShown)
            prefs.isNotificationsSettingsMarkShown = true

        viewState.setSubscriptionStatus(prefs.isSubscriptionActive(false))

        // Observe Push Notifications Object value
        viewState.observePushNotifications(pushNotificationsRepository.getSelectedLiveData())

        // Show the freezing point in the selected temperature unit
        temperatureUnitRepository.getSelected().let {
            // The number is 0 when the selected unit's id equals TemperatureUnitEnums.C's id and
            // 32 otherwise, so C gives R.string.temp formatted with "0" followed by that unit's
            // string.
            viewState.setTemperaturePushSettingsText(
                context.getString(
                    R.string.temp,
                    (if (it.id == TemperatureUnitEnums.C.id) 0 else 32).toString()
                )
                        + context.getString(getTemperatureStringResID(it.id))
            )
        }
    }

    /**
     * Keeps the reference itself, so onNotificationTumblerSwitch changes this same object in place
     * before saving it.
     */
    fun setPushObject(data: PushNotifications) {
        pushObject = data
    }

    fun onToolbarBackBtnClick() {
        // Does nothing when router is null.
        router?.exit()
    }

    fun onNotificationTumblerSwitch(
        dailyPush: Boolean,
        precipPush: Boolean,
        naturalDisastersPush: Boolean,
        temperatureChangePush: Boolean,
        windChangePush: Boolean,
        pressureChangePush: Boolean,
        airQualityChangePush: Boolean,
        uvIndexChangePush: Boolean,
        roadVisibilityChangePush: Boolean
    ): Job =
        GlobalScope.launch(Dispatchers.Main) {
            // All nine flags are overwritten on each call, so the caller must pass the current
            // state of every switch, not just the one that changed.
            if (pushObject != null) {
                val pushNotifications = pushObject!!

                pushNotifications.tomorrowForecastPush = dailyPush
                pushNotifications.precipWarningPush = precipPush
                pushNotifications.naturalDisasterWarningPush = naturalDisastersPush
                pushNotifications.temperatureLessThanZeroWarningPush = temperatureChangePush
                pushNotifications.windChangeWarningPush = windChangePush
                pushNotifications.pressureChangeWarningPush = pressureChangePush
                pushNotifications.aqiChangeWarningPush = airQualityChangePush
                pushNotifications.uviChangeWarningPush = uvIndexChangePush
                pushNotifications.roadVisibilityWarningPush = roadVisibilityChangePush

                // The object is saved before the view is told to update device settings, so the
                // view acts on the stored values.
                pushNotificationsRepository.update(pushNotifications)

                viewState.updateDeviceSettings()
            }
        }

}
