/*
 * Declares the one callback the presenter uses to request a web view refresh.
 */
package com.zendenix.android.presentation.ui.activity.meteoradar_description

import com.elnotec.android.presentation.ui.base.BaseView

interface MeteoRadarDescriptionView : BaseView {
    fun setWebView()
}
