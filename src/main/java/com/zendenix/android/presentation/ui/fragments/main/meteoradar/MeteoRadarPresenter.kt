/*
 * Drives a tabbed weather-map screen. It builds seven tabs and keeps the current city's
 * coordinates. On each tab choice it writes an overlay name, and for some layers a unit, into
 * static fields of MeteorJavascriptInterface, then asks the view to set up its web view again.
 * Rain, temperature and wind read the chosen unit from repositories inside a main-dispatcher
 * coroutine, so the reset follows that read. Prefs subscription state gates every tab but the
 * first, and also gates opening the description screen.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar

import android.graphics.Color
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.android.material.tabs.TabLayout
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@InjectViewState
class MeteoRadarPresenter @Inject constructor(
    private val prefs: Prefs,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val windSpeedUnitRepository: WindSpeedUnitRepository,
    private val rainSnowUnitRepository: RainSnowUnitRepository,
    private val temperatureUnitRepository: TemperatureUnitRepository
) : BasePresenter<MeteoRadarView>() {
    /**
     * Last index passed to tabSelected. It is stored even when the tab is refused, and mapPressed
     * forwards it.
     */
    var position: Int = 0
    /**
     * Both coordinates stay empty until the first city update, and mapPressed sends whatever is
     * held.
     */
    var lat = ""
    var long = ""

    /**
     * The order of these addTab calls fixes the indices that tabSelected dispatches on (0 rain
     * through 6 waves), so reordering tabs means changing that when as well.
     */
    fun initTabs(tabs: TabLayout){
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_rain))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_radar))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_storm))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_temp))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_cloud))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_wind))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_waves))
        // Tabs are dimmed for users without an active subscription
        if (!prefs.isSubscriptionActive(false)) {
            // setTabTextColors takes the normal colour first and the selected colour second, so
            // unselected tabs turn translucent grey and the selected one white.
            tabs.setTabTextColors(
                Color.parseColor("#4DBBBBBB"),
                Color.parseColor("#ffffff")
            )
        }
    }

    /**
     * Hands the repository's LiveData to the view to observe, and the command keeps it for views
     * that attach later.
     */
    fun initLocation() {
        viewState.observeViewPagerCurrentCity(
            viewPagerCurrentCityRepository.getLiveData()
        )
    }

    /**
     * Coordinates go both to MeteorJavascriptInterface and to the copies mapPressed sends. The
     * overlay and unit from the last tab stay unchanged.
     */
    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        MeteorJavascriptInterface.lat = value.latitude
        MeteorJavascriptInterface.lon = value.longitude
        lat = value.latitude
        long = value.longitude
        viewState.setWebView()
    }


    /**
     * With a subscription, indices 0 to 6 each pick a layer and other indices do nothing. Without
     * one, only 0 loads rain; tapping wind (5) stores position 5, shows the subscription screen
     * and moves the tabs back to the first.
     */
    fun tabSelected(pos: Int) {
        position = pos
        when (prefs.isSubscriptionActive(false)) {
            true -> {
                when(pos){
                    0 -> rainSelected()
                    1 -> radarSelected()
                    2 -> stormSelected()
                    3 -> tempSelected()
                    4 -> cloudSelected()
                    5 -> windSelected()
                    6 -> wavesSelected()
                }
            }
            false -> {
                if (pos != 0) {
                    viewState.showSubscriptionScreen()
                    viewState.scrollToFirstTab()
                } else {
                    rainSelected()
                }
            }
        }
    }

    /**
     * Overlay-only layers such as radar, clouds, waves and storm leave
     * MeteorJavascriptInterface.unit as the previous unit-based tab set it.
     */
    private fun radarSelected() {
        MeteorJavascriptInterface.overlay = "radar"
        viewState.setWebView()
    }

    private fun setRainSnowUnitValues(unit: String?) {
        MeteorJavascriptInterface.overlay = "rain"
        MeteorJavascriptInterface.unit = unit!!
        viewState.setWebView()
    }

    /**
     * The coroutine runs in GlobalScope, not tied to the presenter, and tabSelected ignores the
     * returned Job. Id 0 gives "mm" and id 1 gives "in".
     */
    private fun rainSelected(): Job = GlobalScope.launch(Dispatchers.Main) {
        var unit: String? = null
        when (rainSnowUnitRepository.getSelected().id) {
            0 -> unit = "mm"
            1 -> unit = "in"
        }
        setRainSnowUnitValues(unit)
    }

    /**
     * Follows the same pattern as rainSelected: ids 0 and 1 select the two strings, which are then
     * passed to setTempValues.
     */
    private fun tempSelected(): Job = GlobalScope.launch(Dispatchers.Main) {
        var unit: String? = null
        when (temperatureUnitRepository.getSelected().id) {
            0 -> unit = "Â°C"
            1 -> unit = "Â°F"
        }
        setTempValues(unit)
    }

    private fun setTempValues(unit: String?) {
        MeteorJavascriptInterface.overlay = "temp"
        MeteorJavascriptInterface.unit = unit!!
        viewState.setWebView()
    }

    private fun cloudSelected() {
        MeteorJavascriptInterface.overlay = "clouds"
        viewState.setWebView()
    }

    /**
     * The repository id is mapped through selectWindUnit before the overlay and unit are set.
     */
    private fun windSelected(): Job = GlobalScope.launch(Dispatchers.Main) {
        val windSpeedUnit = windSpeedUnitRepository.getSelected().id
        selectWindUnit(windSpeedUnit)
            .let { setWind(it) }
    }

    private fun setWind(unit: String) {
        MeteorJavascriptInterface.overlay = "wind"
        MeteorJavascriptInterface.unit = unit
        viewState.setWebView()
    }

    private fun wavesSelected() {
        MeteorJavascriptInterface.overlay = "waves"
        viewState.setWebView()
    }

    private fun stormSelected() {
        MeteorJavascriptInterface.overlay = "gustAccu"
        viewState.setWebView()
    }

    /**
     * Ids 1 to 4 have their own unit, and every other id, including 0, falls to "kt". For example,
     * id 2 gives "km/h" and id 7 gives "kt".
     */
    private fun selectWindUnit(windSpeedUnit: Int): String {
        val windUnit = when (windSpeedUnit) {
            1 -> "bft"
            2 -> "km/h"
            3 -> "m/s"
            4 -> "mph"
            else -> "kt"
        }
        return windUnit
    }

    /**
     * Opening the description screen passes the stored tab index and coordinates, so it reflects
     * the last tabSelected and city update.
     */
    fun mapPressed() {
        if (prefs.isSubscriptionActive(false)) {
            viewState.navigateToRadarDescriptionActivity(position, lat, long)
        } else {
            viewState.showSubscriptionScreen()
        }
    }
}
