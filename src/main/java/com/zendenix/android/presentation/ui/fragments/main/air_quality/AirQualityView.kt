/*
 * Declares what a presenter can tell the air-quality screen to do: show or hide progress, errors
 * and a second loader, observe the current city, and fill in the AQI text and seek bar.
 */
package com.zendenix.android.presentation.ui.fragments.main.air_quality

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

interface AirQualityView : BaseView {

    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    fun showProgress()

    fun hideProgress()

    fun showErrorView(text: String)

    /**
     * Same as the String overload, but the text comes in as a string resource id.
     */
    fun showErrorView(@StringRes textId: Int)

    fun hideErrorView()

    fun showAdditionalLoader()

    fun hideAdditionalLoader()

    fun setAqiValue(text: String)

    /**
     * Takes a drawable resource id rather than a drawable object.
     */
    fun setAqiSeekBarProgressDrawable(@DrawableRes drawableId: Int)

    fun setAqiSeekBarThumb(@DrawableRes drawableId: Int)

    fun setAqiSeekBarValue(value: Int)

    fun setAqiStatus(text: String)

    fun setAqiDescription(text: String)


}
