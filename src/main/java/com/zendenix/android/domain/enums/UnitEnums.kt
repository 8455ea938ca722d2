/*
 * Lists five unit categories, ids 0 to 4, each with a label string resource; getUnitStringResID
 * resolves these ids.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

enum class UnitEnums(val id: Int, @StringRes val stringResId: Int) {
    TEMPERATURE(0, R.string.unit_temperature),
    WIND_SPEED(1, R.string.unit_wind_speed),
    VISIBILITY(2, R.string.unit_visibility),
    PRESSURE(3, R.string.unit_pressure),
    RAIN_SNOW(4, R.string.unit_rain_snow)
}
