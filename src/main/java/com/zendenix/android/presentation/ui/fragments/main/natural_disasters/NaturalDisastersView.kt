/*
 * Declares the calls the natural disasters screen accepts: LiveData to observe, the wind speed
 * unit, show and hide pairs for the block, progress, error and extra loader, list replacement and
 * refresh, and navigation to the subscription or radar description screens.
 * NaturalDisastersView$$State implements every method by recording it as a command and then
 * forwarding it to the attached views.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.NaturalDisasterItem

interface NaturalDisastersView : BaseView {
    fun observeWindSpeedUnit(value: LiveData<WindSpeedUnit>)
    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    fun setWindSpeedUnit(windSpeedUnit: WindSpeedUnit)
    fun showBlock()
    fun hideBlock()
    fun showProgress()
    fun hideProgress()
    fun showErrorView(text: String)
    fun hideErrorView()
    /**
     * Overload of showErrorView that takes a string resource id instead of ready text.
     */
    fun showErrorView(@StringRes textId: Int)
    fun showAdditionalLoader()
    fun hideAdditionalLoader()
    fun notifyDataSetChanged()
    fun updateAdapterObjects(list: List<NaturalDisasterItem>)

    fun showSubscriptionScreen()

    fun navigateToRadarDescriptionActivity(position: Int, lat: String, lon: String)
}
