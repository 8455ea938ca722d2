/*
 * Runs the precipitation screen: for the current city it shows cached rain data at once, fetches
 * fresh data when there is no cache or the cache date fails isCacheDateAcceptable, and stores each
 * successful response as JSON keyed by city id. The last RainFalls shown is kept in rainFallsRes.
 * Unit changes redraw from it without a new request. onViewCreated hands the view the city and
 * unit live data, and the change handlers take values from those sources. All coroutine work runs
 * on Dispatchers.Main through GlobalScope, and every screen update goes through viewState.
 */
package com.zendenix.android.presentation.ui.fragments.main.precipitation

import android.util.Log

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.cache.PrecipitationCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.RainFallItem
import com.zendenix.android.domain.entity.weather.RainFalls
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.PrecipitationCacheRepository
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.usecase.GetRainFallsUseCase
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.ui.fragments.main.precipitation.lib.Unit
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.isCacheDateAcceptable

import java.io.IOException
import java.net.UnknownHostException
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.gildor.coroutines.retrofit.await

@InjectViewState
class PrecipitationPresenter @Inject constructor(private val prefs: Prefs,
                                                 private val getRainFallsUseCase: GetRainFallsUseCase,
                                                 private val temperatureUnitRepository: TemperatureUnitRepository,
                                                 private val rainSnowUnitRepository: RainSnowUnitRepository,
                                                 private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
                                                 private val precipitationCacheRepository: PrecipitationCacheRepository) : BasePresenter<PrecipitationView>() {

  companion object {
    const val TAG = "PrecipitationPresenter"
  }

  /**
   * Set only in processPrecipitationResponse, so it stays null until the first cached or network
   * result is drawn; unit changes before that are ignored.
   */
  private var rainFallsRes: RainFalls? = null

  fun onViewCreated() {
    viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
    viewState.observeRainSnowUnit(rainSnowUnitRepository.getSelectedLiveData())
    viewState.observeTemperatureUnit(temperatureUnitRepository.getSelectedLiveData())
  }

  fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
    requestPrecipitationData(value)
  }

  /**
   * Only humidity and dew point depend on the temperature unit, so the diagram is not rebuilt
   * here.
   */
  fun onTemperatureUnitChanged(temperatureUnit: TemperatureUnit) {
    rainFallsRes?.let { processDewPointAndPrecipitationData(it, temperatureUnit) }
  }

  fun onRainSnowUnitChanged(rainSnowUnit: RainSnowUnit) {
    rainFallsRes?.let { processPrecipitationDiagram(it, rainSnowUnit) }
  }

  fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
    // Requests the data again for the stored current city.
    viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
  }

  /**
   * Cache first: an existing record is drawn immediately, and a stale one triggers a background
   * refetch with the smaller additional loader instead of the full progress view. Without a record
   * the error view is cleared and full progress is shown.
   */
  private fun requestPrecipitationData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
    val isDBRecordExist = precipitationCacheRepository.isRecordExists(city.cityId)

    if (!isDBRecordExist) {
      viewState.hideErrorView()
      viewState.showProgress()
      getNewRainFallsRequest(city)
    } else {
      // The non-null assertion relies on the isRecordExists check just above.
      val cached = precipitationCacheRepository.get(city.cityId)!!
      val responseResult = Gson().fromJson(cached.data, RainFalls::class.java)

      processPrecipitationResponse(responseResult)

      if (!isCacheDateAcceptable(cached.added)) {
        viewState.showAdditionalLoader()
        getNewRainFallsRequest(city)
      }
    }
  }

  /**
   * Stores the data before drawing so later unit changes reuse it, then clears every loader and
   * the error view whether the data came from cache or network.
   */
  private fun processPrecipitationResponse(data: RainFalls) = GlobalScope.launch(Dispatchers.Main) {
    val currentTemperatureUnit = temperatureUnitRepository.getSelected()
    val currentRainUnit = rainSnowUnitRepository.getSelected()

    this@PrecipitationPresenter.rainFallsRes = data

    processDewPointAndPrecipitationData(this@PrecipitationPresenter.rainFallsRes!!, currentTemperatureUnit)
    processPrecipitationDiagram(this@PrecipitationPresenter.rainFallsRes!!, currentRainUnit)

    viewState.hideProgress()
    viewState.hideErrorView()
    viewState.hideAdditionalLoader()
  }

  /**
   * Any running request of the use case is cancelled first, so an older city's response cannot
   * overwrite a newer one.
   */
  fun getNewRainFallsRequest(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
    getRainFallsUseCase.cancel()
    viewState.restoreAllValues()

    // Only the place goes into the map passed to generateSign.
    val requestMap = hashMapOf("p" to city.place)

    try {
      val request: GetRainFallsUseCase.Request = GetRainFallsUseCase.Request(getDeviceId(), city.place, getAuthHeader(prefs.authToken), requestMap.generateSign())
      val responseWrapper : WakeRequestWrapper<RainFalls> = getRainFallsUseCase.get(request).await()

      // A nonzero code is a server-side error: its message is shown and the cache is left
      // unchanged.
      if (responseWrapper.code != 0) {
        viewState.showErrorView(responseWrapper.message)
      } else {
        processPrecipitationResponse(responseWrapper.data)

        // The current time is saved as the added date that isCacheDateAcceptable checks on the
        // next request. Choosing update or insert keeps one record per cityId.
        val cache = PrecipitationCache(city.cityId, Gson().toJson(responseWrapper.data), Date())
        val isRecordExists = precipitationCacheRepository.isRecordExists(city.cityId)

        if (isRecordExists) {
          precipitationCacheRepository.update(cache)
        } else {
          precipitationCacheRepository.insert(cache)
        }
      }

      // Reached on both the error-code and success paths.
      viewState.hideProgress()
    } catch (e: Exception) {
      // IOExceptions with the message "RTI" are not reported as missing network
      if (e is UnknownHostException || (e is IOException && e.message != "RTI")) {
        // UnknownHostException, and any other IOException except the "RTI" one, shows the
        // no-network message. Non-IO exceptions show their own text. An "RTI" IOException shows
        // nothing.
        viewState.showErrorView(R.string.no_network_available)
      } else if (e !is IOException) {
        viewState.showErrorView(e.toString())
      }

      // For the "RTI" case the progress and additional loader stay visible.
      if (!(e is IOException && e.message == "RTI")) {
        viewState.hideProgress()
        viewState.hideAdditionalLoader()
      }

      Log.e(TAG, e.toString(), e)
    }
  }

  /**
   * The all-zero callback fires only when exactly four forecast entries have precipMM of 0, so
   * three zero entries do not trigger it. The diagram is drawn either way.
   */
  private fun processPrecipitationDiagram(data: RainFalls, rainSnowUnit: RainSnowUnit) {
    var zeroCounter = 0

    data.rainForecast.forEach { if (it.precipMM == 0) zeroCounter++ }

    if (zeroCounter == 4) {
      viewState.precipitationItemValueEqualToZero()
    }

    processPrecipitationDataForDiagram(data.rainForecast, rainSnowUnit)
  }

  private fun processDewPointAndPrecipitationData(data: RainFalls, temperatureUnit: TemperatureUnit) {
    viewState.setHumidityForToday("${data.humidity}%")
    viewState.setDewPointForToday(data, temperatureUnit)
  }

  /**
   * Builds six diagram points: a zero point, morning, afternoon, evening, night from items 0 to 3,
   * then a closing zero point. The list needs at least four items, or indexing throws; items after
   * index 3 are ignored. Multiplying by 1f turns each value into the Float the points take.
   */
  private fun processPrecipitationDataForDiagram(items: List<RainFallItem>, rainSnowUnit: RainSnowUnit) {
    val resources = App.applicationContext().resources
    val tempList = ArrayList<Unit>()

    tempList.add(Unit(0f))
    tempList.add(Unit((items[0].getRainSnowValue(rainSnowUnit.id) * 1f),
        resources.getString(R.string.morning),
        items[0].getRainSnowValueWithMeasurement(rainSnowUnit.id, App.applicationContext())))

    tempList.add(Unit((items[1].getRainSnowValue(rainSnowUnit.id) * 1f),
        resources.getString(R.string.afternoon),
        items[1].getRainSnowValueWithMeasurement(rainSnowUnit.id, App.applicationContext())))

    tempList.add(Unit((items[2].getRainSnowValue(rainSnowUnit.id) * 1f),
        resources.getString(R.string.evening),
        items[2].getRainSnowValueWithMeasurement(rainSnowUnit.id, App.applicationContext())))

    tempList.add(Unit((items[3].getRainSnowValue(rainSnowUnit.id) * 1f),
        resources.getString(R.string.night),
        items[3].getRainSnowValueWithMeasurement(rainSnowUnit.id, App.applicationContext())))

    tempList.add(Unit(0f))

    viewState.showPrecipitationDiagram(tempList)
  }
}
