/*
 * Holds a period's precipitation in millimetres and inches, together with humidity, dew points and
 * a quarter-day label. It returns the precipitation for a RainSnowUnitEnums id, either as a bare
 * Int or with a unit label appended. Unknown ids throw IllegalArgumentException.
 */
package com.zendenix.android.domain.entity.weather

import android.content.Context

import com.zendenix.android.domain.R
import com.zendenix.android.domain.enums.RainSnowUnitEnums

data class RainFallItem(
    val precipMM: Int,
    val precipIN: Double,
    val humidity: Int,
    val dewpointC: Int,
    val dewpointF: Int,
    val quarterDay: String
) {
    /**
     * The label follows the number with no space. Inches are truncated by toInt before both
     * printing and choosing the plural, so 0.8 inches prints as "0" with the plural form for 0.
     */
    fun getRainSnowValueWithMeasurement(measurementType: Int, context: Context): String {
        return when {
            measurementType == RainSnowUnitEnums.MM_CM.id -> {
                this.precipMM.toString() + context.getString(R.string.rain_snow_mm)
            }
            measurementType == RainSnowUnitEnums.INCHES.id -> {
                this.precipIN.toInt()
                    .toString() + context.resources.getQuantityString(R.plurals.rain_snow_inches_plurals, this.precipIN.toInt())
            }
            else -> throw IllegalArgumentException("Illegal Rain/Snow Unit id")
        }
    }

    /**
     * Makes the same choice as getRainSnowValueWithMeasurement without the label, and truncates
     * inches the same way, so the number matches the one that method shows.
     */
    fun getRainSnowValue(measurementType: Int): Int{
        return when {
            measurementType == RainSnowUnitEnums.MM_CM.id -> {
                this.precipMM
            }
            measurementType == RainSnowUnitEnums.INCHES.id -> this.precipIN.toInt()
            else -> throw IllegalArgumentException("Illegal Rain/Snow Unit id")
        }
    }
}
