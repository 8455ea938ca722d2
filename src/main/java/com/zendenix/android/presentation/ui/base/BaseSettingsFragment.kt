package com.zendenix.android.presentation.ui.base

import com.zendenix.android.presentation.ui.base.androidx.MvpAppCompatFragmentX
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity

/**
 * Base for fragments that can be hosted by SettingsActivity.
 */
open class BaseSettingsFragment : MvpAppCompatFragmentX() {

    /**
     * Throws ClassCastException if the fragment is attached to any other activity.
     */
    fun getSettingsActivity(): SettingsActivity = activity as SettingsActivity
}
