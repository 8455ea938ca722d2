/*
 * Declares the calls a presenter can make on the visibility screen: loading and error indicators,
 * the visibility reading with its unit, title and description, and two LiveData sources that the
 * view subscribes to itself.
 */
package com.zendenix.android.presentation.ui.fragments.main.visibility

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.weather.CurrentVisibilityItem

interface VisibilityView : BaseView {

    fun showProgress()

    fun hideProgress()

    fun showErrorView(text: String)

    fun hideErrorView()

    /**
     * Overload that takes a string resource id rather than literal text.
     */
    fun showErrorView(@StringRes textId: Int)

    fun showAdditionalLoader()

    fun hideAdditionalLoader()

    fun setVisibilityValue(data: CurrentVisibilityItem, visibilityUnit: VisibilityUnit)

    fun setTitle(text: String)

    fun setDesc(text: String)

    fun observeVisibilityUnit(value: LiveData<VisibilityUnit>)

    fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>)
}
