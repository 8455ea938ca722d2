/*
 * Declares the two commands that SettingsActivity implements and its presenter can call.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import com.elnotec.android.presentation.ui.base.BaseView

interface SettingsActivityView : BaseView {

    fun showInterstitialAdd()

    fun updateSettingChangesInServerSide()
}
