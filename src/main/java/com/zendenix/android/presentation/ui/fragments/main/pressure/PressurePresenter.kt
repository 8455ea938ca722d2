/*
 * Shows today's pressure for the city selected in a pager. A cached copy is drawn first when one
 * exists, and a network request runs when the copy is missing or its date is rejected.
 * onViewCreated hands the view live data for the city and the pressure unit. City changes go to
 * requestPressureData, which reads the cache (a Gson JSON copy of TodayPressure keyed by cityId)
 * and may call getNewTodayPressureRequest. Successful responses are drawn by
 * processPressureResponse and written back to the cache. The last data drawn is kept in
 * todayPressureRes, so a unit change redraws it without a request. All of this work runs in
 * coroutines on the Main dispatcher.
 */
package com.zendenix.android.presentation.ui.fragments.main.pressure

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.PressureCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.weather.TodayPressure
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.PressureCacheRepository
import com.zendenix.android.domain.repository.PressureUnitRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.usecase.GetTodayPressureUseCase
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
class PressurePresenter @Inject constructor(private val prefs: Prefs,
                                            private val pressureUnitRepository: PressureUnitRepository,
                                            private val getTodayPressureUseCase: GetTodayPressureUseCase,
                                            private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
                                            private val pressureCacheRepository: PressureCacheRepository
) : BasePresenter<PressureView>() {

    companion object {
        const val TAG = "PressurePresenter"
    }

    /**
     * The last data drawn. It stays null until a cache read or a successful response, and until
     * then a unit change draws nothing.
     */
    private var todayPressureRes: TodayPressure? = null

    fun onViewCreated() {
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
        viewState.observePressureUnit(pressureUnitRepository.getSelectedLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestPressureData(value)
    }

    /**
     * Redraws the stored data in the new unit without a network request.
     */
    fun onPressureUnitChanged(pressureUnit: PressureUnit) {
        todayPressureRes?.let {
            processResponse(it, pressureUnit)
        }
    }

    /**
     * Asks once for the stored current city, which starts a new request.
     */
    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    /**
     * When no cache record exists, the full progress view is shown before the request. When a
     * record exists, it is drawn at once, and if isCacheDateAcceptable rejects its added date the
     * refresh runs behind the additional loader, so the old values stay on screen.
     */
    private fun requestPressureData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        val flag = pressureCacheRepository.isRecordExists(city.cityId)
        if (!flag) {
            viewState.hideErrorView()
            viewState.showProgress()
            getNewTodayPressureRequest(city)
        } else {
            // The non-null assertion relies on isRecordExists having just returned true for the
            // same cityId.
            val pressureCache = pressureCacheRepository.get(city.cityId)!!

            val todayPressure = Gson().fromJson(pressureCache.data, TodayPressure::class.java)
            processPressureResponse(todayPressure)

            val flag = isCacheDateAcceptable(pressureCache.added)
            if (!flag) {
                viewState.showAdditionalLoader()
                getNewTodayPressureRequest(city)
            }
        }
    }

    /**
     * Reads the selected unit at call time and stores the data for later unit changes. It then
     * clears the progress, error and additional-loader views together, so it serves both the cache
     * path and the network path.
     */
    private fun processPressureResponse(data: TodayPressure) = GlobalScope.launch(Dispatchers.Main) {
        val unit = pressureUnitRepository.getSelected()
        todayPressureRes = data
        processResponse(data, unit)
        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    fun getNewTodayPressureRequest(item: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        getTodayPressureUseCase.cancel()
        try {
            // The signature is built from a map that holds only the place, under key "p", while
            // the device id and auth header are passed unsigned.
            val params: MutableMap<String, String> = HashMap()
            params.put("p", item.place)

            val response = getTodayPressureUseCase.get(GetTodayPressureUseCase.Request(
                    getDeviceId(),
                    item.place,
                    getAuthHeader(prefs.authToken),
                    generateSign(params)
            )).await()

            // A nonzero response code counts as failure, and the server's message is shown in the
            // error view. hideProgress runs afterwards for both outcomes.
            if (response.code != 0) {
                viewState.showErrorView(response.message)
            } else {
                processPressureResponse(response.data)
                // The response is stored as JSON with the current time as its added date. The
                // existing record for this cityId is updated, or a new one is inserted, so there
                // is at most one record per city.
                val cache = PressureCache(
                        item.cityId,
                        Gson().toJson(response.data),
                        Date()
                )
                val flag = pressureCacheRepository.isRecordExists(item.cityId)
                if (flag) {
                    pressureCacheRepository.update(cache)
                } else {
                    pressureCacheRepository.insert(cache)
                }
            }

            viewState.hideProgress()
        } catch (e: Exception) {
            // Network-type failures show the no-network view and other non-IO failures the error
            // view; an IOException whose message is "RTI" is logged but leaves the screen as it was.
            if (e is UnknownHostException
                    || e is IOException && e.message != "RTI") {
                viewState.showErrorView(R.string.no_network_available)
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
            } else if (e !is IOException) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(e.toString())
            }
            Log.e(TAG, e.toString(), e)
        }
    }

    /**
     * Draws value, status text, forecast text, forecast icon, barometer background and arrow, all
     * from the same data.
     */
    private fun processResponse(data: TodayPressure, pressureUnit: PressureUnit) {
        viewState.setPressureValue(data, pressureUnit)
        viewState.setPressureStatus(data.statusText)
        viewState.setPressureForecast(data.forecast)
        processPressureForecastCode(data.code)
        processBarometrStatus(data.status)
        viewState.setBarometerArrowPosition(data)
    }

    /**
     * Codes 1 to 8 each get their own icon. Any other value, such as 0 or 12, falls back to the
     * code-9 icon.
     */
    private fun processPressureForecastCode(code: Int) {
        viewState.setPressureForecastIcon(
                when (code) {
                    1 -> R.drawable.ic_pressure_code_1
                    2 -> R.drawable.ic_pressure_code_2
                    3 -> R.drawable.ic_pressure_code_3
                    4 -> R.drawable.ic_pressure_code_4
                    5 -> R.drawable.ic_pressure_code_5
                    6 -> R.drawable.ic_pressure_code_6
                    7 -> R.drawable.ic_pressure_code_7
                    8 -> R.drawable.ic_pressure_code_8
                    else -> R.drawable.ic_pressure_code_9
                }
        )
    }

    /**
     * Matching is exact and case-sensitive. For example, "Low" or an empty status gets the normal
     * background.
     */
    private fun processBarometrStatus(status: String) {
        viewState.setBarometerBackground(
                when (status) {
                    "low" -> R.drawable.ic_barometer_low_full
                    "high" -> R.drawable.ic_barometer_high_full
                    else -> R.drawable.ic_barometer_normal_full
                }
        )
    }

}
