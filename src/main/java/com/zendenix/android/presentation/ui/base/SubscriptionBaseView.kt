/*
 * View contract that adds progress-dialog show and dismiss calls to BaseView.
 */
package com.zendenix.android.presentation.ui.base

import com.elnotec.android.presentation.ui.base.BaseView

interface SubscriptionBaseView : BaseView {

    fun showProgressDialog()
    fun dismissProgressDialog()

}
