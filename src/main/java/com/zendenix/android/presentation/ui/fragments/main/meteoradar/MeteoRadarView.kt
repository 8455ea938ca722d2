/*
 * Declares the screen calls MeteoRadarPresenter makes: web view reset, opening descriptions,
 * observing the city, the subscription prompt and returning to the first tab.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar

import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

interface MeteoRadarView : BaseView {
    fun setWebView()
    fun navigateToRadarDescriptionActivity(position: Int, lat: String, lon: String)
    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)
    fun showSubscriptionScreen()
    fun scrollToFirstTab()
}
