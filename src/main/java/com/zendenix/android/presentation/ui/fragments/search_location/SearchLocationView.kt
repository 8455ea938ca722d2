/*
 * Declares the calls that can be made on the search-location screen, beyond LoadingBaseView:
 * toasts and progress, locating the user and suggesting a city, and filling or updating the city
 * list.
 */
package com.zendenix.android.presentation.ui.fragments.search_location

import com.elnotec.android.presentation.ui.base.LoadingBaseView
import com.zendenix.android.domain.entity.location.CityItem

interface SearchLocationView : LoadingBaseView {
    fun showToast(text: String)
    fun showProgress()
    fun hideProgress()

    fun identifyUserLocation(isLocationPermissionGranted: Boolean)
    fun initLocationProvider()
    fun suggestCityForUser(data: CityItem)
    fun showInternetConnectionError()

    fun initAdapter(items: List<CityItem>)
    fun updateAdapter(items: List<CityItem>)
}
