/*
 * Declares what a presenter can ask of this screen: toggle the progress, error and
 * additional-loader views, set a title, a description and a drawable value, and start observing a
 * LiveData of the pager's current city.
 */
package com.zendenix.android.presentation.ui.fragments.main.uvi

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

interface UvView : BaseView {
    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)

    fun showProgress()

    fun hideProgress()

    fun showErrorView(text: String)

    fun hideErrorView()

    fun showErrorView(@StringRes textId: Int)

    fun showAdditionalLoader()

    fun hideAdditionalLoader()

    fun setUvTitle(text: String)

    fun setUvDesc(text: String)

    fun setUvValue(@DrawableRes drawableId: Int)
}
