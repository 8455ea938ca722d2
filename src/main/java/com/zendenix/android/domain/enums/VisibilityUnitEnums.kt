/*
 * Pairs the visibility units KM and MILES, ids 0 and 1, with label resources.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

enum class VisibilityUnitEnums(val id: Int, @StringRes val stringResId: Int) {
    KM(0, R.string.visibility_km),
    MILES(1, R.string.visibility_miles)
}
