/*
 * Runs one city's weather page: it draws cached forecast and alert data from the database at once,
 * then fetches fresh data over the network when a cache row is missing or its date is no longer
 * acceptable, and writes each successful response back as that city's cache row. Every loading and
 * drawing step runs as a GlobalScope coroutine on the main dispatcher, so the request methods
 * return Job handles without waiting for each other. Forecast data funnels through
 * processWeatherForecastResponse, which calls the setters for sky, season, character, animation,
 * temperatures and description. It then keeps the data in weatherForecast so unit or character
 * changes can redraw without a request. onActivityCreated must come first, because it sets
 * cityWithPosition, which every load and refresh path reads.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items

import android.annotation.SuppressLint
import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.domain.entity.cache.AlertCache
import com.zendenix.android.domain.entity.cache.WeatherForecastCache
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.Alert
import com.zendenix.android.domain.entity.weather.WeatherForecastNow
import com.zendenix.android.domain.enums.AnimationDrawable
import com.zendenix.android.domain.enums.TemperatureUnitEnums
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.AlertCacheRepository
import com.zendenix.android.domain.repository.CharacterRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.repository.WeatherForecastCacheRepository
import com.zendenix.android.domain.usecase.GetAlertsUseCase
import com.zendenix.android.domain.usecase.GetWeatherForecastNowUseCase
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.data.CityWithPosition
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.isCacheDateAcceptable
import com.zendenix.android.presentation.ui.utils.getAnimationDrawable
import com.zendenix.android.presentation.ui.utils.getCharacterSkin
import com.zendenix.android.presentation.ui.utils.getSeason
import com.zendenix.android.presentation.ui.utils.getSky
import com.zendenix.android.presentation.ui.utils.showAnimationStorm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gildor.coroutines.retrofit.await
import java.io.IOException
import java.io.Serializable
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject

@SuppressLint("LongLogTag")
@InjectViewState
class WeatherForecastItemPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getWeatherForecastNowUseCase: GetWeatherForecastNowUseCase,
    private val characterRepository: CharacterRepository,
    private val temperatureUnitRepository: TemperatureUnitRepository,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val getAlertsUseCase: GetAlertsUseCase,
    private val weatherForecastCacheRepository: WeatherForecastCacheRepository,
    private val alertCacheRepository: AlertCacheRepository
) : BasePresenter<WeatherForecastItemView>() {

    companion object {
        /**
         * Tag used for the alert-failure log entry.
         */
        const val TAG = "WeatherForecastPresenter"
    }

    /**
     * Set only by onActivityCreated; while it is null, init, retry and swipe refresh do nothing.
     */
    private var cityWithPosition: CityWithPosition? = null
    /**
     * Stays null until the first processWeatherForecastResponse finishes, so unit and character
     * changes before then are ignored.
     */
    private var weatherForecast: WeatherForecastNow? = null

    fun onActivityCreated(cityWithPosition: CityWithPosition?) {
        this.cityWithPosition = cityWithPosition

        viewState.observeCharacter(characterRepository.getSelectedLiveData())
        viewState.observeTemperatureUnit(temperatureUnitRepository.getSelectedLiveData())

        // Runs after cityWithPosition is stored, since init reads that field.
        init()
    }

    private fun init() {
        cityWithPosition?.let {
            requestWeatherData(it.city)
            requestAlerts(it.city)
        }
    }

    /**
     * Re-saves the pager's current city through update before reloading; the reload takes the same
     * cache-first path as the first load, so a cached forecast is drawn again before any fetch.
     */
    fun onRetryBtnClick() = GlobalScope.launch(Dispatchers.Main) {
        val city = viewPagerCurrentCityRepository.getCurrent()
        city?.let {
            viewPagerCurrentCityRepository.update(it)
        }

        cityWithPosition?.let {
            requestWeatherData(it.city)
            requestAlerts(it.city)
        }
    }

    /**
     * Alerts are fetched when their cache is missing or stale, weather only when a cache row
     * exists and its date is no longer acceptable; without a row, the swipe does not load weather.
     */
    fun onSwipeRefresh() = GlobalScope.launch(Dispatchers.Main) {

        cityWithPosition?.let { cityWithPosition ->
            requestAlerts(cityWithPosition.city)

            // Returns after the alert request has already been launched, so alerts still refresh
            // here.
            if(!weatherForecastCacheRepository.isRecordExists(cityWithPosition.city.id))return@launch

            //Update weather data
            val weatherForecastCache = weatherForecastCacheRepository.get(cityWithPosition.city.id)!!

            // A row still within the acceptable date skips the network; unlike requestWeatherData,
            // no additional loader is shown before the fetch.
            if (isCacheDateAcceptable(weatherForecastCache.added)) return@launch

            getNewWeatherForecastRequest(cityWithPosition.city)
        }
    }

    fun onTemperatureUnitChanged(temperatureUnit: TemperatureUnit) {
        weatherForecast?.let {
            setTemps(temperatureUnit, it)
        }
    }

    fun onCharacterChanged(character: Character) {
        weatherForecast?.let {
            setCharacter(character, it)
        }
    }

    /**
     * With no row, the full loading view covers the page until the fetch draws or fails. With a
     * row, the cached JSON is parsed and drawn first; if it is stale, the additional loader shows
     * while the fetch runs, and processWeatherForecastResponse hides it.
     */
    private fun requestWeatherData(city: CityItem): Job = GlobalScope.launch(Dispatchers.Main) {
        // Takes the name from cityWithPosition, not from the city argument, with an empty name
        // while that field is null.
        viewState.setCityName( cityWithPosition?.city?.cityName ?: "")

        if (!weatherForecastCacheRepository.isRecordExists(city.id)) {
            viewState.showLoadingView()
            getNewWeatherForecastRequest(city)
        } else {
            val weatherForecastCache = weatherForecastCacheRepository.get(city.id)!!

            processWeatherForecastResponse(city, Gson().fromJson(weatherForecastCache.data, WeatherForecastNow::class.java))

            //Request new data if previous is not acceptable
            if (!isCacheDateAcceptable(weatherForecastCache.added)) {
                viewState.showAdditionalLoader()
                getNewWeatherForecastRequest(city)
            }
        }
    }

    /**
     * The cached first alert is drawn at once; a missing or stale cache is requested again.
     */
    private fun requestAlerts(city: CityItem): Job = GlobalScope.launch(Dispatchers.Main) {
        if (!alertCacheRepository.isRecordExists(city.id)) {
            getNewAlertsRequest(city)
        } else {
            val alertCache = alertCacheRepository.get(city.id)!!

            // The stale branch only launches the request without waiting, so the cached first
            // alert is drawn meanwhile and a successful response redraws it later.
            if (!isCacheDateAcceptable(alertCache.added)) {
                getNewAlertsRequest(city)
                processAlertsResponse(Gson().fromJson(alertCache.data, AlertsForSavingInCache::class.java).items[0])
            }else processAlertsResponse(Gson().fromJson(alertCache.data, AlertsForSavingInCache::class.java).items[0])
        }
    }

    /**
     * Only a city whose isCurrent equals 1 is passed to the view as the current city's id and
     * weather. The setters then use the currently selected character and temperature unit.
     */
    private fun processWeatherForecastResponse(city: CityItem, data: WeatherForecastNow): Job =
        GlobalScope.launch(Dispatchers.Main) {
            if (city.isCurrent != null && city.isCurrent == 1) {
                viewState.saveCurrentCityId(city.id.toString())
                viewState.saveCurrentCityWeather(data)
            }

            val character = characterRepository.getSelected()
            val temperatureUnit = temperatureUnitRepository.getSelected()

            setSky(data)
            setSeason(data)
            setCharacter(character, data)
            setAnimation(data)
            setTemps(temperatureUnit, data)
            setDescription(data)

            viewState.hideAdditionalLoader()
            viewState.showSuccessView()

            // Stored last, after drawing, so later unit or character changes reuse it without a
            // request.
            weatherForecast = data
        }

    private fun processAlertsResponse(data: Alert): Job = GlobalScope.launch(Dispatchers.Main) {
        viewState.showAlertView()
        viewState.setAlertText(data.body, data.startTime)
    }

    /**
     * The parameter map holds only "p" with the city's place; generateSign signs that map, and the
     * same place is sent with the device id and an auth header built from prefs.authToken. The
     * response is drawn before it is cached.
     */
    private fun getNewWeatherForecastRequest(city: CityItem) = GlobalScope.launch(Dispatchers.Main) {
        val hashMap: HashMap<String, String> = hashMapOf()

        hashMap["p"] = city.place

        try {

            val response = getWeatherForecastNowUseCase.get(
                GetWeatherForecastNowUseCase.Request(
                    getDeviceId(),
                    hashMap["p"]!!,
                    getAuthHeader(prefs.authToken),
                    generateSign(hashMap)
                )
            )

            processWeatherForecastResponse(city, response)

            //Save or update data in db
            val weatherForecastCache = WeatherForecastCache(
                city.id, Gson().toJson(response), Date()
            )

            // Keeps one cache row per city id: update when it exists, insert otherwise.
            if (weatherForecastCacheRepository.isRecordExists(city.id)) {
                weatherForecastCacheRepository.update(
                    weatherForecastCache
                )
            } else weatherForecastCacheRepository.insert(
                weatherForecastCache
            )

        } catch (e: Exception) {
            // UnknownHostException is itself an IOException, so any IOException whose message is
            // not "RTI" shows the network error; an IOException with that message and any other
            // exception show the fail view.
            if (e is UnknownHostException || (e is IOException && e.message != "RTI")) {
                viewState.showNetworkConnectionError()
            } else {
                viewState.showFailView()
            }
        }
    }

    /**
     * Signs and sends the request the same way as the weather fetch; await suspends this coroutine
     * until the call completes.
     */
    private fun getNewAlertsRequest(city: CityItem) = GlobalScope.launch(Dispatchers.Main) {
        val hashMap: HashMap<String, String> = hashMapOf()

        hashMap["p"] = city.place

        try {

            val response = getAlertsUseCase.get(
                GetAlertsUseCase.Request(
                    getDeviceId(),
                    hashMap["p"]!!,
                    getAuthHeader(prefs.authToken),
                    generateSign(hashMap)
                )
            ).await()

            //Hide alert view if response code is 10004
            if(response.code == 10004){
                viewState.hideAlertView()
                return@launch
            }

            // Any other nonzero code leaves the alert view and its cache untouched.
            if(response.code != 0)return@launch

            // Only the first alert is drawn, but the whole list is cached inside
            // AlertsForSavingInCache so requestAlerts can parse it back.
            processAlertsResponse(response.data[0])

            //Save or update data in db
            val alertCache = AlertCache(
                city.id, Gson().toJson(AlertsForSavingInCache(response.data)), Date()
            )

            if (alertCacheRepository.isRecordExists(city.id)) {
                alertCacheRepository.update(
                    alertCache
                )
            } else alertCacheRepository.insert(
                alertCache
            )

        } catch (e: Exception) {
            // Failures are only logged; the alert view keeps whatever it showed.
            Log.e(TAG, "Something went wrong with alerts response")
        }
    }

    private fun setSky(weatherForecastNow: WeatherForecastNow) {
        val skyDrawable = getSky(weatherForecastNow.icon)

        viewState.setSky(skyDrawable)
    }

    private fun setSeason(weatherForecastNow: WeatherForecastNow) {
        val seasonDrawable = getSeason(weatherForecastNow.season, weatherForecastNow.isDay)

        viewState.setSeason(seasonDrawable)
    }

    private fun setCharacter(character: Character, weatherForecastNow: WeatherForecastNow) {
        // The skin always gets the Celsius temperature, whichever unit is selected.
        val characterSkin = getCharacterSkin(character, weatherForecastNow.tempC.toInt(), weatherForecastNow.icon)

        viewState.setCharacter(characterSkin)
    }

    private fun setAnimation(weatherForecastNow: WeatherForecastNow) {
        val animationDrawable = getAnimationDrawable(weatherForecastNow.icon)

        // All three precipitation animations stop first so a change of weather does not leave the
        // previous one running; at most one restarts below.
        viewState.stopRainAnimation()
        viewState.stopSnowAnimation()
        viewState.stopSnowRainAnimation()

        when (animationDrawable) {
            AnimationDrawable.RAIN -> {
                viewState.startRainAnimation()
            }
            AnimationDrawable.WINTER -> {
                viewState.startSnowAnimation()
            }
            AnimationDrawable.SNOW_RAIN -> {
                viewState.startSnowRainAnimation()
            }
            else -> {
            }
        }

        // Storm is switched on or off on its own, so it can run alongside any precipitation
        // animation.
        if (showAnimationStorm(weatherForecastNow.icon)) {
            viewState.startStormAnimation()
        } else {
            viewState.stopStormAnimation()
        }
    }

    private fun setTemps(temperatureUnit: TemperatureUnit, weatherForecastNow: WeatherForecastNow) {

        // A unit id matching neither C nor F leaves all four temperature fields as they were.
        when (temperatureUnit.id) {
            TemperatureUnitEnums.C.id -> {
                viewState.setTemperature(weatherForecastNow.tempC)
                viewState.setMaxTemp(weatherForecastNow.maxTempC)
                viewState.setMinTemp(weatherForecastNow.minTempC)
                viewState.setFeelsLike(weatherForecastNow.feelsLikeC)
            }
            TemperatureUnitEnums.F.id -> {
                viewState.setTemperature(weatherForecastNow.tempF)
                viewState.setMaxTemp(weatherForecastNow.maxTempF)
                viewState.setMinTemp(weatherForecastNow.minTempF)
                viewState.setFeelsLike(weatherForecastNow.feelsLikeF)
            }
        }
    }

    private fun setDescription(weatherForecastNow: WeatherForecastNow) {
        viewState.setDescription(weatherForecastNow.description)
    }


    /**
     * Gives Gson an object with an items list, so the alert list round-trips through the cache's
     * JSON string.
     */
    data class AlertsForSavingInCache(var items: List<Alert>) : Serializable
}
