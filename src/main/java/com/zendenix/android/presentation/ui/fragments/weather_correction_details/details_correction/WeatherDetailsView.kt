/*
 * Declares what a presenter can ask of this screen: fill a wind-power list and a weather grid,
 * each with a current group key, push temperature data and seek-bar sub text, and show or hide a
 * dialog and toasts.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction

import androidx.annotation.StringRes

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters.WeatherGvAdapter
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters.WindPowerRvAdapter

interface WeatherDetailsView : BaseView {

    fun initAdapter(items: List<WindPowerRvAdapter.WindPowerData>, currentGroup: String)

    fun initWeatherGvAdapter(items: List<WeatherGvAdapter.WeatherData>, currentGroup: String)

    fun setTemperatureData(@StringRes stringResId: Int, temp: Int, items: List<Int>)

    fun processTemperatureSeekBarSubText(items: MutableList<String>, max: Int, progress: Int)

    fun setSelectedByTemperature(progress: Int)

    fun showDialog()

    fun hideDialog()

    fun showToast(message: String)

    /**
     * Overload of showToast that takes a resource id instead of ready text.
     */
    fun showToast(messageId: Int)
}
