/*
 * Loads the snow-depth forecast for the current city, shows it in the view and caches it.
 * onViewCreated hands the city and unit live data to the view, which calls back into
 * onViewPagerCurrentCityChanged and onRainSnowUnitChanged. A city change renders any cached list
 * right away and fetches from the network when there is no cache or isCacheDateAcceptable rejects
 * its date. Every result goes through processSnowDepthResponse, which keeps it in snowHeightRes,
 * so a unit change redraws without a new request. Network results are saved back to the cache as
 * JSON keyed by city id with the current date.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height

import android.util.Log

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.cache.SnowDepthCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.weather.SnowHeightItem
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.SnowDepthCacheRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.usecase.GetSnowHeightUseCase
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.isCacheDateAcceptable

import java.io.IOException
import java.io.Serializable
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
class SnowHeightPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getSnowHeightUseCase: GetSnowHeightUseCase,
    private val rainSnowUnitRepository: RainSnowUnitRepository,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val snowDepthCacheRepository: SnowDepthCacheRepository
) : BasePresenter<SnowHeightView>() {

    companion object {
        const val TAG = "SnowHeightPresenter"
    }

    /**
     * Holds the last rendered list and stays null until the first data arrives, so a unit change
     * before then does nothing.
     */
    private var snowHeightRes: List<SnowHeightItem>? = null

    fun onViewCreated() {
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
        viewState.observeRainSnowUnit(rainSnowUnitRepository.getSelectedLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestSnowDepthData(value)
    }

    fun onRainSnowUnitChanged(rainSnowUnit: RainSnowUnit) {
        // Redraws the stored list in the new unit without a network request.
        snowHeightRes?.let { processResponse(it, rainSnowUnit) }
    }

    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    private fun requestSnowDepthData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        // With no cache, the full progress view is shown. With a cache, the stored data is drawn
        // at once and refreshed with only the additional loader while it is still visible.
        if (snowDepthCacheRepository.isRecordExists(city.cityId).not()) {
            viewState.hideErrorView()
            viewState.showProgress()
            getNewSnowHeightRequest(city)
        } else {
            // The !! depends on the existence check just above.
            val cache = snowDepthCacheRepository.get(city.cityId)!!
            // Parses the same SnowDepth JSON shape that getNewSnowHeightRequest writes.
            val snowDepth = Gson().fromJson(cache.data, SnowDepth::class.java)
            processSnowDepthResponse(snowDepth.items)

            if (isCacheDateAcceptable(cache.added).not()) {
                viewState.showAdditionalLoader()
                getNewSnowHeightRequest(city)
            }
        }
    }

    private fun processSnowDepthResponse(data: List<SnowHeightItem>) = GlobalScope.launch(Dispatchers.Main) {
        val unit = rainSnowUnitRepository.getSelected()

        // The list is kept before drawing, so later unit changes reuse exactly what was drawn.
        snowHeightRes = data
        processResponse(snowHeightRes!!, unit)

        // Hides all three indicators, whichever path started them.
        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    fun getNewSnowHeightRequest(item: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        getSnowHeightUseCase.cancel()

        val pairs = HashMap<String, String>()
        // Only the place goes into the signed pairs, under the key "p".
        pairs["p"] = item.place

        try {
            val response =
                getSnowHeightUseCase.get(GetSnowHeightUseCase.Request(getDeviceId(), item.place, getAuthHeader(prefs.authToken), generateSign(pairs = pairs)))
                    .await()
            // A non-zero code shows the server message and leaves the cache unchanged, and
            // hideProgress still runs below.
            if (response.code != 0)
                viewState.showErrorView(response.message)
            else {
                processSnowDepthResponse(response.data)

                val cache =
                    SnowDepthCache(item.cityId, Gson().toJson(SnowDepth(response.data)), Date())
                // The same record is updated or inserted depending on whether the city already has
                // one.
                if (snowDepthCacheRepository.isRecordExists(item.cityId)) {
                    snowDepthCacheRepository.update(cache)
                } else {
                    snowDepthCacheRepository.insert(cache)
                }
            }

            viewState.hideProgress()
        } catch (e: Exception) {
            // Unknown-host errors and IOExceptions whose message is not "RTI" show the
            // no-network view; other non-IO failures hide the loaders and show the error view.
            if (e is UnknownHostException || (e is IOException && e.message != "RTI")) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(R.string.no_network_available)
            } else if (e !is IOException) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(e.toString())
            }
            Log.e(TAG, e.toString(), e)
        }
    }

    private fun processResponse(data: List<SnowHeightItem>, rainSnowUnit: RainSnowUnit) {
        // Every slot shares one scale maximum, which is 0 for an empty list. For example, snowCM
        // values 2, 5, 0 and 3 pass 5 to all four rows.
        val max = (data.maxBy { it.snowCM })?.snowCM ?: 0

        // Needs at least four items, taken by index as morning, afternoon, evening and night. A
        // shorter list throws here.
        viewState.initMorning(data[0], max, rainSnowUnit)
        viewState.initAfternoon(data[1], max, rainSnowUnit)
        viewState.initEvening(data[2], max, rainSnowUnit)
        viewState.initNight(data[3], max, rainSnowUnit)

        // Fires only when exactly four items have snowCM 0, as with a four-item list that is all
        // zeros.
        if (data.count { it.snowCM == 0 } == 4)
            viewState.snowHeightItemValueEqualToZero()
    }

    /**
     * Wraps the list so the cached JSON is an object with an items field.
     */
    data class SnowDepth(
        var items: List<SnowHeightItem>
    ) : Serializable
}
