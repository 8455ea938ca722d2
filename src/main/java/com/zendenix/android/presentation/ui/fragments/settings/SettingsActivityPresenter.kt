/*
 * Opens the settings screen and keeps the server's push-notification settings in line with the
 * subscription state, each case only once per install as tracked by flags in Prefs. onViewCreated
 * chooses between enabling a default set of three notifications and switching all notifications
 * off. It passes a parameter map to updateDeviceSettings. updateDeviceSettings adds the selected
 * unit keys and the time zone, signs the map and sends it with DeviceSettingsUseCase. The local
 * repositories and Prefs are changed alongside the request rather than after it.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import android.annotation.SuppressLint
import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.PressureUnitRepository
import com.zendenix.android.domain.repository.PushNotificationsRepository
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.VisibilityUnitRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.generateSignWithAnyType
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.getTimeZoneId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gildor.coroutines.retrofit.await

@InjectViewState
class SettingsActivityPresenter @Inject constructor(
    private val prefs: Prefs,
    private val deviceSettingsUseCase: DeviceSettingsUseCase,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val visibilityUnitRepository: VisibilityUnitRepository,
    private val temperatureUnitRepository: TemperatureUnitRepository,
    private val pressureUnitRepository: PressureUnitRepository,
    private val rainSnowUnitRepository: RainSnowUnitRepository,
    private val windSpeedUnitRepository: WindSpeedUnitRepository
) : BasePresenter<SettingsActivityView>() {

    companion object {
        /**
         * At 25 characters this tag is longer than the 23 that lint's LongLogTag check allows,
         * hence the suppression on updateDeviceSettings.
         */
        const val TAG = "SettingsActivityPresenter"
    }

    /**
     * Runs on the main dispatcher in GlobalScope, so the returned Job is not cancelled when the
     * presenter is destroyed.
     */
    fun onViewCreated(): Job = GlobalScope.launch(Dispatchers.Main) {
        router?.replaceScreen(Screens.Settings)

        // Runs once for a subscribed user: the Prefs flag stops it from repeating on later calls.
        if (prefs.isSubscriptionActive(false) && !prefs.isNotificationsFirstThreeTypesIsAdded) {
            // updateDeviceSettings starts its own coroutine and is not joined, so the local
            // activation and the flag on the next two lines are set even if the request later
            // fails.
            updateDeviceSettings(getActivateFirstThreeNotificationsParams())
            pushNotificationsRepository.activateFirstThree()
            prefs.isNotificationsFirstThreeTypesIsAdded = true
        }
        // For a user without a subscription, every notification is switched off once, both on the
        // server and locally, again guarded by a Prefs flag.
        if (!prefs.isSubscriptionActive(false)) {
            if (!prefs.isNotificationsSettingsAlreadyReset) {
                updateDeviceSettings(getResetNotificationsParams())
                pushNotificationsRepository.resetAll()
                prefs.isNotificationsSettingsAlreadyReset = true
            }
        }
    }

    @SuppressLint("LongLogTag")
    fun updateDeviceSettings(params: HashMap<String, Any>): Job =
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Notification flags and all five unit choices are read up front, and any
                // exception from these reads ends in the catch below.
                pushNotificationsRepository.getSelected().let { notifications ->
                    val pressureMeasure = pressureUnitRepository.getSelected()
                    val windMeasure = windSpeedUnitRepository.getSelected()
                    val tempMeasure = temperatureUnitRepository.getSelected()
                    val precipMeasure = rainSnowUnitRepository.getSelected()
                    val roadMeasure = visibilityUnitRepository.getSelected()
                    // An empty map means "send the currently selected notification flags"
                    if (params.isEmpty()) {
                        // Fills the same nine keys that the reset and first-three maps contain, so
                        // the server always receives a full set of flags.
                        params["temperatureLessThanZeroWarningPush"] =
                            notifications.temperatureLessThanZeroWarningPush
                        params["roadVisibilityWarningPush"] =
                            notifications.roadVisibilityWarningPush
                        params["naturalDisasterWarningPush"] =
                            notifications.naturalDisasterWarningPush
                        params["pressureChangeWarningPush"] =
                            notifications.pressureChangeWarningPush
                        params["windChangeWarningPush"] =
                            notifications.windChangeWarningPush
                        params["tomorrowForecastPush"] = notifications.tomorrowForecastPush
                        params["aqiChangeWarningPush"] = notifications.aqiChangeWarningPush
                        params["uviChangeWarningPush"] = notifications.uviChangeWarningPush
                        params["precipWarningPush"] = notifications.precipWarningPush
                    }

                    // The unit keys and time zone are written whether or not the caller passed
                    // flags, overwriting any such keys already in the map; the caller's map itself
                    // is mutated.
                    params["roadVisibilityMeasure"] = roadMeasure.officialKey
                    params["temperatureMeasure"] = tempMeasure.officialKey
                    params["pressureMeasure"] = pressureMeasure.officialKey
                    params["precipMeasure"] = precipMeasure.officialKey
                    params["windMeasure"] = windMeasure.officialKey
                    params["timezone"] = getTimeZoneId()

                    // The sign is made from params only after every key has been put, so it
                    // matches the map contents that are sent.
                    val request = DeviceSettingsUseCase.Request(
                        getDeviceId(),
                        params,
                        getAuthHeader(prefs.authToken),
                        generateSignWithAnyType(params)
                    )
                    // Suspends without blocking the main thread until the call finishes; errors it
                    // throws go to the catch.
                    val response = deviceSettingsUseCase.send(request).await()
                    // A code of 0 is treated as success; any other code is only logged, with no
                    // retry and nothing shown to the view.
                    if (response.code != 0) {
                        Log.e(TAG, "Something went wrong with device settings request")
                    }
                }

            } catch (e: Exception) {
                Log.e(TAG, "Something went wrong with device settings request $e")
            }
        }

    /**
     * All nine flags false: the map sent when notifications are switched off for a user without a
     * subscription.
     */
    private fun getResetNotificationsParams(): HashMap<String, Any> = hashMapOf(
        "temperatureLessThanZeroWarningPush" to false,
        "roadVisibilityWarningPush" to false,
        "naturalDisasterWarningPush" to false,
        "pressureChangeWarningPush" to false,
        "windChangeWarningPush" to false,
        "tomorrowForecastPush" to false,
        "aqiChangeWarningPush" to false,
        "uviChangeWarningPush" to false,
        "precipWarningPush" to false
    )

    /**
     * Only tomorrowForecastPush, precipWarningPush and naturalDisasterWarningPush are true, the
     * first three of NotificationEnums, as activateFirstThree() stores them.
     */
    private fun getActivateFirstThreeNotificationsParams(): HashMap<String, Any> = hashMapOf(
        "temperatureLessThanZeroWarningPush" to false,
        "roadVisibilityWarningPush" to false,
        "naturalDisasterWarningPush" to true,
        "pressureChangeWarningPush" to false,
        "windChangeWarningPush" to false,
        "tomorrowForecastPush" to true,
        "aqiChangeWarningPush" to false,
        "uviChangeWarningPush" to false,
        "precipWarningPush" to true
    )
}
