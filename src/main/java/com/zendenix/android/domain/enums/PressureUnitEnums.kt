/*
 * Lists the three pressure units with ids 0 to 2 and their label string resources;
 * getPressureStringResID reads these ids.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

enum class PressureUnitEnums(val id: Int, @StringRes val stringResId: Int) {
    PA(0, R.string.atmosphere_pressure_pa),
    MBAR(1, R.string.atmosphere_pressure_mbar),
    MM_RT_ST(2, R.string.atmosphere_pressure_mm_rt_st)
}
