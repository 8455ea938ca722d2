/*
 * Declares the pressure screen's view contract, which a presenter drives in several ways: it hands
 * over LiveData sources for the selected city and the pressure unit, switches the progress,
 * additional-loader and error states on and off, and pushes pressure readings, status and forecast
 * text, and drawable resource ids for the forecast icon and barometer.
 */
package com.zendenix.android.presentation.ui.fragments.main.pressure

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.weather.TodayPressure

interface PressureView : BaseView {

    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    fun observePressureUnit(value: LiveData<PressureUnit>)

    fun showProgress()

    fun hideProgress()

    fun showErrorView(text: String)

    fun hideErrorView()

    /**
     * Overload of the String variant that takes a string resource id instead of ready-made text.
     */
    fun showErrorView(@StringRes textId: Int)

    fun showAdditionalLoader()

    fun hideAdditionalLoader()

    fun setPressureValue(data: TodayPressure, pressureUnit: PressureUnit)

    fun setPressureStatus(text: String)

    fun setPressureForecast(text: String)

    fun setPressureForecastIcon(@DrawableRes drawableId: Int)

    fun setBarometerBackground(@DrawableRes drawableId: Int)

    fun setBarometerArrowPosition(data: TodayPressure)
}
