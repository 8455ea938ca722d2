/*
 * Commands the presenter sends to the screen, each passing through RuntimePermissionsView$$State
 * before reaching the fragment.
 */
package com.zendenix.android.presentation.ui.fragments.runtime_permission

import com.elnotec.android.presentation.ui.base.BaseView

interface RuntimePermissionsView : BaseView {

    fun initLocationPermission()
    fun checkLocationPermission()
    fun requestLocationPermission()
    fun setLocationChecked(value: Boolean)

}
