/*
 * Keeps at most one progress dialog and one alert dialog per screen. Showing a new alert first
 * dismisses the previous one, and the current alert is dismissed on destroy.
 */
package com.zendenix.android.presentation.ui.base

import android.app.AlertDialog
import android.app.ProgressDialog

import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.androidx.MvpAppCompatActivityX

open class BaseActivity : MvpAppCompatActivityX() {

    private var progressDialog: ProgressDialog? = null
    private var dialog: android.app.AlertDialog? = null

    fun showProgressDialog() {
        // Returns early while a progress dialog is still showing, so repeated calls don't stack
        // spinners.
        if (progressDialog != null && progressDialog!!.isShowing())
            return

        progressDialog = ProgressDialog.show(this, "", getString(R.string.loading), true, false)
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    fun showDialog(dialogToShow: android.app.AlertDialog?) {
        if (dialogToShow != null) {
            dialog?.dismiss()
            dialog = dialogToShow
            dialogToShow.show()
        }
    }
}
