/*
 * Loads sun data for the city shown in the view pager and sends it to the view. After
 * onViewCreated, the view observes the repository's current-city live data, and each city change
 * calls requestSunData. That method shows any cached record at once, and it fetches from the
 * network when there is no record or the cached date is not acceptable. A successful fetch is
 * drawn through processSunResponse and saved to the cache, inserted or updated by city id. All
 * work runs in coroutines on the main dispatcher.
 */
package com.zendenix.android.presentation.ui.fragments.main.sun

import android.util.Log

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.SunCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.weather.Sun
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.SunCacheRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.usecase.GetSunUseCase
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.generateSign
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
class SunPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getSunUseCase: GetSunUseCase,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val sunCacheRepository: SunCacheRepository
) : BasePresenter<SunView>() {

    companion object {
        const val TAG = "SunPresenter"
    }

    fun onViewCreated() {
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestSunData(value)
    }

    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    private fun requestSunData(item: ViewPagerCurrentCity) =
        GlobalScope.launch(Dispatchers.Main) {
            // With no cached record there is nothing to display, so the full progress indicator is
            // shown instead of the smaller loader.
            if (!sunCacheRepository.isRecordExists(item.cityId)) {
                viewState.hideErrorView()
                viewState.showProgress()
                getNewSunRequest(item)
                return@launch
            }

            // The non-null assertion depends on the existence check above having passed.
            val cache = sunCacheRepository.get(item.cityId)!!
            processSunResponse(Gson().fromJson(cache.data, Sun::class.java))

            // Stale data stays on screen while the refresh runs behind the additional loader.
            if (!isCacheDateAcceptable(cache.added)) {
                viewState.showAdditionalLoader()
                getNewSunRequest(item)
            }
        }

    /**
     * Runs as its own main-thread job, so callers do not wait for it; after drawing, it clears
     * every loader and the error view.
     */
    private fun processSunResponse(sun: Sun) = GlobalScope.launch(Dispatchers.Main) {
        processResponse(sun)

        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    fun getNewSunRequest(item: ViewPagerCurrentCity): Job = GlobalScope.launch(Dispatchers.Main) {
        // Cancels the use case's earlier work before a new request starts.
        getSunUseCase.cancel()

        // The sign covers only the place, under key "p". The device id and auth header are sent in
        // the request itself.
        val params = HashMap<String, String>()
        params.put("p", item.place)

        try {
            val response =
                getSunUseCase.get(GetSunUseCase.Request(
                    getDeviceId(),
                    item.place,
                    getAuthHeader(prefs.authToken),
                    generateSign(params)
                )).await()

            // A non-zero code shows the server's message, and nothing is cached.
            if (response.code != 0) {
                viewState.showErrorView(response.message)
            } else {
                processSunResponse(response.data as Sun)

                // The current time is stored with the JSON so that isCacheDateAcceptable can judge
                // its age on the next request.
                val cache =
                    SunCache(item.cityId, Gson().toJson(response.data), Date())
                if (sunCacheRepository.isRecordExists(item.cityId)) {
                    sunCacheRepository.update(cache)
                } else {
                    sunCacheRepository.insert(cache)
                }
            }

            // This runs after both branches, so the progress indicator also hides after a server
            // error.
            viewState.hideProgress()
        } catch (e: Exception) {
            // Only UnknownHostException and IOExceptions whose message is not "RTI" show the
            // no-network view; any non-IO failure hides the loaders and shows an error view.
            if (e is UnknownHostException || (e is IOException && e.message != "RTI")) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(R.string.no_network_available)
            } else if (e !is IOException) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(e.toString())
            }

            // Every exception is logged, including IOExceptions with message "RTI", which
            // otherwise leave the view unchanged.
            Log.e(TAG, e.toString())
        }
    }


    private fun processResponse(response: Sun) {
        viewState.setSunrise(response.sunrise_2)
        viewState.setSunset(response.sunset_2)
        // Max is the day length, and progress is the time since sunrise, both in timestamp units.
        // For example, sunrise 1000, sunset 5000 and current 3000 give max 4000 and progress 2000,
        // which is half full.
        viewState.setSunMax((response.sunset - response.sunrise).toInt())
        viewState.setSunProgress((response.currentTimestamp - response.sunrise).toInt())
        viewState.hideProgress()
    }
}
