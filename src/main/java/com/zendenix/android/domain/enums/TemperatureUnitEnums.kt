/*
 * Pairs the two temperature units, C and F with ids 0 and 1, with label string resources.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

enum class TemperatureUnitEnums(val id: Int, @StringRes val stringResId: Int) {
    C(0, R.string.temperature_c),
    F(1, R.string.temperature_f)
}
