/*
 * Loads a week of forecast items for the city the view pager shows, drawing first on a
 * Gson-serialized copy cached per city id and going to the network when there is no record or its
 * date is not acceptable. onViewCreated hands the view the city and temperature-unit live data,
 * and onViewPagerCurrentCityChanged and onTemperatureUnitChanged react to changes in them. A city
 * change runs requestWeeklyForecastData, which shows the cached items, fetches new ones with
 * getNewWeekForecastRequest, or does both. A successful fetch is shown through
 * processWeeklyForecastResponse and then written back to the cache. All work runs in coroutines
 * launched on the main dispatcher, so every view call is made on the main thread.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.WeatherWeeklyCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeekForecastItem
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.repository.WeatherWeeklyCacheRepository
import com.zendenix.android.domain.usecase.GetWeekForecastUseCase
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.isCacheDateAcceptable
import java.io.IOException
import java.io.Serializable
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gildor.coroutines.retrofit.await

/**
 * Calls on viewState go through the state object that WeeklyForecastPresenter$$ViewStateProvider
 * creates.
 */
@InjectViewState
class WeeklyForecastPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getWeekForecastUseCase: GetWeekForecastUseCase,
    private val temperatureUnitRepository: TemperatureUnitRepository,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val weatherWeeklyCacheRepository: WeatherWeeklyCacheRepository
) : BasePresenter<WeeklyForecastView>() {

    companion object {
        const val TAG = "HourlyForecastPresenter"
    }

    fun onViewCreated() {
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
        viewState.observeTemperatureUnit(temperatureUnitRepository.getSelectedLiveData())

    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestWeeklyForecastData(value)
    }


    /**
     * The items already held are redrawn in the new unit, and nothing is fetched again.
     */
    fun onTemperatureUnitChanged(temperatureUnit: TemperatureUnit) {
        viewState.setTemperatureUnit(temperatureUnit)
        viewState.notifyDataSetChanged()
    }

    /**
     * Asks once for the stored current city, which starts a new request.
     */
    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    /**
     * Wraps the list so that Gson stores it as a JSON object with an items field, which is read
     * back the same way from the cache.
     */
    data class WeatherWeekForecast(
        var items: List<WeekForecastItem>
    ) : Serializable

    /**
     * With no cached record the user sees only a progress indicator until the fetch ends.
     */
    private fun requestWeeklyForecastData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        val cityId = city.cityId
        if (!weatherWeeklyCacheRepository.isRecordExists(cityId)) {
            viewState.hideErrorView()
            viewState.showProgress()
            getNewWeekForecastRequest(city)
        } else {
            // Show the cached forecast at once; refresh it in the background if it is stale
            val cachedData = weatherWeeklyCacheRepository.get(cityId)!!
            processWeeklyForecastResponse(Gson().fromJson(cachedData.data, WeatherWeekForecast::class.java).items)

            // A stale cache keeps its items on screen while the additional loader marks the
            // background refresh.
            if (!isCacheDateAcceptable(cachedData.added)) {
                viewState.showAdditionalLoader()
                getNewWeekForecastRequest(city)
            }
        }
    }

    /**
     * Launched as its own coroutine on the main dispatcher, so it is queued and does not run
     * inline with the caller.
     */
    private fun processWeeklyForecastResponse(data: List<WeekForecastItem>) = GlobalScope.launch(Dispatchers.Main) {
        // Clears every loading and error indicator, so the same path ends both a first load and a
        // background refresh.
        viewState.updateAdapterObjects(data)
        viewState.notifyDataSetChanged()
        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }


    private fun getNewWeekForecastRequest(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        getWeekForecastUseCase.cancel()
        // The signature is computed over a map that holds only the place, under the key "p".
        val signParamsMap = hashMapOf<String, String>()
            .apply {
                put("p", city.place)
            }

        try {
            val call = this@WeeklyForecastPresenter.getWeekForecastUseCase.get(
                GetWeekForecastUseCase.Request(
                    getDeviceId(),
                    city.place,
                    getAuthHeader(prefs.authToken),
                    generateSign(signParamsMap)
                )
            )

            // Suspends until the call completes, and a transport failure is thrown into the catch
            // block below.
            val response =  call.await()


            // Code 0 is success; any other code shows the server's message and leaves the cache
            // untouched.
            if (response.code != 0) {
                viewState.showErrorView(response.message)
            } else {
                val data = response.data as List<WeekForecastItem>

                processWeeklyForecastResponse(data)

                // Stamps the entry with the current time, which isCacheDateAcceptable later checks
                // on the next city change.
                val cacheObj = WeatherWeeklyCache(
                    cityId = city.cityId,
                    data = Gson().toJson(WeatherWeekForecast(data)),
                    added = Date()
                )
                // Updates the city's row when it is present and inserts one otherwise, so each
                // city id keeps a single entry.
                if (weatherWeeklyCacheRepository.isRecordExists(city.cityId)) {
                    weatherWeeklyCacheRepository.update(cacheObj)
                } else {
                    weatherWeeklyCacheRepository.insert(cacheObj)
                }
            }

            viewState.hideProgress()
        } catch (e: Exception) {
            // Network failures show the no-network view and other non-IO failures the error view;
            // an IOException whose message is "RTI" is only logged and leaves the view as it is.
            if (e is UnknownHostException || e is IOException && e.message != "RTI") {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(R.string.no_network_available)
            } else if (e !is IOException) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(e.toString())
            }
            // Logs every caught exception, including those that changed nothing on screen.
            Log.e(TAG, e.toString(), e)
        }
    }
}
