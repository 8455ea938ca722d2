/*
 * Loads moon phase data for the city currently shown in a view pager and pushes it to MoonView.
 * The view observes the city live data, and each city change calls requestMoonData. That method
 * shows cached data first, then fetches fresh data if there is no cache or the cache date is not
 * acceptable. getNewMoonForecastRequest sends a signed request, renders the result and saves it as
 * JSON in the moon cache, keyed by city id. All work runs in GlobalScope coroutines on the main
 * dispatcher.
 */
package com.zendenix.android.presentation.ui.fragments.main.moon

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.MoonCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.weather.MoonItem
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.MoonCacheRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.usecase.GetMoonForecastUseCase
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
class MoonPresenter @Inject constructor(private val prefs: Prefs, private val getMoonForecastUseCase: GetMoonForecastUseCase,
                                        private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
                                        private val moonCacheRepository: MoonCacheRepository) : BasePresenter<MoonView>() {
    companion object {
        const val TAG = "MoonPresenter"
    }

    /**
     * Compared with MoonItem.name in processResponse using exact, case-sensitive string equality,
     * so any other spelling falls through to the defaults.
     */
    private val PHASE_NEW = "new"
    private val PHASE_WAXING_CRESCENT = "waxing crescent"
    private val PHASE_FIRST_QUARTER = "first quarter"
    private val PHASE_THIRD_QUARTER = "last quarter"
    private val PHASE_WAXING_GIBBOUS = "waxing gibbous"
    private val PHASE_FULL = "full"
    private val PHASE_WANING_GIBBOUS = "waning gibbous"
    private val PHASE_WANING_CRESCENT = "waning crescent"

    fun onViewCreated() {
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestMoonData(value)
    }

    /**
     * If the repository has no current city, nothing is requested and the view keeps its current
     * state.
     */
    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    private fun requestMoonData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        // With no cache record, the full-screen progress is shown and only the network result can
        // fill the view.
        if (!moonCacheRepository.isRecordExists(city.cityId)) {
            viewState.hideErrorView()
            viewState.showProgress()
            getNewMoonForecastRequest(city)
            return@launch
        }

        // Relies on the record confirmed just above; the non-null assertion throws if it is gone
        // by this call.
        val moonCache = moonCacheRepository.get(city.cityId)!!
        // Parses the same JSON format that getNewMoonForecastRequest writes with Gson.
        processMoonResponse(Gson().fromJson(moonCache.data, MoonItem::class.java))

        // Cached data is shown first; an outdated cache is refreshed in the background
        if (!moonCache.added.isCacheDateAcceptable()) {
            viewState.showAdditionalLoader()
            getNewMoonForecastRequest(city)
        }
    }

    /**
     * Clearing every indicator here ends both the first-load state and the background-refresh
     * state.
     */
    private fun processMoonResponse(data: MoonItem) = GlobalScope.launch(Dispatchers.Main) {
        processResponse(data)
        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    fun getNewMoonForecastRequest(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        getMoonForecastUseCase.cancel()
        val params = HashMap<String, String>()
        // Only the place, under key "p", goes into the map passed to generateSign.
        params["p"] = city.place
        try {
            val request = GetMoonForecastUseCase.Request(getDeviceId(), city.place, getAuthHeader(prefs.authToken), generateSign(params))
            val result = getMoonForecastUseCase.get(request).await()
            // A non-zero code shows the server message, and nothing is cached.
            if (result.code != 0) {
                viewState.showErrorView(result.message)
            } else {
                processMoonResponse(result.data)

                // Stores the current time, which isCacheDateAcceptable checks on the next request
                // for this city.
                val cache = MoonCache(city.cityId, Gson().toJson(result.data), Date())
                // Keeps a single row per city id by updating an existing row instead of inserting
                // a second one.
                if (moonCacheRepository.isRecordExists(city.cityId)) {
                    moonCacheRepository.update(cache)
                } else {
                    moonCacheRepository.insert(cache)
                }
            }

            // Progress and the additional loader are hidden after both success and server error.
            viewState.hideProgress()
            viewState.hideAdditionalLoader()
        } catch (e: Exception) {
            // Indicators stay visible only when the message is exactly "RTI".
            if (e.message != "RTI") {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
            }
            // Network failures show the no-network view and other non-IO failures the error view;
            // an IOException with the message "RTI" is excluded and only logged.
            if (e is UnknownHostException || e is IOException && e.message != "RTI") {
                viewState.showErrorView(R.string.no_network_available)
            } else if (e !is IOException) {
                // Shows the exception's toString text, for example
                // "java.lang.IllegalStateException: msg".
                viewState.showErrorView(e.toString())
            }

            // Exceptions with a null message are not logged.
            if (e.message != null) Log.e(TAG, e.toString(), e)
        }
    }

    private fun processResponse(data: MoonItem) {
        // Each case overrides only what differs from these defaults. "new" sets just the image,
        // "full" sets just the text, and an unknown name shows the new-moon text with the
        // full-moon image.
        var strId = R.string.moon_phase_new
        var img = R.drawable.ic_moon_full

        when (data.name) {
            PHASE_NEW -> img = R.drawable.ic_moon_new
            PHASE_WAXING_CRESCENT -> {
                strId = R.string.moon_phase_waxing_crescent
                img = R.drawable.ic_moon_waxing_crescent
            }
            PHASE_FIRST_QUARTER -> {
                strId = R.string.moon_phase_first_quarter
                img = R.drawable.ic_moon_first_quarter
            }
            PHASE_THIRD_QUARTER -> {
                strId = R.string.moon_phase_third_quarter
                img = R.drawable.ic_moon_third_quarter
            }
            PHASE_WAXING_GIBBOUS -> {
                strId = R.string.moon_phase_waxing_gibbous
                img = R.drawable.ic_moon_waxing_gibbous
            }
            PHASE_WANING_GIBBOUS -> {
                strId = R.string.moon_phase_waning_gibbous
                img = R.drawable.ic_moon_waning_gibbous
            }
            PHASE_WANING_CRESCENT -> {
                strId = R.string.moon_phase_waning_crescent
                img = R.drawable.ic_moon_waning_crescent
            }
            PHASE_FULL -> strId = R.string.moon_phase_full
        }

        viewState.setMoonPhase(strId)
        viewState.setMoonPhaseImage(img)
        // Moon rise and set come from the item's sunrise and sunset fields.
        viewState.setMoonRise(data.sunrise)
        viewState.setMoonSet(data.sunset)
    }
}
