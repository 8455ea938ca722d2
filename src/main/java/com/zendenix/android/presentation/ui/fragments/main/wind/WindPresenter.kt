/*
 * Loads and shows the wind forecast for the city selected in the view pager. A stored JSON copy is
 * shown first, and the network is asked only when there is no copy or the copy is stale. The view
 * observes the current city and the selected speed unit. A city change goes through
 * requestWindData to the cache or the network, and every forecast ends in processResponse, which
 * updates the view. The last forecast is kept, so a unit change redraws without a new request, and
 * each network result is written back to the cache for its city.
 */
package com.zendenix.android.presentation.ui.fragments.main.wind

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.WindCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.WindForecast
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.repository.WindCacheRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.domain.usecase.GetWindForecastUseCase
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gildor.coroutines.retrofit.await

@InjectViewState
class WindPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getWindForecastUseCase: GetWindForecastUseCase,
    private val windSpeedUnitRepository: WindSpeedUnitRepository,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val windCacheRepository: WindCacheRepository
) : BasePresenter<WindView>() {

    /**
     * Last forecast shown. It stays null until the first cached or network forecast arrives, so a
     * unit change before then does nothing.
     */
    private var windSpeedRes: WindForecast? = null

    fun onViewCreated() {
        Log.e("MainPresenter", "${TAG} onViewCreated")

        // The view calls onViewPagerCurrentCityChanged and onWindSpeedUnitChanged when these
        // LiveData values change, which starts the whole load flow.
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
        viewState.observeWindSpeedUnit(windSpeedUnitRepository.getSelectedLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestWindData(value)
    }

    fun onWindSpeedUnitChanged(windSpeedUnit: WindSpeedUnit) {
        // Only redraws with the new unit; no request is made.
        windSpeedRes?.let { processResponse (it, windSpeedUnit) }
    }

    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    /**
     * With no cache the full progress view is shown. With a cache the stored forecast is shown at
     * once, and a stale copy is refreshed behind the smaller additional loader.
     */
    private fun requestWindData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {

        val isCacheExist = windCacheRepository.isRecordExists(city.cityId)

        if (!isCacheExist) {
            viewState.hideErrorView()
            viewState.showProgress()

            getNewWindRequest(city)
        } else {
            // Not null here because isRecordExists returned true for the same cityId just above.
            val windCache = windCacheRepository.get(city.cityId)!!
            val windCacheRes = Gson().fromJson(windCache.data, WindForecast::class.java)

            processWindResponse(city, windCacheRes)

            // The cached data is already on screen, so a failed refresh only shows an error and
            // hides the loader.
            if (!isCacheDateAcceptable(windCache.added)) {
                viewState.showAdditionalLoader()

                getNewWindRequest(city)
            }
        }
    }

    /**
     * Runs as its own coroutine on the main thread. Any progress, error or extra loader left from
     * a request is cleared once the forecast is drawn.
     */
    private fun processWindResponse(city: ViewPagerCurrentCity, data: WindForecast) = GlobalScope.launch(Dispatchers.Main) {

        // The unit is read at the moment of drawing, so a cached or fresh forecast always uses the
        // currently selected unit.
        val windSpeedUnit = windSpeedUnitRepository.getSelected()
        city.isCurrent?.let {
            viewState.saveCurrentCityWind(data)
        }

        windSpeedRes = data
        processResponse(windSpeedRes!!, windSpeedUnit)


        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    fun getNewWindRequest(item: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        // Cancels any call still running on the use case, so that a quick city change does not let
        // an older response overwrite the newer one.
        getWindForecastUseCase.cancel()
        val propertiesMap: MutableMap<String, String> = HashMap()
        // The sign is built only from the place value "p", the same value sent in the request.
        propertiesMap["p"] = item.place

        try {
            val request = GetWindForecastUseCase.Request(
                udid = getDeviceId(),
                p = item.place,
                auth = getAuthHeader(prefs.authToken),
                sign = generateSign(propertiesMap)
            )
            val responseWrapper = getWindForecastUseCase.get(request).await()

            // Any non-zero code is treated as a server error, and its message is shown instead of
            // data.
            if (responseWrapper.code != 0) {
                viewState.hideAdditionalLoader()
                viewState.showErrorView(responseWrapper.message)
            } else {
                processWindResponse(item, responseWrapper.data)

                val feelsLikeCacheRecord = WindCache(
                    cityId = item.cityId,
                    data = Gson().toJson(responseWrapper.data),
                    added = Date()
                )

                // Writes one cache record per cityId: the record is updated if present, otherwise
                // inserted. The time is stamped with Date(), which isCacheDateAcceptable checks
                // later.
                if (windCacheRepository.isRecordExists(item.cityId)) {
                    windCacheRepository.update(feelsLikeCacheRecord)
                } else {
                    windCacheRepository.insert(feelsLikeCacheRecord)
                }
            }

            // Runs after both the error and the success branch.
            viewState.hideProgress()

        } catch (e: Exception) {
            when (e) {
                is UnknownHostException -> {
                    viewState.hideProgress()
                    viewState.hideAdditionalLoader()
                    viewState.showErrorView(R.string.no_network_available)
                }
                is IOException -> {
                    // An IOException whose message is exactly "RTI" changes nothing in the view.
                    // It is still logged below.
                    if (e.message != "RTI") {
                        viewState.hideProgress()
                        viewState.hideAdditionalLoader()
                        viewState.showErrorView(R.string.no_network_available)
                    }
                }
                else -> {
                    viewState.hideProgress()
                    viewState.hideAdditionalLoader()
                    viewState.showErrorView(e.toString())
                }
            }

            Log.e(TAG, e.toString(), e)
        }
    }

    private fun processResponse(data: WindForecast, windSpeedUnit: WindSpeedUnit) {
        // Spin period in ms: 1000 ms at 15 m/s, never shorter than 500 ms
        var duration: Int = (15 / data.windSpeedMS * 1000).toInt()
        // Example: at 5 m/s the period is 15/5·1000 = 3000 ms. At 60 m/s the result of 250 is
        // raised to 500.
        if (duration < 500) {
            duration = 500
        }
        viewState.spinWindIcon(duration.toLong())
        viewState.setWindSpeedValue(data, windSpeedUnit)
        viewState.setWindDesc(data.windDescription)
        viewState.setWindStatus(data.windStatus)
    }

    companion object {
        const val TAG = "WindPresenter"
    }
}
