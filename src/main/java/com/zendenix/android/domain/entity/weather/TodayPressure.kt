/*
 * Holds today's pressure in millibars, millimetres of mercury and pascals, plus forecast and
 * status text. A pressure unit id selects both the number and its string-resource label. The
 * millibar value alone also sets a barometer arrow offset.
 */
package com.zendenix.android.domain.entity.weather

import android.content.Context
import com.zendenix.android.domain.enums.PressureUnitEnums

data class TodayPressure(
    val pressureMB: Int,
    val pressureMM: Int,
    val pressurePA: Double,
    val forecast: String,
    val statusText: String,
    val status: String,
    val code: Int
) {
    fun getPressure(windSpeedMeasurementType: Int, context: Context): String =
        when (windSpeedMeasurementType) {
            // pressurePA is a Double, so its text keeps a decimal part, such as 101325.0.
            PressureUnitEnums.PA.id -> pressurePA.toString()
            PressureUnitEnums.MBAR.id -> pressureMB.toString()
            PressureUnitEnums.MM_RT_ST.id -> pressureMM.toString()
            else -> throw IllegalArgumentException("Illegal Pressure Unit id")
        }

    fun getPressureMeasurement(windSpeedMeasurementType: Int, context: Context): String =
        when (windSpeedMeasurementType) {
            // Each label comes from the matching enum entry's stringResId, so it lines up with the
            // number getPressure returns for the same id.
            PressureUnitEnums.PA.id -> context.getString(PressureUnitEnums.PA.stringResId)
            PressureUnitEnums.MBAR.id -> context.getString(PressureUnitEnums.MBAR.stringResId)
            PressureUnitEnums.MM_RT_ST.id -> context.getString(PressureUnitEnums.MM_RT_ST.stringResId)
            else -> throw IllegalArgumentException("Illegal Pressure Unit id")
        }

    // Arrow offset computed from the pressure in mbar; offsets of 159 and more are negated.
    fun getBarometerArrowPosition(): Float {
        val pressure = 1172 - pressureMB
        // For example, pressureMB 1013 gives 159, so the result is -(159 - 21) = -138. pressureMB
        // 1020 gives 152 and returns 131.
        return if (pressure >= 159) {
            -1 * (pressure - 21)
        } else {
            (pressure - 21)
        }.toFloat()
    }
}
