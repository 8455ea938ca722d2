/*
 * Defines the commands a weather correction screen accepts: observing the pager's current city,
 * opening a details screen, and hiding or showing a block.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_correction

import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

interface WeatherCorrectionView: BaseView {
    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)
    fun showWeatherCorrectionDetailsScreen()
    fun hideBlock()
    fun showBlock()
}
