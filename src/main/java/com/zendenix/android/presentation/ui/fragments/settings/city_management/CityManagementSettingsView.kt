/*
 * Declares the calls a presenter can make on the city management settings screen, adding list,
 * temperature-unit, dialog, ad and subscription commands to those inherited from LoadingBaseView.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management

import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.LoadingBaseView
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.units.TemperatureUnit

/**
 * Applies OneExecutionStateStrategy to every method declared here, matching the strategy each
 * command in the state class passes to ViewCommand.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface CityManagementSettingsView : LoadingBaseView {

    fun setTemperatureUnit(temperatureUnit: TemperatureUnit)

    fun notifyDataSetChanged()

    fun setHasCurrent(hasCurrent: Boolean)

    fun updateAdapterObjects(list: List<CityItem>)

    fun observe(list: LiveData<List<CityItem>>)

    fun observeTemperatureUnit(value: LiveData<TemperatureUnit>)

    fun openDeleteCityDialog(city: CityItem)

    fun showAds()

    fun showSubscriptionScreen()
}
