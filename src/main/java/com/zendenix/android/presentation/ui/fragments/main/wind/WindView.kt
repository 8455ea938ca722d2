/*
 * Declares what the wind page must support: the presenter drives it through these calls to wire
 * LiveData sources, toggle progress, error and extra loader states, spin the icon and fill in
 * speed, description and status text.
 */
package com.zendenix.android.presentation.ui.fragments.main.wind

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.WindForecast

interface WindView : BaseView {

    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    fun observeWindSpeedUnit(value: LiveData<WindSpeedUnit>)

    fun showProgress()

    fun hideProgress()

    fun showErrorView(text: String)

    fun hideErrorView()

    /**
     * Overload of the String version above, taking a string resource id instead of literal text.
     */
    fun showErrorView(@StringRes textId: Int)

    fun showAdditionalLoader()

    fun hideAdditionalLoader()

    fun spinWindIcon(duration: Long)

    fun setWindSpeedValue(data: WindForecast, windSpeedUnit: WindSpeedUnit)

    fun setWindDesc(text: String)

    fun setWindStatus(text: String)

    fun saveCurrentCityWind(wind: WindForecast)

}
