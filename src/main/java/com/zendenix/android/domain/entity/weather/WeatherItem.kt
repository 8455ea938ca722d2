/*
 * Describes one timed forecast entry with temperatures in both units. It turns its epoch-seconds
 * timestamp into an hour or a zero-padded clock string for a given time-zone id.
 */
package com.zendenix.android.domain.entity.weather

import com.zendenix.android.domain.enums.TemperatureUnitEnums
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class WeatherItem(
        val tempC: String,
        val tempF: String,
        val humidity: String,
        val timestamp: Long,
        val feelslikeC: String,
        val feelslikeF: String,
        val icon: String,
        val pop: String
) {
    /**
     * timestamp is in seconds, so it is multiplied by 1000 for Joda's milliseconds.
     */
    fun getHourIndex(timezone: String) =
            DateTime(timestamp * 1000, DateTimeZone.forID(timezone)).hourOfDay

    fun getTime(timezone: String): String {
        val time = DateTime(timestamp * 1000, DateTimeZone.forID(timezone))
        // Both parts are padded, so 7:05 becomes "07:05".
        return "${checkForOneDigit(time.hourOfDay)}:${checkForOneDigit(time.minuteOfHour)}"
    }

    fun getTemp(measurementType: Int): String = when (measurementType) {
        TemperatureUnitEnums.C.id -> tempC
        TemperatureUnitEnums.F.id -> tempF
        else -> throw IllegalArgumentException("Illegal Temperature Unit id")
    }


    /**
     * Adds a leading zero only for 0–9, so 7 becomes "07" while 12 stays "12".
     */
    private fun checkForOneDigit(digit: Int): String =
            if (digit < 10) "0$digit" else "$digit"
}
