/*
 * Shows natural disaster items for the city selected in a view pager, and keeps a per-city JSON
 * cache of the last successful result. A page change goes through requestNaturalDisastersData:
 * with no cache it shows a progress view and fetches. With a cache it renders the cached items
 * first, and only fetches again, under an additional loader, when the cache date is not
 * acceptable. getNewNaturalDisastersRequest builds a signed request, awaits the use case, renders
 * the items and inserts or updates the cache. All work runs in GlobalScope coroutines on the main
 * dispatcher.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters

import android.annotation.SuppressLint
import android.util.Log

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.NaturalDisastersCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.NaturalDisasterItem
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.NaturalDisastersCacheRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.domain.usecase.GetNaturalDisastersUseCase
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

@InjectViewState
@SuppressLint("LongLogTag")
class NaturalDisastersPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getNaturalDisastersUseCase: GetNaturalDisastersUseCase,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val windSpeedUnitRepository: WindSpeedUnitRepository,
    private val naturalDisastersCacheRepository: NaturalDisastersCacheRepository
) : BasePresenter<NaturalDisastersView>() {

    companion object {
        const val TAG = "NaturalDisastersPresenter"
    }

    // region lifecycle methods

    fun onViewCreated() {
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
        viewState.observeWindSpeedUnit(windSpeedUnitRepository.getSelectedLiveData())
    }

    // endregion

    //region view pager actions

    /**
     * select another page action
     */
    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestNaturalDisastersData(value)
    }

    // endregion

    // region observe actions

    /**
     * receive information about new selected wind speed unit. pass it to the view and refresh all visible items,
     * which use this parameter
     */
    fun onWindSpeedUnitChanged(windSpeedUnit: WindSpeedUnit) {
        // A unit change only re-renders the existing items; no new request is made.
        viewState.setWindSpeedUnit(windSpeedUnit)
        viewState.notifyDataSetChanged()
    }

    // endregion

    // region actions

    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { requestNaturalDisastersData(it) }
    }

    fun showOnMapBtnPressed(it: NaturalDisastersRvAdapter.AdapterNaturalDisasterData) {
        // Map navigation is only offered with an active subscription; otherwise the subscription
        // screen is shown instead.
        if (prefs.isSubscriptionActive(false)) {
            viewState.navigateToRadarDescriptionActivity(1, it.data.latitude, it.data.longitude)
        } else {
            viewState.showSubscriptionScreen()
        }
    }

    // endregion

    // region source methods
    /** try to load cache if available.
     * if cache available load it & pass data to UI.
     * if cache is outdated load fresh data -> in mean time cache visible by user.*/
    private fun requestNaturalDisastersData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        // Cache records are keyed by cityId, so each city has at most one cached list.
        val hasCache = naturalDisastersCacheRepository.isRecordExists(city.cityId)
        if (!hasCache) {
            viewState.hideErrorView()
            viewState.showProgress()

            getNewNaturalDisastersRequest(city)
            return@launch
        }

        // The record was confirmed to exist just above, which the non-null assertion relies on.
        val cache = naturalDisastersCacheRepository.get(city.cityId)!!
        // Cached data is the JSON of the NaturalDisasters wrapper, the same form written when a
        // fetch succeeds.
        val cachedData = Gson().fromJson(cache.data, NaturalDisasters::class.java)
        viewState.showBlock()
        processNaturalDisastersResponse(cachedData.items)

        // The double negative means an acceptable cache date returns early, keeping the cached
        // items with no request.
        val isDateNotAcceptable = !cache.added.isCacheDateAcceptable()
        if (!isDateNotAcceptable) {
            return@launch
        }

        // The cached items stay visible while the refresh runs behind the additional loader.
        viewState.showAdditionalLoader()
        getNewNaturalDisastersRequest(city)
    }

    /**
     * Launches its own coroutine, so callers continue without waiting for the adapter update; it
     * clears every loader and the error view.
     */
    private fun processNaturalDisastersResponse(data: List<NaturalDisasterItem>) = GlobalScope.launch(Dispatchers.Main) {
        viewState.updateAdapterObjects(data)
        viewState.notifyDataSetChanged()

        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }
    // endregion

    // region new data methods

    fun getNewNaturalDisastersRequest(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        // Called before every new request is built.
        getNaturalDisastersUseCase.cancel()

        // The signature is computed over this map, which holds only the place under key "p".
        val params = HashMap<String,String>()
        params["p"] = city.place

        try {
            val deviceId = getDeviceId()
            val place = city.place
            val authToken = getAuthHeader(prefs.authToken)
            val signature = params.generateSign()
            val requestParams = GetNaturalDisastersUseCase.Request(deviceId, place, authToken, signature)

            val data = getNaturalDisastersUseCase.get(requestParams).await()
            // A nonzero code shows the server message, an empty list hides the block without
            // touching the cache, and only a non-empty list is rendered and cached.
            if (data.code != 0) {
                viewState.showErrorView(data.message)
            } else if (data.data.isEmpty()) {
                viewState.hideBlock()
            } else {
                viewState.showBlock()

                processNaturalDisastersResponse(data.data)

                // The current Date stored here is what isCacheDateAcceptable checks on the next
                // page change.
                val newCache = NaturalDisastersCache(
                    city.cityId,
                    Gson().toJson(NaturalDisasters(data.data)),
                    Date()
                )
                // Inserts or updates, depending on whether a record already exists for the city.
                if (naturalDisastersCacheRepository.isRecordExists(city.cityId)) {
                    naturalDisastersCacheRepository.update(newCache)
                } else {
                    naturalDisastersCacheRepository.insert(newCache)
                }
            }
            viewState.hideProgress()
        } catch (exp: UnknownHostException) {
            viewState.showErrorView(R.string.no_network_available)
            if (exp.message != null) {
                Log.e(TAG, exp.toString(), exp)
            }
        } catch (ioE: IOException) {
            // A message of "RTI" hides the block instead of showing the no-network error.
            when (ioE.message) {
                "RTI" -> viewState.hideBlock()
                else -> viewState.showErrorView(R.string.no_network_available)
            }

            if (ioE.message != null) {
                Log.e(TAG, ioE.toString(), ioE)
            }
        } catch (e: Exception) {
            // Any other failure hides the block and is only logged.
            viewState.hideBlock()

            if (e.message != null) {
                Log.e(TAG, e.toString(), e)
            }
        } finally {
            // Runs on every path, so neither the progress view nor the additional loader stays
            // visible after a failure.
            viewState.hideProgress()
            viewState.hideAdditionalLoader()
        }
    }
    // endregion

    data class NaturalDisasters(
        var items: List<NaturalDisasterItem>
    ) : Serializable
}
