/*
 * Holds one quarter-day's snow height in both centimetres and inches. A rain/snow unit id picks
 * which stored figure to use. The figure is returned either as a bare number or as text with its
 * localized unit label.
 */
package com.zendenix.android.domain.entity.weather

import android.content.Context
import com.zendenix.android.domain.R
import com.zendenix.android.domain.enums.RainSnowUnitEnums

data class SnowHeightItem(
    val snowCM: Int,
    val snowIN: Int,
    val quarterDay: String
) {
    fun getRainSnowValueWithMeasurement(measurementType: Int, context: Context): String =
        when (measurementType) {
            RainSnowUnitEnums.MM_CM.id -> snowCM.toString() + context.getString(R.string.rain_snow_cm)
            // The inches label is a plural resource chosen by the value of snowIN itself, so a
            // height of 1 and a height of 5 can get different wording.
            RainSnowUnitEnums.INCHES.id -> snowIN.toString() + context.resources.getQuantityString(
                R.plurals.rain_snow_inches_plurals,
                snowIN
            )
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
        }

    /**
     * The unit choice matches the method above, but this returns the bare number, and unknown ids
     * throw.
     */
    fun getRainSnowValue(measurementType: Int): Int =
        when (measurementType) {
            RainSnowUnitEnums.MM_CM.id -> snowCM
            RainSnowUnitEnums.INCHES.id -> snowIN
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
        }
}
