package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.data

import com.zendenix.android.domain.entity.location.CityItem
import java.io.Serializable

/**
 * A city with its index in the pager.
 */
data class CityWithPosition(val city: CityItem, val position: Int) : Serializable
