package com.elnotec.android.presentation.ui.base

/**
 * The screen-state and dialog commands a presenter can send to a LoadingBaseFragment.
 */
interface LoadingBaseView : BaseView {

    fun showLoadingView()

    fun showSuccessView()

    fun showFailView()

    fun showNetworkConnectionError()

    fun showProgressDialog()

    fun dismissProgressDialog()

    fun showErrorDialog(message: String?)

}
