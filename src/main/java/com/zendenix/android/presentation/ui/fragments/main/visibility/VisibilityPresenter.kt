/*
 * Loads visibility data for the city selected in the pager and shows it in the view, using a
 * per-city JSON cache before or instead of the network. onViewCreated hands city and unit LiveData
 * to the view. A city change runs requestVisibilityData, which renders the cache, fetches through
 * getCurrentVisibility, or does both. A successful fetch renders the response and writes it back
 * to the cache. The last rendered item is kept in currentVisibilityRes, so a unit change redraws
 * without a new request. The loading steps are launched as GlobalScope coroutines on
 * Dispatchers.Main.
 */
package com.zendenix.android.presentation.ui.fragments.main.visibility

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.VisibilityCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.weather.CurrentVisibilityItem
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.repository.VisibilityCacheRepository
import com.zendenix.android.domain.repository.VisibilityUnitRepository
import com.zendenix.android.domain.usecase.GetCurrentVisibilityUseCase
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.isCacheDateAcceptable
import ru.gildor.coroutines.retrofit.await
import java.io.IOException
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@InjectViewState
class VisibilityPresenter
@Inject constructor(
    private val prefs: Prefs,
    private val getCurrentVisibilityUseCase: GetCurrentVisibilityUseCase,
    private val visibilityUnitRepository: VisibilityUnitRepository,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val visibilityCacheRepository: VisibilityCacheRepository
) : BasePresenter<VisibilityView>() {

    companion object {
        const val TAG = "VisibilityPresenter"
    }

    // Holds the last item rendered, from cache or network. It is null until the first one arrives,
    // so unit changes before then do nothing.
    private var currentVisibilityRes: CurrentVisibilityItem? = null

    fun onViewCreated() {
        // Passes the repositories' LiveData to the view for observing; the presenter itself keeps
        // no subscription.
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
        viewState.observeVisibilityUnit(visibilityUnitRepository.getSelectedLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestVisibilityData(value)
    }

    fun onVisibilityUnitChanged(visibilityUnit: VisibilityUnit) {
        // Redraws the stored item in the new unit, with no request and no loader changes.
        currentVisibilityRes?.let {
            processResponse(it, visibilityUnit)
        }
    }

    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    private fun requestVisibilityData(city: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {

        val isRecordExists = visibilityCacheRepository.isRecordExists(city.cityId)
        // With no cache row for this city there is nothing to show yet, so the full progress
        // indicator is used rather than the additional loader.
        if (!isRecordExists) {
            viewState.hideErrorView()
            viewState.showProgress()
            getCurrentVisibility(city)
        } else {
            // The !! depends on the row that isRecordExists found just above.
            val cache = visibilityCacheRepository.get(city.cityId)!!
            // cache.data holds the JSON written by Gson().toJson in getCurrentVisibility.
            val data = Gson().fromJson<CurrentVisibilityItem>(cache.data, CurrentVisibilityItem::class.java)
            processVisibilityResponse(data)
            // Cached data is shown first; a stale cache is refreshed in the background
            if (!isCacheDateAcceptable(cache.added)) {
                viewState.showAdditionalLoader()
                getCurrentVisibility(city)
            }
        }
    }

    private fun processVisibilityResponse(data: CurrentVisibilityItem) = GlobalScope.launch(Dispatchers.Main) {
        val visibilityUnit = visibilityUnitRepository.getSelected()
        // Stored before rendering, so a later unit change reuses this item.
        currentVisibilityRes = data
        processResponse(data, visibilityUnit)
        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    fun getCurrentVisibility(item: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        getCurrentVisibilityUseCase.cancel()

        // Only "p" mapped to the place is signed, and the same place is passed in the Request.
        val params = HashMap<String, String>()
        params["p"] = item.place
        try {
            val result = getCurrentVisibilityUseCase.get(GetCurrentVisibilityUseCase.Request(
                getDeviceId(),
                item.place,
                getAuthHeader(prefs.authToken),
                generateSign(params)
            )).await()

            // Code 0 is the only success case. Any other code shows result.message and leaves the
            // cache untouched.
            when (result.code) {
                0 -> {
                    processVisibilityResponse(result.data as CurrentVisibilityItem)

                    // Stamped with the current Date(); this is the value that
                    // isCacheDateAcceptable checks on the next request. An existing row is updated
                    // and a new city is inserted, so each cityId keeps one row.
                    val cache = VisibilityCache(item.cityId, Gson().toJson(result.data), Date())
                    when (visibilityCacheRepository.isRecordExists(item.cityId)) {
                        true -> {
                            visibilityCacheRepository.update(cache)
                        }
                        false -> {
                            visibilityCacheRepository.insert(cache)
                        }
                    }
                }
                else -> {
                    viewState.showErrorView(result.message)
                }
            }

            // Runs for both a success and an error code. On success the additional loader is
            // hidden through processVisibilityResponse.
            viewState.hideProgress()
        } catch (e: Exception) {
            // Reads as UnknownHostException or (IOException whose message is not "RTI"); an "RTI"
            // IOException is only logged, while any non-IO failure clears the loaders and shows an
            // error view.
            if (e is UnknownHostException || e is IOException && e.message != "RTI") {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(R.string.no_network_available)
            } else if (e !is IOException) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(e.message ?: e.toString())
            }
            Log.e(TAG, e.toString(), e)
        }
    }

    // Shared render step for fresh data and unit changes. It sets only value, title and
    // description and does not touch loaders or the error view.
    private fun processResponse(data: CurrentVisibilityItem, visibilityUnit: VisibilityUnit) {
        viewState.setVisibilityValue(data, visibilityUnit)
        viewState.setTitle(data.visibilityStatus)
        viewState.setDesc(data.visibilityDescription)
    }
}
