/*
 * Declares the calls a presenter can make on the snow height screen. These cover observing
 * LiveData sources, toggling progress, error and loader states, and filling four periods of the
 * day with snow height data.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.weather.SnowHeightItem

interface SnowHeightView : BaseView {

    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    fun observeRainSnowUnit(value: LiveData<RainSnowUnit>)

    fun showProgress()

    fun hideProgress()

    fun showErrorView(text: String)

    fun hideErrorView()

    /**
     * Overload taking a string resource id; callers pick it by argument type, and the state class
     * records it apart from the String form.
     */
    fun showErrorView(@StringRes textId: Int)

    fun showAdditionalLoader()

    fun hideAdditionalLoader()

    fun initMorning(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit)

    fun initAfternoon(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit)

    fun initEvening(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit)

    fun initNight(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit)

    fun snowHeightItemValueEqualToZero()
}
