/*
 * Declares the commands a presenter sends to the weather forecast screen: city data for an
 * adapter, marking the current city, scrolling, opening settings, refreshing child fragments and
 * toggling the notifications icon, plus the inherited loading states.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast

import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.LoadingBaseView
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.data.CityWithPosition

interface WeatherForecastView: LoadingBaseView {

    fun observeCities(value: LiveData<List<CityItem>>)

    fun updateAdapterObjects(value: List<CityWithPosition>)

    fun setIsCurrentCityPositionToLib(position: Int)

    fun notifyDataSetChanged()

    fun scrollToFirstPosition()

    fun openSettingsActivity()

    fun updateChildFragments()

    fun showNotificationsActivatorIcon()

    fun hideNotificationsActivatorIcon()

}
