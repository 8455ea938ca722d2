/*
 * Declares the calls a presenter makes on the hourly forecast screen: LiveData sources to observe,
 * toggles for progress, errors and a secondary loader, the item list with the unit, timezone and
 * current hour used to format it, and a scroll request.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.TodayWeather
import com.zendenix.android.domain.entity.weather.WeatherItem

interface HourlyForecastView : BaseView {
    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)
    fun observeTemperatureUnit(value: LiveData<TemperatureUnit>)
    fun showProgress()
    fun hideProgress()
    fun showErrorView(text: String)
    /**
     * Overload that takes a string resource id instead of ready text.
     */
    fun showErrorView(@StringRes textId: Int)
    fun hideErrorView()
    fun showAdditionalLoader()
    fun hideAdditionalLoader()
    fun updateAdapterObjects(list: List<WeatherItem>)
    fun setTemperatureUnit(temperatureUnit: TemperatureUnit)
    fun setTimezone(timezone: String)
    fun setCurrentTime(time: Int)
    fun notifyDataSetChanged()
    fun setTemps(res: TodayWeather, temperatureUnit: TemperatureUnit)
    fun scrollToCurrentItem(position: Int)
}
