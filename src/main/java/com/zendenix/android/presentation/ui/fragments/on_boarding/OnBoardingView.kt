/*
 * Commands the onboarding presenter sends: show the pages, advance to a page, report a network
 * error.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.data.entity.OnBoardingData

interface OnBoardingView : BaseView {
    fun initAdapter(list: List<OnBoardingData>)
    fun swipeToNext(position: Int)
    fun showInternetConnectionError()
}
