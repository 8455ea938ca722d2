/*
 * Drives the air quality screen for whichever city the pager currently shows, using cached data
 * from the local repository and fetching fresh data over the network. requestAirQualityData
 * chooses between the cache and the network. getNewAirQualityRequest sends the signed request and
 * writes a successful result back to the cache as JSON. processAirQualityResponse pushes the
 * values to the view and then hides every loader and the error view. All of this runs in
 * GlobalScope coroutines on the main dispatcher, so view calls happen on the UI thread.
 */
package com.zendenix.android.presentation.ui.fragments.main.air_quality

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.gson.Gson
import com.zendenix.android.R
import com.zendenix.android.domain.entity.cache.AirQualityCache
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.weather.AirQuality
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.AirQualityCacheRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.usecase.GetAirQualityUseCase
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
class AirQualityPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getAirQualityUseCase: GetAirQualityUseCase,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val airQualityCacheRepository: AirQualityCacheRepository
) : BasePresenter<AirQualityView>() {

    companion object {
        /**
         * Log tag used when a request throws.
         */
        const val TAG = "AirQualityPresenter"
    }

    fun onViewCreated() {
        // Gives the view the repository's live data for the current pager city, so the view can
        // observe city changes.
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        requestAirQualityData(value)
    }

    fun onRetryBtnPressed() = GlobalScope.launch(Dispatchers.Main) {
        // Requests the data again for the stored current city.
        viewPagerCurrentCityRepository.getCurrent()?.let { onViewPagerCurrentCityChanged(it) }
    }

    private fun requestAirQualityData(cityShort: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        // With no cached record for this city id, the error view is cleared and the full-screen
        // progress is shown before fetching.
        if (!airQualityCacheRepository.isRecordExists(cityShort.cityId)) {
            viewState.hideErrorView()
            viewState.showProgress()
            getNewAirQualityRequest(cityShort)
        } else airQualityCacheRepository.get(cityShort.cityId)!!.apply {
            processAirQualityResponse(Gson().fromJson(this.data, AirQuality::class.java))
            // A stale cache stays on screen while the smaller additional loader runs the refresh.
            if (!isCacheDateAcceptable(this.added)) {
                viewState.showAdditionalLoader()
                getNewAirQualityRequest(cityShort)
            }
        }
    }

    private fun processAirQualityResponse(data: AirQuality) = GlobalScope.launch(Dispatchers.Main) {
        processResponse(data)
        viewState.hideProgress()
        viewState.hideErrorView()
        viewState.hideAdditionalLoader()
    }

    fun getNewAirQualityRequest(item: ViewPagerCurrentCity) = GlobalScope.launch(Dispatchers.Main) {
        // Cancels the use case's previous request before starting this one.
        getAirQualityUseCase.cancel()
        val placeParamMap = HashMap<String, String>()
        // Only the place goes into the parameter map, and generateSign turns that map into the
        // signature sent with the request.
        placeParamMap["p"] = item.place
        try {
            val deviceId = getDeviceId()
            val response = getAirQualityUseCase.get(
                GetAirQualityUseCase.Request(
                    deviceId,
                    item.place,
                    prefs.authToken.getAuthHeader(),
                    placeParamMap.generateSign()
                )
            ).await()

            // Code 0 counts as success; any other code shows the server's message in the error
            // view.
            when (response.code) {
                0 -> {
                    processAirQualityResponse(response.data)
                    // The response is stored as JSON together with the current time as its date.
                    val cache = AirQualityCache(
                        item.cityId,
                        Gson().toJson(response.data),
                        Date()
                    )
                    // Updates the existing record for this city id if there is one, and inserts a
                    // new one otherwise.
                    if (airQualityCacheRepository.isRecordExists(item.cityId))
                        airQualityCacheRepository.update(cache)
                    else
                        airQualityCacheRepository.insert(cache)
                }
                else -> viewState.showErrorView(response.message)
            }
            viewState.hideProgress()
        } catch (e: Exception) {
            // && binds tighter than ||, so UnknownHostException always shows the network error,
            // while other IOExceptions show it only when their message differs from "RTI". Other
            // non-IO exceptions hide the loaders and show the error view.
            if (e is UnknownHostException || e is IOException && e.message != "RTI") {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(R.string.no_network_available)
            } else if (e !is IOException) {
                viewState.hideProgress()
                viewState.hideAdditionalLoader()
                viewState.showErrorView(e.toString())
            }
            // Every caught exception is logged, including the IOException case that leaves the
            // view unchanged.
            Log.e(TAG, e.toString())
        }
    }

    private fun processResponse(data: AirQuality) {
        viewState.apply {
            // The AQI text, seek bar position, status, description and both band drawables all
            // come from the same response.
            setAqiValue(data.aqi.toString())
            setAqiSeekBarValue(roundAqiValueToSeekBar(data.aqi))
            setAqiStatus(data.status)
            setAqiDescription(data.description)
            mapAqiProgressDrawable(data.aqi)
            mapAqiThumb(data.aqi)
        }
    }

    private fun mapAqiProgressDrawable(aqi: Int) {
        viewState.setAqiSeekBarProgressDrawable(
            when {
                // The ranges overlap at their ends and the first match wins, so 100 maps to
                // bg_aqi_100 and 250 to bg_aqi_300. Negative values and anything above 400 fall
                // through to bg_aqi_500.
                aqi in 0..100 -> R.drawable.bg_aqi_100
                aqi in 100..200 -> R.drawable.bg_aqi_200
                aqi in 200..300 -> R.drawable.bg_aqi_300
                aqi in 300..400 -> R.drawable.bg_aqi_400
                else -> R.drawable.bg_aqi_500
            }
        )
    }

    private fun mapAqiThumb(aqi: Int) {
        viewState.setAqiSeekBarThumb(
            when {
                // Uses the same bands as the progress drawable, so the thumb and the track always
                // match.
                aqi in 0..100 -> R.drawable.bg_aqi_thumb_100
                aqi in 100..200 -> R.drawable.bg_aqi_thumb_200
                aqi in 200..300 -> R.drawable.bg_aqi_thumb_300
                aqi in 300..400 -> R.drawable.bg_aqi_thumb_400
                else -> R.drawable.bg_aqi_thumb_500
            }
        )
    }

    // Rounds to the nearest multiple of 20, then shifts by 2 for the seek bar position.
    private fun roundAqiValueToSeekBar(value: Int): Int {
        var aqi = value

        // For negative input the remainder is negative and never reaches 10, so -15 gives quotient
        // 0, then 0, then 2.
        val remainder = aqi % 20
        aqi /= 20
        // Example: 157 gives remainder 17 and quotient 7, which rounds up to 8 and becomes 160,
        // then 162. 149 gives remainder 9, so it becomes 140, then 142.
        if (remainder >= 10)
            aqi++
        aqi *= 20
        aqi += 2

        return aqi
    }
}
