/*
 * Holds the current conditions, with every temperature stored as a string in both Celsius and
 * Fahrenheit. getTemp picks the current reading by unit id.
 */
package com.zendenix.android.domain.entity.weather

import com.zendenix.android.domain.enums.TemperatureUnitEnums
import java.io.Serializable

data class WeatherForecastNow(
        val tempC: String,
        val tempF: String,
        val maxTempC: String,
        val maxTempF: String,
        val minTempC: String,
        val minTempF: String,
        val feelsLikeC: String,
        val feelsLikeF: String,
        val description: String,
        val icon: String,
        val season: String,
        val isDay: Boolean
): Serializable {
    /**
     * Only the C and F ids are accepted. Any other id throws IllegalArgumentException instead of
     * falling back to a default.
     */
    fun getTemp(measurementType: Int): String = when(measurementType) {
        TemperatureUnitEnums.C.id -> tempC
        TemperatureUnitEnums.F.id -> tempF
        else -> throw IllegalArgumentException("Illegal Temperature Unit id")
    }
}
