/*
 * Shows the UV index for the city currently shown in the pager, reading from a per-city cache
 * first and falling back to the network. onViewCreated hands the repository's LiveData to the
 * view, and the view calls onViewPagerCurrentCityChanged for each city change. If no cache record
 * exists, the presenter shows full progress and fetches. Otherwise it renders the cached JSON at
 * once and refetches in the background with the additional loader when the cache date is no longer
 * acceptable. A successful fetch renders the data and writes the cache. Each step runs in its own
 * GlobalScope coroutine on the Main dispatcher.
 */
package com.zendenix.android.presentation.ui.fragments.main.uvi

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.UVIndexCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.weather.UviItem
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.UVIndexCacheRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.usecase.GetCurrentUviUseCase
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
class UvPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getCurrentUviUseCase: GetCurrentUviUseCase,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val uvIndexCacheRepository: UVIndexCacheRepository
): BasePresenter<UvView>(){

    companion object {
        /**
         * Log tag used when request failures are logged.
         */
        const val TAG = "UvPresenter"
    }

    fun onViewCreated() {
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestUVData(value)
    }

    /**
     * If the repository has no current city, the retry does nothing.
     */
    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    /**
     * A missing cache record means nothing is on screen yet, so any old error is cleared and the
     * blocking progress is shown. A stale record stays visible while the refresh runs.
     */
    private fun requestUVData(city: ViewPagerCurrentCity): Job = GlobalScope.launch(Dispatchers.Main) {
        val isCacheRecordExists = uvIndexCacheRepository.isRecordExists(city.cityId)
        if(!isCacheRecordExists){
            viewState.hideErrorView()
            viewState.showProgress()
            getNewUVRequest(city)
        }else{
            // The record was just reported as existing, so the non-null assertion depends on it
            // not being removed in between.
            val cache = uvIndexCacheRepository.get(city.cityId)!!
            val uvData = Gson().fromJson(cache.data, UviItem::class.java)
            processUVResponse(uvData)
            // если кэш устарел, запрашиваем новые данные
            if(!cache.added.isCacheDateAcceptable()) {
                viewState.showAdditionalLoader()
                getNewUVRequest(city)
            }
        }
    }

    /**
     * Runs as a separate coroutine. After rendering, it clears every loader and error state,
     * whichever path started the load.
     */
    private fun processUVResponse(data: UviItem): Job = GlobalScope.launch(Dispatchers.Main) {
        processResponse(data)
        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    fun getNewUVRequest(item: ViewPagerCurrentCity): Job = GlobalScope.launch(Dispatchers.Main) {
        getCurrentUviUseCase.cancel()

        // The sign is computed over the same place that is sent in the request.
        val data = hashMapOf<String, String>()
        data["p"] = item.place

        try {
            val awaitCurrentUvi = getCurrentUviUseCase.get(GetCurrentUviUseCase.Request(getDeviceId(), item.place, getAuthHeader(prefs.authToken), generateSign(data))).await()
            // Code 0 is the only success path. Any other code shows the server's message instead
            // of data.
            when(awaitCurrentUvi.code){
                0 -> {
                    processUVResponse(awaitCurrentUvi.data)
                    // The current time is stored as the added date, which later decides through
                    // isCacheDateAcceptable whether a refresh is needed.
                    val cache = UVIndexCache(item.cityId, Gson().toJson(awaitCurrentUvi.data), Date())
                    // Choosing update over insert keeps a single cache record per cityId.
                    if (uvIndexCacheRepository.isRecordExists(item.cityId))
                        uvIndexCacheRepository.update(cache)
                    else
                        uvIndexCacheRepository.insert(cache)
                }
                else -> viewState.showErrorView(awaitCurrentUvi.message)
            }
            viewState.hideProgress()
        }catch (e: Exception) {
            // Network failures show the error view; other non-IO exceptions hide the loaders and
            // show it too; an IOException with message "RTI" is just logged.
            if (e is UnknownHostException || (e is IOException && e.message != "RTI")) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(R.string.no_network_available)
            } else if (e !is IOException) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(e.toString())
            }
            // Every caught exception is logged, including the "RTI" IOException that changes
            // nothing on screen.
            Log.e(TAG, e.toString(), e)
        }
    }

    private fun processResponse(data: UviItem) {
        viewState.setUvValue(getUvValue(data.uvi))
        viewState.setUvTitle(data.status)
        viewState.setUvDesc(data.description)
    }

    /**
     * Values 0 to 11 each map to their own drawable. Any other value, such as 12, 15 or -1, falls
     * to ic_uv_12.
     */
    private fun getUvValue(uvIndex: Int): Int {
        return when(uvIndex){
            0 -> R.drawable.ic_uv_0
            1 -> R.drawable.ic_uv_1
            2 -> R.drawable.ic_uv_2
            3 -> R.drawable.ic_uv_3
            4 -> R.drawable.ic_uv_4
            5 -> R.drawable.ic_uv_5
            6 -> R.drawable.ic_uv_6
            7 -> R.drawable.ic_uv_7
            8 -> R.drawable.ic_uv_8
            9 -> R.drawable.ic_uv_9
            10 -> R.drawable.ic_uv_10
            11 -> R.drawable.ic_uv_11
            else -> R.drawable.ic_uv_12
        }
    }
}
