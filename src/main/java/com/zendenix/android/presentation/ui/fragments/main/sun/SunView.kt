/*
 * Declares what a sun screen can be told by its presenter: a city stream to watch, progress, error
 * and extra-loader visibility, sunrise and sunset text, and a max and progress pair, with
 * showErrorView taking either text or a string resource id.
 */
package com.zendenix.android.presentation.ui.fragments.main.sun

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

interface SunView : BaseView {
    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)
    fun showProgress()
    fun hideProgress()
    fun showErrorView(text: String)
    fun hideErrorView()
    fun showErrorView(@StringRes textId: Int)
    fun showAdditionalLoader()
    fun hideAdditionalLoader()
    fun setSunrise(text: String)
    fun setSunset(text: String)
    fun setSunMax(max: Int)
    fun setSunProgress(progress: Int)
}
