/*
 * A Moxy-based fragment base that adds access to the host activity and one reusable blocking
 * progress dialog.
 */
package com.elnotec.android.presentation.ui.base

import android.app.ProgressDialog

import com.zendenix.android.R
import com.zendenix.android.presentation.ui.activity.host.HostActivity
import com.zendenix.android.presentation.ui.base.androidx.MvpAppCompatFragmentX

open class BaseFragment : MvpAppCompatFragmentX() {

    private var progressDialog: ProgressDialog? = null

    /**
     * Casts the activity and throws if the fragment is detached or is hosted by any activity other
     * than HostActivity.
     */
    fun getHostActivity() = activity as HostActivity

    fun showProgressDialog() {
        if (progressDialog?.isShowing == true) {
            return
        }

        progressDialog = ProgressDialog.show(context, "", getString(R.string.loading), true,
                false)
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

}
