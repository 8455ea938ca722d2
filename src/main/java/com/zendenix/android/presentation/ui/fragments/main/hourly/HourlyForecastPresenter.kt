/*
 * Drives an hourly forecast screen from the pager's current city and the selected temperature
 * unit. On each city change it either shows the cached TodayWeather JSON for that city or shows
 * progress and fetches fresh data. A stale cache is shown first and then refreshed behind an
 * additional loader. A response with code 0 is shown and written back to the cache by city id,
 * while a non-zero code or an exception goes to the error view. The last forecast shown is kept so
 * that a unit change can redraw temperatures without a new request.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly

import android.util.Log

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.WeatherHourlyCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.TodayWeather
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.repository.WeatherHourlyCacheRepository
import com.zendenix.android.domain.usecase.GetWeatherForTodayUseCase
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.isCacheDateAcceptable

import java.io.IOException
import java.net.UnknownHostException
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.gildor.coroutines.retrofit.await

@InjectViewState
class HourlyForecastPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getWeatherForTodayUseCase: GetWeatherForTodayUseCase,
    private val temperatureUnitRepository: TemperatureUnitRepository,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val weatherHourlyCacheRepository: WeatherHourlyCacheRepository
) : BasePresenter<HourlyForecastView>() {

    companion object {
        const val TAG = "HourlyForecastPresenter"
    }

    /**
     * Null until the first cache hit or successful response has been shown, and read again on each
     * temperature-unit change.
     */
    private var todayWeatherRes: TodayWeather? = null

    fun onViewCreated() {
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
        viewState.observeTemperatureUnit(temperatureUnitRepository.getSelectedLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestHourlyForecastData(value)
    }

    /**
     * The adapter is refreshed even before any forecast exists, but temperatures are reset only
     * once todayWeatherRes is set.
     */
    fun onTemperatureUnitChanged(temperatureUnit: TemperatureUnit) {
        viewState.setTemperatureUnit(temperatureUnit)
        viewState.notifyDataSetChanged()
        todayWeatherRes?.let {
            viewState.setTemps(it, temperatureUnit)
        }
    }

    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    /**
     * There are three paths: no cache means full progress and a fetch, a fresh cache is only
     * shown, and a stale cache is shown and then refetched.
     */
    private fun requestHourlyForecastData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        if (!weatherHourlyCacheRepository.isRecordExists(city.cityId)) {
            viewState.hideErrorView()
            viewState.showProgress()
            getNewHourlyForecastRequest(city)
        } else {
            // The non-null assertion relies on the isRecordExists check in the branch above.
            val cache = weatherHourlyCacheRepository.get(city.cityId)!!
            val data = Gson().fromJson(cache.data, TodayWeather::class.java)
            processHourlyForecastResponse(data)
            // The cached data is already on screen, so the additional loader is shown instead of
            // the full progress view.
            if (!isCacheDateAcceptable(cache.added)) {
                viewState.showAdditionalLoader()
                getNewHourlyForecastRequest(city)
            }
        }
    }

    /**
     * Reads the selected unit at the moment it runs, so a later unit change still uses the stored
     * forecast.
     */
    private fun processHourlyForecastResponse(data: TodayWeather) = GlobalScope.launch(Dispatchers.Main) {
        val temperatureUnit = temperatureUnitRepository.getSelected()
        todayWeatherRes = data
        viewState.setTimezone(data.timezone)
        // The current-time index comes from the forecast's own timezone, not the device's.
        viewState.setCurrentTime(data.getCurrentTimeIndexByTimeZone())
        viewState.setTemps(todayWeatherRes!!, temperatureUnit)
        viewState.updateAdapterObjects(data.items)
        viewState.notifyDataSetChanged()
        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    private fun getNewHourlyForecastRequest(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        getWeatherForTodayUseCase.cancel()
        // Only the place, under key "p", goes into the signed map; the device id and auth header
        // are passed alongside it but are not signed.
        val map: MutableMap<String, String> = HashMap()
        map["p"] = city.place
        try {
            val response = getWeatherForTodayUseCase.get(
                GetWeatherForTodayUseCase.Request(
                    getDeviceId(), city.place, getAuthHeader(
                        prefs.authToken
                    ), generateSign(map)
                )
            ).await()
            // Code 0 is treated as success, and any other code shows the server's message.
            if (response.code != 0) {
                viewState.showErrorView(response.message)
            } else {
                processHourlyForecastResponse(response.data)
                // The entry is stamped with the current time, which isCacheDateAcceptable later
                // checks to decide whether a refetch is needed.
                val hourlyCache = WeatherHourlyCache(city.cityId, Gson().toJson(response.data), Date())
                // Acts as an upsert keyed by city id, so each city has at most one cache row.
                if (weatherHourlyCacheRepository.isRecordExists(city.cityId)) {
                    weatherHourlyCacheRepository.update(hourlyCache)
                } else {
                    weatherHourlyCacheRepository.insert(hourlyCache)
                }
            }
            viewState.hideProgress()
        } catch (e: Exception) {
            // && binds tighter than ||, so this matches UnknownHostException or any IOException
            // whose message is not exactly "RTI". An IOException with that exact message falls
            // through both branches.
            if (e is UnknownHostException || e is IOException && e.message != "RTI") {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(R.string.no_network_available)
            } else if (e !is IOException) {
                // Other failures, such as an HTTP error status or an unparsable response, stop the
                // loaders and show the error view.
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(e.toString())
            }
            // Every exception is logged, including the IOException case that leaves the view
            // unchanged.
            Log.e(TAG, e.toString())
        }
    }
}
