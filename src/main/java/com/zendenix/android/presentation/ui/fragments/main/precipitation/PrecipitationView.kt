/*
 * Declares the calls a presenter can make on the precipitation screen: subscribing to city,
 * rain/snow unit and temperature unit LiveData, toggling progress, extra loader and error states,
 * and filling in humidity, dew point and the precipitation diagram.
 */
package com.zendenix.android.presentation.ui.fragments.main.precipitation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.RainFalls
import com.zendenix.android.presentation.ui.fragments.main.precipitation.lib.Unit

interface PrecipitationView : BaseView {

    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    fun observeRainSnowUnit(value: LiveData<RainSnowUnit>)

    fun observeTemperatureUnit(value: LiveData<TemperatureUnit>)

    fun showProgress()

    fun hideProgress()

    fun showErrorView(text: String)

    fun hideErrorView()

    fun showErrorView(@StringRes textId: Int)

    fun showAdditionalLoader()

    fun hideAdditionalLoader()

    fun restoreAllValues()

    fun setHumidityForToday(text: String)

    fun setDewPointForToday(data: RainFalls, temperatureUnit: TemperatureUnit)

    fun precipitationItemValueEqualToZero()

    /**
     * Unit is the imported lib.Unit type, not Kotlin's Unit; the out projection accepts lists of
     * any of its subtypes.
     */
    fun showPrecipitationDiagram(items: MutableList<out Unit>)
}
