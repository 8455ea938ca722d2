/*
 * Stores one wind reading in several units and maps a WindSpeedUnitEnums id to either the value or
 * its unit label. Both methods switch on the same ids and throw IllegalArgumentException for any
 * other id, so the value and the label stay consistent when a caller passes the same id to both.
 */
package com.zendenix.android.domain.entity.weather

import android.content.Context

import com.zendenix.android.domain.R
import com.zendenix.android.domain.enums.WindSpeedUnitEnums

import java.io.Serializable

/**
 * Speeds are kept already converted per unit, so a unit switch needs no arithmetic; knots arrive
 * as a String and are returned unchanged.
 */
data class WindForecast(val windSpeedBofort: Int,
                        val windSpeedMS: Double,
                        val windSpeedKPH: Int,
                        val windSpeedMPH: Int,
                        val timestamp: Long,
                        val windSpeedKTS: String,
                        val windStatus: String,
                        val windDescription: String) : Serializable {

    /**
     * Gets selected wind speed
     *
     * @param windSpeedMeasurementType id of the selected wind speed unit
     * @return selected wind speed
     */
    fun getWindSpeed(windSpeedMeasurementType: Int, context: Context): String {
        val windSpeed: String = when (windSpeedMeasurementType) {
            WindSpeedUnitEnums.KNOTS.id -> windSpeedKTS.toString()
            WindSpeedUnitEnums.BEAUFORT_SCALE.id -> windSpeedBofort.toString()
            WindSpeedUnitEnums.KM_H.id -> windSpeedKPH.toString()
            // windSpeedMS is a Double, so it keeps its decimal part, for example 3.0 becomes
            // "3.0".
            WindSpeedUnitEnums.M_S.id -> windSpeedMS.toString()
            WindSpeedUnitEnums.MILE_HOUR.id -> windSpeedMPH.toString()
            else -> throw IllegalArgumentException("Illegal Wind Speed Unit id")
        }
        return windSpeed
    }

    /**
     * Gets selected wind speed measurement
     *
     * @param windSpeedMeasurementType id of the selected wind speed unit
     * @return wind speed measurement
     */
    fun getWindSpeedMeasurement(quantity: Int, windSpeedMeasurementType: Int, context: Context): String {
        // For knots, Beaufort and miles per hour, quantity picks the plural form by locale rules;
        // km/h and m/s use one fixed string from the enum's stringResId, so quantity has no effect
        // there.
        val windSpeedUnit: String = when (windSpeedMeasurementType) {
            WindSpeedUnitEnums.KNOTS.id -> context.resources.getQuantityString(R.plurals.wind_speed_knots_plurals, quantity)
            WindSpeedUnitEnums.BEAUFORT_SCALE.id -> context.resources.getQuantityString(R.plurals.wind_speed_beaufort_scale_plurals, quantity)
            WindSpeedUnitEnums.KM_H.id -> context.getString(WindSpeedUnitEnums.KM_H.stringResId)
            WindSpeedUnitEnums.M_S.id -> context.getString(WindSpeedUnitEnums.M_S.stringResId)
            WindSpeedUnitEnums.MILE_HOUR.id -> context.resources.getQuantityString(R.plurals.wind_speed_mile_hour_plurals, quantity)
            else -> throw IllegalArgumentException("Illegal Wind Speed Unit id")
        }
        return windSpeedUnit
    }

}
