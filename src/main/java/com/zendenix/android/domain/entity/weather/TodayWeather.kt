/*
 * Holds one day's weather with every temperature in both Celsius and Fahrenheit, and returns the
 * value that matches a caller's temperature unit id. Max and min come back exactly as the stored
 * strings, while the feels-like doubles are cut to whole numbers. The timezone id gives the
 * current local hour.
 */
package com.zendenix.android.domain.entity.weather

import com.zendenix.android.domain.enums.TemperatureUnitEnums
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class TodayWeather(
    val maxTempC: String,
    val maxTempF: String,
    val minTempC: String,
    val minTempF: String,
    val avgTempC: Double,
    val avgTempF: Double,
    val humidity: Int,
    val feelslikeC: Double,
    val feelslikeF: Double,
    val icon: String,
    val timestamp: Long,
    val timezone: String,
    val items: List<WeatherItem>
){
    fun getCurrentTimeIndexByTimeZone(): Int{
        // Joda throws IllegalArgumentException for an unrecognised zone id, and the returned hour
        // is always 0 to 23.
        return DateTimeZone.forID(timezone).let { timezone ->
            DateTime(timezone).hourOfDay
        }
    }

    /**
     * Any id other than those of C or F throws; getMinTemp and getFeelsLikeTemp follow the same
     * rule.
     */
    fun getMaxTemp(measurementType: Int): String {
        return when (measurementType){
            TemperatureUnitEnums.C.id -> {
                maxTempC
            }
            TemperatureUnitEnums.F.id -> {
                maxTempF
            }
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
        }
    }

    fun getMinTemp(measurementType: Int): String {
        return when (measurementType){
            TemperatureUnitEnums.C.id -> {
                minTempC
            }
            TemperatureUnitEnums.F.id -> {
                minTempF
            }
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
        }
    }

    fun getFeelsLikeTemp(measurementType: Int): String {
        return when (measurementType){
            TemperatureUnitEnums.C.id -> {
                // toInt truncates toward zero, so 21.7 gives "21" and -3.9 gives "-3".
                feelslikeC.toInt().toString()
            }
            TemperatureUnitEnums.F.id -> {
                feelslikeF.toInt().toString()
            }
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
        }
    }
}
