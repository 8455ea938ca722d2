/*
 * Maps the selected radar tab to an overlay name and, for rain, temperature and wind, a unit
 * string, then asks the view to reload its web view. Overlay, unit and coordinates are all written
 * into static fields on MeteorJavascriptInterface, so this state is shared. Tabs with units read
 * the user's choice from a repository inside a coroutine on the main dispatcher, so their fields
 * and the refresh happen after that read returns. Tabs without units update at once and leave the
 * unit field as it was.
 */
package com.zendenix.android.presentation.ui.activity.meteoradar_description

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.google.android.material.tabs.TabLayout
import com.zendenix.android.R
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteorJavascriptInterface
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@InjectViewState
class MeteoRadarDescriptionPresenter @Inject constructor(
        private val windSpeedUnitRepository: WindSpeedUnitRepository, private val rainSnowUnitRepository: RainSnowUnitRepository, private val temperatureUnitRepository: TemperatureUnitRepository) : BasePresenter<MeteoRadarDescriptionView>() {

    /**
     * The order of these addTab calls fixes positions 0 to 6, which tabSelected maps by number, so
     * inserting a tab shifts every later case.
     */
    fun initTabs(tabs: TabLayout) {
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_rain))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_radar))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_storm))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_temp))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_cloud))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_wind))
        tabs.addTab(tabs.newTab().setText(R.string.meteoradar_waves))
    }

    /**
     * The strings are stored as given, without parsing or validation.
     */
    fun setLocation(lat: String, lon: String) {
        MeteorJavascriptInterface.lat = lat
        MeteorJavascriptInterface.lon = lon
    }

    /**
     * Positions outside 0..6 match no branch and do nothing.
     */
    fun tabSelected(pos: Int) {
        when (pos) {
            0 -> rainSelected()
            1 -> radarSelected()
            2 -> stormSelected()
            3 -> tempSelected()
            4 -> cloudSelected()
            5 -> windSelected()
            6 -> wavesSelected()
        }
    }

    private fun radarSelected() {
        MeteorJavascriptInterface.overlay = "radar"
        viewState.setWebView()
    }

    /**
     * Overlay is written before the null check, so a null unit leaves overlay as rain with the
     * previous unit, and throws without refreshing the view.
     */
    private fun setRainSnowUnitValues(unit: String?) {
        MeteorJavascriptInterface.overlay = "rain"
        if (unit == null) {
            throw KotlinNullPointerException()
        } else {
            MeteorJavascriptInterface.unit = unit
            viewState.setWebView()
        }
    }

    /**
     * Only ids 0 and 1 give a unit; any other id leaves unitStr null, which setRainSnowUnitValues
     * turns into an exception.
     */
    private fun rainSelected() = GlobalScope.launch(Dispatchers.Main) {
        var unitStr: String? = null
        when (rainSnowUnitRepository.getSelected().id) {
            0 -> unitStr = "mm"
            1 -> unitStr = "in"
        }
        setRainSnowUnitValues(unitStr)
    }

    /**
     * Same shape as rainSelected: only ids 0 and 1 map, and any other id reaches setTempValues as
     * null and throws.
     */
    private fun tempSelected() = GlobalScope.launch(Dispatchers.Main) {
        var unitStr: String? = null
        when (temperatureUnitRepository.getSelected().id) {
            0 -> unitStr = "\u00c2\u00b0C"
            1 -> unitStr = "\u00c2\u00b0F"
        }
        setTempValues(unitStr)
    }

    private fun setTempValues(unit: String?) {
        MeteorJavascriptInterface.overlay = "temp"
        if (unit == null) {
            throw KotlinNullPointerException()
        } else {
            MeteorJavascriptInterface.unit = unit
            viewState.setWebView()
        }
    }

    private fun cloudSelected() {
        MeteorJavascriptInterface.overlay = "clouds"
        viewState.setWebView()
    }

    /**
     * Unlike rain and temperature, this always yields a unit, because selectWindUnit has a
     * default.
     */
    private fun windSelected() = GlobalScope.launch(Dispatchers.Main) {
        val unit = windSpeedUnitRepository.getSelected()
        val unitStr = selectWindUnit(unit.id)
        setWind(unitStr)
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
     * Id 0 and any unlisted id fall back to kt; for example, 2 gives km/h and 7 gives kt.
     */
    private fun selectWindUnit(windSpeedUnit: Int): String {
        var unitStr = "kt"
        when (windSpeedUnit) {
            1 -> unitStr = "bft"
            2 -> unitStr = "km/h"
            3 -> unitStr = "m/s"
            4 -> unitStr = "mph"
        }
        return unitStr
    }
}
