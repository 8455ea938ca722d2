/*
 * Declares the calls a presenter can make on the host screen's view. They cover location setup,
 * update prompts, opening the store, loader and error display, ads, device settings, and passing
 * the current city's id, wind and weather for weather correction.
 */
package com.zendenix.android.presentation.ui.activity.host

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.weather.WeatherForecastNow
import com.zendenix.android.domain.entity.weather.WindForecast

interface HostActivityView : BaseView {

    fun prepareForSendingUserLocation(isLocationPermissionGranted: Boolean)

    fun needToUpdate()

    fun openGooglePlay()

    fun initLocationProvider()

    fun showLoader()

    fun hideLoader()

    fun showInterstitialAdd()

    fun processDeviceSettings()

    fun showErrorView(requestKey: String, errorMessage: String)

    fun showInternetConnectionError()

    fun hideErrorView()

    fun setCurrentCityIdForWeatherCorrection(id: String)

    fun setCurrentCityWindForWeatherCorrection(wind: WindForecast)

    fun setCurrentCityWeatherForWeatherCorrection(weather: WeatherForecastNow)

}
