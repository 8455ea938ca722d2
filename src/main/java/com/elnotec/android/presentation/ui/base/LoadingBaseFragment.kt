/*
 * Wraps a subclass layout inside the shared fragment_base shell, which holds loading, success and
 * error groups plus a retry button. Creating the view inflates only the shell. onViewCreated then
 * wires the retry button, starts in the success state and inflates the subclass layout into
 * vg_success. Each show method leaves exactly one of the three groups visible. Dagger injection
 * happens on attach, before any of this.
 */
package com.elnotec.android.presentation.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.BaseSettingsFragment

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_base.*

abstract class LoadingBaseFragment : BaseSettingsFragment(), LoadingBaseView, View.OnClickListener {

    // This layout is inflated into vg_success on each onViewCreated, so it must not expect to be
    // the fragment's root view.
    protected abstract fun getInflateLayoutResourceId(): Int

    // The dialog is kept so that repeated show calls don't stack dialogs, and a dismissed dialog
    // stays referenced but no longer showing.
    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context?) {
        // Injects before super.onAttach so that injected fields are set before any superclass
        // attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns only the shell, and the subclass content is added later in onViewCreated.
        return inflater.inflate(R.layout.fragment_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_retry.setOnClickListener(this)
        // Forcing the success state first keeps subclass content visible by default and clears any
        // old error text.
        showSuccessView()
        inflate()
    }

    private fun inflate(): View {
        // Throws when the fragment has no context, because the null result of the safe call cannot
        // be cast.
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The two-argument inflate attaches the layout to vg_success and returns vg_success
        // itself, not the new child, and onViewCreated ignores that result.
        return inflater.inflate(getInflateLayoutResourceId(), vg_success)
    }

    override fun showLoadingView() {
        group_loading.visibility = View.VISIBLE
        group_success.visibility = View.GONE
        group_error.visibility = View.GONE
    }

    override fun showSuccessView() {
        group_success.visibility = View.VISIBLE
        group_loading.visibility = View.GONE
        group_error.visibility = View.GONE
        // Clearing the text matters because showFailView sets no text, so after a success state a
        // plain failure shows an empty message.
        tv_error.text = ""
    }

    override fun showFailView() {
        group_error.visibility = View.VISIBLE
        group_loading.visibility = View.GONE
        group_success.visibility = View.GONE
    }

    override fun showNetworkConnectionError() {
        group_error.visibility = View.VISIBLE
        group_loading.visibility = View.GONE
        group_success.visibility = View.GONE
        // This differs from showFailView only in filling in the no-network message.
        tv_error.text = getString(R.string.no_network_available)
    }

    override fun showProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }

        // Indeterminate and not cancelable, so the user can't close it with Back, and only
        // dismissProgressDialog removes it.
        progressDialog = ProgressDialog.show(context, "", getString(R.string.loading), true,
                false)
    }

    override fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showErrorDialog(message: String?) {
        // Throws if called while detached. A null message falls back to the generic error text,
        // and the empty listener only closes the dialog.
        AlertDialog.Builder(context!!)
                .setTitle(R.string.error)
                .setMessage(message ?: getString(R.string.error_occurred))
                .setPositiveButton(getString(R.string.ok), { _, _ -> })
                .create()
                .show()
    }

    override fun onClick(v: View?) {
        // Only the retry button is handled, and other ids or a null view do nothing.
        when (v?.id) {
            R.id.btn_retry -> onRetryBtnClick()
        }
    }

    abstract fun onRetryBtnClick()

}
