package com.zendenix.android.domain.entity.weather

import android.text.format.DateFormat

import com.zendenix.android.domain.enums.TemperatureUnitEnums

/**
 * Holds one day of a week forecast with both Celsius and Fahrenheit values precomputed, so
 * switching units needs no conversion.
 */
data class WeekForecastItem(val dayOfWeek: Int,
                            val maxTempC: Int,
                            val maxTempF: Int,
                            val minTempC: Int,
                            val minTempF: Int,
                            val timestamp: Long, //in seconds
                            val timezone: String,
                            val icon: String,
                            val pop: Int, //probability of precipitation
                            val dayHourTagList: List<WeatherItem>) {

    /**
     * The timestamp is in seconds and DateFormat expects millis, so 1700000000 becomes
     * 1700000000000. The text is rendered in the device default timezone, not in the timezone
     * field.
     */
    val date: String
        get() = DateFormat.format("EE, dd MMM", timestamp * 1000).toString() //timestamp to millis

    /**
     * Gets max temperature depending on selected temperature unit
     *
     * @param measurementType id of the selected temperature unit
     * @return max temp in String format
     */
    fun getMaxTemp(measurementType: Int): String {
        // Only the C and F unit ids are accepted; any other id throws instead of falling back to a
        // default unit.
        val maxTemp = when (measurementType) {
            TemperatureUnitEnums.C.id -> maxTempC
            TemperatureUnitEnums.F.id -> maxTempF
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
        }
        return maxTemp.toString()
    }

    /**
     * Gets min temperature depending on selected temperature unit
     *
     * @param measurementType id of the selected temperature unit
     * @return min temp in String format
     */
    fun getMinTemp(measurementType: Int): String {
        // Follows the same rule as the max temperature: an unknown unit id throws
        // IllegalArgumentException.
        val minTemp = when (measurementType) {
            TemperatureUnitEnums.C.id -> minTempC
            TemperatureUnitEnums.F.id -> minTempF
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
        }
        return minTemp.toString()
    }


}
