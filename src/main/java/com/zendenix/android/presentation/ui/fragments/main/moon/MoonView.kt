/*
 * Declares the moon screen's display contract: progress, error text given as a String or a string
 * resource, a secondary loader, moonrise and moonset text, phase label and image by resource id,
 * and observing the pager's current city.
 */
package com.zendenix.android.presentation.ui.fragments.main.moon

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

interface MoonView : BaseView {
    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    fun showProgress()
    fun hideProgress()
    fun showErrorView(text: String)
    fun hideErrorView()
    fun showErrorView(@StringRes textId: Int)

    fun showAdditionalLoader()
    fun hideAdditionalLoader()

    fun setMoonRise(text: String)
    fun setMoonSet(text: String)
    fun setMoonPhase(@StringRes stringId: Int)
    fun setMoonPhaseImage(@DrawableRes drawableId: Int)
}
