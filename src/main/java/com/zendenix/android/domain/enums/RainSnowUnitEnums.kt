/*
 * Pairs the two precipitation units, ids 0 and 1, with their label string resources.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

enum class RainSnowUnitEnums(val id: Int, @StringRes val stringResId: Int) {
    MM_CM(0, R.string.rain_snow_mm_cm),
    INCHES(1, R.string.rain_snow_inches)
}
