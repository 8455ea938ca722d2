/*
 * Holds humidity, dew point in Celsius and Fahrenheit, and a list of rain forecast items, and
 * returns the dew point for a temperature-unit id.
 */
package com.zendenix.android.domain.entity.weather

import com.zendenix.android.domain.enums.TemperatureUnitEnums

data class RainFalls(
    val humidity: Int,
    val dewpointC: Int,
    val dewpointF: Int,
    val rainForecast: List<RainFallItem>
) {
    /**
     * Any id other than the C or F enum ids throws IllegalArgumentException.
     */
    fun getDewPointTemp(measurementType: Int): String =
        when (measurementType) {
            TemperatureUnitEnums.C.id -> dewpointC.toString()
            TemperatureUnitEnums.F.id -> dewpointF.toString()
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
        }
}
