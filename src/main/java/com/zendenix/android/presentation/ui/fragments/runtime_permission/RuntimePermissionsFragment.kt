/*
 * Hosts the location permission row and the continue button, and turns presenter commands into
 * permission checks and system requests. On view creation the presenter calls back into
 * initLocationPermission, which reports the current grant. A row tap reaches
 * checkLocationPermission, and the system answer comes back through onRequestPermissionsResult.
 * After either path the presenter ticks or clears the row through setLocationChecked.
 */
package com.zendenix.android.presentation.ui.fragments.runtime_permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.zendenix.android.R
import com.zendenix.android.data.PermissionRequestCodeEnums
import com.zendenix.android.presentation.ui.fragments.runtime_permission.views.RuntimePermissionView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RuntimePermissionsFragment : BaseFragment(), RuntimePermissionsView, View.OnClickListener {

    private val PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Array form required by requestPermissions; it holds only fine location.
     */
    private val PERMISSIONS_LOCATION = arrayOf(PERMISSION_LOCATION)

    @Inject
    @InjectPresenter
    lateinit var presenter: RuntimePermissionsPresenter

    /**
     * Hands Moxy the Dagger-injected instance, so Moxy uses that presenter with its Prefs instead
     * of building its own.
     */
    @ProvidePresenter
    fun providePresenter(): RuntimePermissionsPresenter {
        return presenter
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super so the lateinit presenter is set before providePresenter can
        // be asked for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_runtime_permissions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RuntimePermissionView>(R.id.v_location).setTitle(getString(R.string.permission_location_title))
        requireView().findViewById<RuntimePermissionView>(R.id.v_location).setBody(getString(R.string.permission_location_desc))
        // The row starts unchecked; presenter.onViewCreated then leads to initLocationPermission
        // setting the real state, so an already granted permission ends with the row checked.
        requireView().findViewById<RuntimePermissionView>(R.id.v_location).setChecked(false)
        requireView().findViewById<RuntimePermissionView>(R.id.v_location).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_continue).setOnClickListener(this)
        presenter.onViewCreated()
    }

    override fun setLocationChecked(value: Boolean) {
        requireView().findViewById<RuntimePermissionView>(R.id.v_location).setChecked(value)
    }

    override fun onClick(view: View?) {
        // Other ids, or a null view, match no branch and are ignored.
        when (view?.id) {
            R.id.v_location ->  presenter.onLocationViewClick()
            R.id.tv_continue -> presenter.onContinueBtnPressed()
        }
    }

    override fun initLocationPermission() {
        if (isLocationPermissionGranted()) {
            presenter.onLocationPermissionGranted()
        } else {
            presenter.onLocationPermissionNotGranted()
        }
    }

    /**
     * When the permission is already held nothing happens here, so the row keeps its current
     * state.
     */
    override fun checkLocationPermission() {
        if (!isLocationPermissionGranted()) {
            requestLocationPermission()
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        // context!! throws if the fragment is not attached.
        return isPermissionGranted(context!!, PERMISSION_LOCATION)
    }

    override fun requestLocationPermission() {
        requestPermissions(PERMISSIONS_LOCATION, PermissionRequestCodeEnums.LOCATION.value)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for any other request code go only to super.
        if (requestCode == PermissionRequestCodeEnums.LOCATION.value) {
            if (verifyPermissions(grantResults)) {
                presenter.onLocationPermissionGranted()
            } else {
                presenter.onLocationPermissionNotGranted()
            }
        }
    }

    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        val permissionCheck = ContextCompat.checkSelfPermission(context, permission)
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true only when there is at least one result and every result is granted; an empty
     * array, as the system gives for an interrupted request, counts as denied, and [GRANTED,
     * DENIED] also gives false.
     */
    private fun verifyPermissions(grantResults: IntArray): Boolean {
        if (grantResults.isEmpty()) {
            return false
        }

        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        return true
    }
}
