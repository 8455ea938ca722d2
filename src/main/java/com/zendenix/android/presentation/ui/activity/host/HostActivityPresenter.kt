/*
 * Runs the host activity's startup sequence as a Moxy presenter, and each network step is launched
 * as a coroutine on the main dispatcher. The sequence checks the client version, creates an auth
 * token, reports the user's location, syncs favorite cities, loads the client configuration and
 * checks the subscription before replacing the screen. Most steps save their result in Prefs and
 * start the next step only when the response code is 0. A failure shows an error view tagged with
 * a request key, which retryButtonPressed maps back to the step to rerun. The token saved by
 * createToken builds the auth header for every later request.
 */
package com.zendenix.android.presentation.ui.activity.host

import android.content.Context
import android.content.Intent
import android.util.Log
import bolts.AppLinks
import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.domain.usecase.CreateTokenUseCase
import com.elnotec.android.domain.usecase.GetClientConfigurationUseCase
import com.elnotec.android.domain.usecase.GetClientVersionUseCase
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.facebook.applinks.AppLinkData
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.CityManagementRepository
import com.zendenix.android.domain.repository.PressureUnitRepository
import com.zendenix.android.domain.repository.PushNotificationsRepository
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.VisibilityUnitRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.getCohortDayParams
import com.zendenix.android.presentation.ui.utils.getCohortMonthParams
import com.zendenix.android.presentation.ui.utils.getCohortWeekParams
import com.zendenix.android.presentation.ui.utils.getCohortYearParams
import com.zendenix.android.presentation.ui.utils.getDeferredDeepLinkParams
import com.zendenix.android.presentation.ui.utils.getApplicationPackageName
import com.zendenix.android.presentation.ui.utils.getApplicationVersion
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getClientConfigurationParams
import com.zendenix.android.presentation.ui.utils.getCreateTokenParams
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.getTimeZoneId
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.generateSignWithAnyType
import java.io.IOException
import java.net.UnknownHostException
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gildor.coroutines.retrofit.await

/**
 * Each injected use case backs one step of the startup chain. The unit repositories and the
 * push-notification repository are read only by processDeviceSettings.
 */
@InjectViewState
class HostActivityPresenter @Inject constructor(
        private val prefs: Prefs,
        private val getClientVersionUseCase: GetClientVersionUseCase,
        private val createTokenUseCase: CreateTokenUseCase,
        private val getUserLocationUseCase: GetUserLocationCityUseCase,
        private val subscriptionStatusUseCase: SubscriptionStatusUseCase,
        private val getUserFavoriteCitiesUseCase: GetUserFavoriteCitiesUseCase,
        private val cityManagementRepository: CityManagementRepository,
        private val getClientConfigurationUseCase: GetClientConfigurationUseCase,
        private val deviceSettingsUseCase: DeviceSettingsUseCase,
        private val pushNotificationsRepository: PushNotificationsRepository,
        private val visibilityUnitRepository: VisibilityUnitRepository,
        private val temperatureUnitRepository: TemperatureUnitRepository,
        private val pressureUnitRepository: PressureUnitRepository,
        private val rainSnowUnitRepository: RainSnowUnitRepository,
        private val windSpeedUnitRepository: WindSpeedUnitRepository
) : BasePresenter<HostActivityView>() {

    /**
     * These request keys name the step that failed. They are passed to showErrorView and come back
     * through retryButtonPressed, so each key must match a branch of its when.
     */
    companion object {
        const val CLIENT_VERSION = "clientVersion"
        const val CREATE_TOKEN = "createToken"
        const val USER_LOCATION = "userLocation"
        const val USER_FAVORITE_CITIES = "userFavoriteCities"
        const val SUBSCRIPTION_STATUS = "subscriptionStatus"
        const val CLIENT_CONF = "clientConf"


        const val TAG = "HostActivityPresenter"
    }

    /**
     * Starts the startup chain. If location permission is already recorded as granted, the view
     * sets up its location provider first. The version check runs either way.
     */
    fun onViewCreated() {
        if (prefs.isLocationPermissionGranted)
            viewState.initLocationProvider()
        checkClientVersion()
    }

    fun updateButtonPressed() {
        viewState.openGooglePlay()
    }

    /**
     * If the inbound intent carries an app-link target URL containing the marker substring, the
     * user is marked as a deep-link user. Otherwise the Facebook SDK is asked for deferred
     * app-link data, and the callback applies the same substring test.
     */
    fun processFacebookDeepLink(context: Context, intent: Intent) {
        var targetUrl: String? = null
        val applinkData = AppLinks.getTargetUrlFromInboundIntent(context, intent)
        Log.e("targetUrl", "Applink: $applinkData")
        // toString on the target gives the full URL text that the substring test searches.
        if (applinkData != null) {
            targetUrl = applinkData.toString()
        }
        if (targetUrl != null && targetUrl.contains("weather24")) {
            prefs.isDeepLinkUser = true
            // Returning here skips the deferred fetch, so the deferred lookup runs only when the
            // inbound intent did not match.
            return
        }
        AppLinkData.fetchDeferredAppLinkData(context,
                "com.millcroft.app.weather.radar.weather24.forecast.free",
                object : AppLinkData.CompletionHandler {
                    // This callback runs asynchronously, so isDeepLinkUser can change after
                    // processFacebookDeepLink has returned. A null result leaves the flag as it
                    // was.
                    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
                        if (appLinkData != null && appLinkData.toString().contains("weather24")) {
                            prefs.isDeepLinkUser = true
                        }
                        Log.e("targetUrl", "ApplinkData: $appLinkData")
                    }
                })
    }

    /**
     * Hides the error view and reruns only the failed step. Each step chains into the next on
     * success, so the sequence resumes from that point. An unknown key only hides the error view.
     */
    fun retryButtonPressed(requestKey: String) {
        viewState.hideErrorView()
        when (requestKey) {
            SUBSCRIPTION_STATUS -> subscriptionStatus()
            CREATE_TOKEN -> createToken()
            CLIENT_VERSION -> checkClientVersion()
            CLIENT_CONF -> getClientConfigurations()
            USER_LOCATION -> userLocation()
            USER_FAVORITE_CITIES -> synchronizeUsersFavoriteCityListFromServerWithLocalData()
        }
    }

    /**
     * When isActivityRestarted is true and no update is needed, the chain stops here instead of
     * calling createToken. An update requirement still shows the update prompt either way.
     */
    fun checkClientVersion(isActivityRestarted: Boolean = false): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val wrapper = getClientVersionUseCase.get(GetClientVersionUseCase.Request(getDeviceId(), getApplicationVersion(), getApplicationPackageName()))
            // Code 0 means success for every wrapper in this presenter. Any other code shows the
            // server message in an error view keyed for retry.
            if (wrapper.code == 0) {
                if (wrapper.data.isNeedUpdate)
                    viewState.needToUpdate()
                else if (!isActivityRestarted)
                    createToken()
            } else
                viewState.showErrorView(CLIENT_VERSION, wrapper.message)
        } catch (ex: Exception) {
            // UnknownHostException is itself an IOException, so any I/O failure takes the
            // connection-error path. Other exceptions show an error view keyed for retry.
            if (ex is UnknownHostException || ex is IOException)
                viewState.showInternetConnectionError()
            else
                viewState.showErrorView(CLIENT_VERSION, ex.toString())
            Log.e(TAG, ex.toString(), ex)
        }
    }

    /**
     * The token parameters are signed with generateSign. On success the token is stored in prefs
     * before any later step reads it for its auth header. Control then passes to the view with the
     * permission flag, and the chain continues when userLocation is called.
     */
    fun createToken(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val params = getCreateTokenParams()
            val wrapper = createTokenUseCase.create(CreateTokenUseCase.Request(getDeviceId(), params, generateSign(params)))
            if (wrapper.code == 0) {
                prefs.authToken = wrapper.data.token
                viewState.prepareForSendingUserLocation(prefs.isLocationPermissionGranted)
            } else
                viewState.showErrorView(CREATE_TOKEN, wrapper.message)
        } catch (ex: Exception) {
            if (ex is UnknownHostException || ex is IOException)
                viewState.showInternetConnectionError()
            else
                viewState.showErrorView(CREATE_TOKEN, ex.toString())
            Log.e(TAG, ex.toString(), ex)
        }
    }

    /**
     * Stores the configuration, then continues to subscriptionStatus if onboarding has already
     * been shown. Otherwise it hides the loader and replaces the screen with onboarding, which
     * ends the chain. If router is null, no navigation happens.
     */
    fun getClientConfigurations(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val params = getClientConfigurationParams()
            val wrapper = getClientConfigurationUseCase.get(GetClientConfigurationUseCase.Request(getDeviceId(), params, getAuthHeader(prefs.authToken), generateSign(params)))

            if (wrapper.code == 0) {
                prefs.clientConfiguration = wrapper.data
                if (prefs.isOnBoardingScreenShown(false)) {
                    subscriptionStatus()
                } else {
                    viewState.hideLoader()
                    router?.replaceScreen(Screens.OnBoarding)
                }
            } else viewState.showErrorView(CLIENT_CONF, wrapper.message)
        } catch (ex: Exception) {
            if (ex is UnknownHostException || ex is IOException)
                viewState.showInternetConnectionError()
            else
                viewState.showErrorView(CLIENT_CONF, ex.toString())
            Log.e(TAG, ex.message, ex)
        }
    }

    /**
     * Sends the location and then moves on to the favorites sync whatever the outcome, so a
     * failure here does not stop startup, and the response is not inspected. Example: lat 51.5 and
     * lng -0.12 give p = "51.5,-0.12". If either value is null, the request goes out with empty
     * params.
     */
    fun userLocation(lat: Double? = null, lng: Double? = null): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val params = HashMap<String, String>()
            if (lat != null && lng != null) {
                params["p"] = "$lat,$lng"
            }
            getUserLocationUseCase.get(GetUserLocationCityUseCase.Request(getDeviceId(), params, getAuthHeader(prefs.authToken), generateSign(params)))
            synchronizeUsersFavoriteCityListFromServerWithLocalData()
        } catch (ex: Exception) {
            // Unlike the other steps, non-network errors here are only logged and show no error
            // view.
            if (ex is UnknownHostException || ex is IOException)
                viewState.showInternetConnectionError()
            Log.e(TAG, ex.toString())
            synchronizeUsersFavoriteCityListFromServerWithLocalData()
        }
    }

    fun subscriptionStatus(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            // The signature is computed over an empty map because this request sends no query
            // parameters.
            val wrapper = subscriptionStatusUseCase.check(SubscriptionStatusUseCase.Request(getDeviceId(), getAuthHeader(prefs.authToken), generateSign(HashMap())))
            if (wrapper.code == 0) {
                prefs.setSubscriptionActive(wrapper.data.isActive)
                // An active subscription goes to Launch. An inactive one goes to Subscription only
                // if the cancel limit is already set. The first inactive result sets the limit and
                // still goes to Launch, so inactive on two runs gives Launch, then Subscription,
                // as long as prefs keep the flag.
                if (wrapper.data.isActive)
                    router?.replaceScreen(Screens.Launch)
                else if (prefs.isSubscriptionCancelLimit)
                    router?.replaceScreen(Screens.Subscription)
                else {
                    prefs.setSubscriptionCancelLimit()
                    router?.replaceScreen(Screens.Launch)
                }
                viewState.hideLoader()
            } else
                viewState.showErrorView(SUBSCRIPTION_STATUS, wrapper.message)
        } catch (ex: Exception) {
            if (ex is UnknownHostException || ex is IOException)
                viewState.showInternetConnectionError()
            else
                viewState.showErrorView(SUBSCRIPTION_STATUS, ex.toString())
            Log.e(TAG, ex.message, ex)
        }
    }

    /**
     * Replaces the local favorites with the server list, then continues to
     * getClientConfigurations. The configuration step runs only after a successful sync.
     */
    fun synchronizeUsersFavoriteCityListFromServerWithLocalData(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val wrapper = getUserFavoriteCitiesUseCase.get(GetUserFavoriteCitiesUseCase.Request(getDeviceId(), getAuthHeader(prefs.authToken), generateSign(HashMap())))
            if (wrapper.code == 0) {
                cityManagementRepository.updateFromRemote(wrapper.data)
                // More than one city, for example 2, marks the search-location screen as shown.
                // With 0 or 1 city that flag stays as it was.
                if (wrapper.data.size > 1) {
                    prefs.setSearchLocationScreenShown(true)
                }
                getClientConfigurations()
            } else {
                viewState.showErrorView(USER_FAVORITE_CITIES, wrapper.message)
            }
        } catch (ex: Exception) {
            if (ex is UnknownHostException || ex is IOException)
                viewState.showInternetConnectionError()
            else
                viewState.showErrorView(USER_FAVORITE_CITIES, ex.toString())
            Log.e(TAG, ex.toString())
        }
    }

    /**
     * Runs apart from the startup chain. Until one upload succeeds, every call sends the fourteen
     * notification and unit values plus the timezone. After a success only the timezone is sent.
     * Failures are only logged, so the flag stays false and the full set goes out again on the
     * next call.
     */
    fun processDeviceSettings(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val notifications = pushNotificationsRepository.getSelected()
            val pressure = pressureUnitRepository.getSelected()
            val wind = windSpeedUnitRepository.getSelected()
            val temperature = temperatureUnitRepository.getSelected()
            val rainSnow = rainSnowUnitRepository.getSelected()
            val visibility = visibilityUnitRepository.getSelected()
            // The map is typed String to Any, which is why it is signed with
            // generateSignWithAnyType and not generateSign.
            val params = HashMap<String, Any>()
            if (!prefs.isDeviceSettingsSentOnFirstLaunch) {
                params["temperatureLessThanZeroWarningPush"] = notifications.temperatureLessThanZeroWarningPush
                params["roadVisibilityWarningPush"] = notifications.roadVisibilityWarningPush
                params["naturalDisasterWarningPush"] = notifications.naturalDisasterWarningPush
                params["pressureChangeWarningPush"] = notifications.pressureChangeWarningPush
                params["windChangeWarningPush"] = notifications.windChangeWarningPush
                params["tomorrowForecastPush"] = notifications.tomorrowForecastPush
                params["aqiChangeWarningPush"] = notifications.aqiChangeWarningPush
                params["uviChangeWarningPush"] = notifications.uviChangeWarningPush
                params["precipWarningPush"] = notifications.precipWarningPush
                params["roadVisibilityMeasure"] = visibility.officialKey
                params["temperatureMeasure"] = temperature.officialKey
                params["pressureMeasure"] = pressure.officialKey
                params["precipMeasure"] = rainSnow.officialKey
                params["windMeasure"] = wind.officialKey
            }
            params["timezone"] = getTimeZoneId()
            // await suspends until the Retrofit call returned by send completes, then the
            // coroutine resumes on the main dispatcher.
            val wrapper = deviceSettingsUseCase.send(DeviceSettingsUseCase.Request(getDeviceId(), params, getAuthHeader(prefs.authToken), generateSignWithAnyType(params))).await()
            if (wrapper.code == 0)
                prefs.isDeviceSettingsSentOnFirstLaunch = true
            else
                Log.e(TAG, "Something went wrong with device settings request")
        } catch (ex: Exception) {
            Log.e(TAG, "Something went wrong with device settings request $ex")
        }
    }

    /**
     * On the first launch it logs the first-launch event and sets the cohort and
     * deferred-deep-link user properties, then clears isFirstLaunch so later calls log only
     * session_start. The deep-link property uses isDeepLinkUser as it stands at this call, so a
     * deferred app-link result that arrives later is not included.
     */
    fun trackAmplitudeEvents() {
        if (prefs.isFirstLaunch) {
            Amplitude.getInstance().logEvent("launch_first_time")
            Amplitude.getInstance().setUserProperties(getCohortDayParams())
            Amplitude.getInstance().setUserProperties(getCohortWeekParams())
            Amplitude.getInstance().setUserProperties(getCohortMonthParams())
            Amplitude.getInstance().setUserProperties(getCohortYearParams())
            Amplitude.getInstance().setUserProperties(getDeferredDeepLinkParams(prefs.isDeepLinkUser))
            prefs.isFirstLaunch = false
        } else
            Amplitude.getInstance().logEvent("session_start")
    }

    /**
     * Sets the same flag as processFacebookDeepLink, but without any URL check.
     */
    fun setDeepLinkUser() {
        prefs.isDeepLinkUser = true
    }

}
