/*
 * Defines what the presenter can ask of the unit picker screen through its view state.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select

import com.elnotec.android.presentation.ui.base.BaseView

interface SelectUnitView : BaseView {
    fun updateDeviceSettings()

    fun updateAdapterObjects(list: List<Any>)

    fun dismissDialog()
}
