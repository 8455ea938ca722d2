/*
 * Declares the display contract for a weekly forecast screen: loading and error indicators, the
 * forecast list and its refresh, the temperature unit, and LiveData sources the view should
 * observe. Every method uses Moxy's AddToEndStrategy, so the generated view state appends each
 * call to its command queue and replays the calls in order to a view that attaches later.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeekForecastItem

interface WeeklyForecastView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showProgress()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideProgress()

    /**
     * This overload and the one taking a string resource id share the name, so their queued
     * commands carry the same tag.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showErrorView(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun hideErrorView()

    @StateStrategyType(AddToEndStrategy::class)
    fun showErrorView(@StringRes textId: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showAdditionalLoader()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideAdditionalLoader()


    @StateStrategyType(AddToEndStrategy::class)
    fun updateAdapterObjects(list: List<WeekForecastItem>)

    @StateStrategyType(AddToEndStrategy::class)
    fun setTemperatureUnit(temperatureUnit: TemperatureUnit)

    @StateStrategyType(AddToEndStrategy::class)
    fun notifyDataSetChanged()

    /**
     * The LiveData itself is handed over, so the view subscribes to it rather than receiving a
     * single value.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    @StateStrategyType(AddToEndStrategy::class)
    fun observeTemperatureUnit(value: LiveData<TemperatureUnit>)

}
