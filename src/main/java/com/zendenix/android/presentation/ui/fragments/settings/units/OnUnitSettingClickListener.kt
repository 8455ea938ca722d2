/*
 * Callback through which a unit row reports a click with an integer id.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units

interface OnUnitSettingClickListener {
    fun onUnitSettingClick(id: Int)
}
