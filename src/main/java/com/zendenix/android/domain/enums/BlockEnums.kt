/*
 * Lists the eleven screen blocks, each pairing a numeric id with the string resource that labels
 * it.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

/**
 * Ids run 0 to 10 in declaration order; getBlockStringResID matches on them, so renumbering an
 * entry changes the label an id resolves to.
 */
enum class BlockEnums(val id: Int, @StringRes val stringResId: Int) {
    PRECIPITATION(0, R.string.block_precipitation),
    WIND(1, R.string.block_wind),
    PRESSURE_CHANGE(2, R.string.block_pressure_change),
    AIR_QUALITY_INDEX(3, R.string.block_air_quality_index),
    UV_INDEX(4, R.string.block_uv_index),
    SNOW_HEIGHT(5, R.string.block_snow_height),
    SUN(6, R.string.block_sun),
    MOON(7, R.string.block_moon),
    VISIBILITY(8, R.string.block_visibility),
    METEORADAR(9, R.string.block_meteoradar),
    NATURAL_DISASTERS(10, R.string.block_natural_disasters)
}
