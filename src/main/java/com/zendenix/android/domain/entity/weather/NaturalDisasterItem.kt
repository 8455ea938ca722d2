/*
 * Holds a storm's name, type and position, plus two sets of speeds: the speed fields and the
 * windSpeed fields, each stored in knots, km/h, m/s, mph and Beaufort. The methods turn these into
 * display text for a unit chosen by an integer id. Each method checks the id against the
 * WindSpeedUnitEnums ids in the same order, and throws IllegalArgumentException if none match.
 * Values are picked from the stored fields and never converted between units. getWindSpeedValue
 * and getWindSpeedMeasurement return a windSpeed value and its label separately, so the caller
 * supplies the label's quantity. getSpeed builds one string from a speed value and its label.
 */
package com.zendenix.android.domain.entity.weather

import android.content.Context

import com.zendenix.android.domain.R
import com.zendenix.android.domain.enums.WindSpeedUnitEnums

data class NaturalDisasterItem(
    val stormName: String,
    val stormType: String,
    val speedKTS: Double,
    val speedKPH: Double,
    val speedMPH: Double,
    val speedMPS: Double,
    val speedBOF: Double,
    val windSpeedMPS: Double,
    val windSpeedKTS: Double,
    val windSpeedKPH: Double,
    val windSpeedMPH: Double,
    val windSpeedBOF: Double,
    val latitude: String,
    val longitude: String
) {
    /**
     * Returns the matching windSpeed field through Double.toString, with no rounding and no unit
     * label, so a stored 12.0 comes back as "12.0".
     */
    fun getWindSpeedValue(windSpeedMeasurementType: Int): String {
        val windSpeedValue = when {
            windSpeedMeasurementType == WindSpeedUnitEnums.KNOTS.id -> {
                windSpeedKTS
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.KM_H.id -> {
                windSpeedKPH
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.M_S.id -> {
                windSpeedMPS
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.MILE_HOUR.id -> {
                windSpeedMPH
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.BEAUFORT_SCALE.id -> {
                windSpeedBOF
            }
            else -> throw IllegalArgumentException("Illegal Wind Speed Unit id")
        }
        return windSpeedValue.toString()
    }

    /**
     * Only the knots, mph and Beaufort labels come from plural resources and so vary with
     * quantity. The km/h and m/s labels are one fixed string from the enum's stringResId, and
     * quantity is ignored for them, so quantity 1 versus 5 can change the knots label but never
     * the km/h one.
     */
    fun getWindSpeedMeasurement(quantity:Int, windSpeedMeasurementType: Int, context: Context): String {
        return when {
            windSpeedMeasurementType == WindSpeedUnitEnums.KNOTS.id -> {
                context.resources.getQuantityString(R.plurals.wind_speed_knots_plurals, quantity)
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.KM_H.id -> {
                context.getString(WindSpeedUnitEnums.KM_H.stringResId)
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.M_S.id -> {
                context.getString(WindSpeedUnitEnums.M_S.stringResId)
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.MILE_HOUR.id -> {
                context.resources.getQuantityString(R.plurals.wind_speed_mile_hour_plurals, quantity)
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.BEAUFORT_SCALE.id -> {
                context.resources.getQuantityString(R.plurals.wind_speed_beaufort_scale_plurals, quantity)
            }
            else -> throw IllegalArgumentException("Illegal Wind Speed Unit id")
        }
    }

    /**
     * Reads the speed fields, not the windSpeed fields, and joins the value, a space and the
     * label. The plural quantity is the value truncated by toInt, so 1.9 knots selects the plural
     * form for 1.
     */
    fun getSpeed(windSpeedMeasurementType: Int, context: Context): String {
        return when {
            windSpeedMeasurementType == WindSpeedUnitEnums.KNOTS.id -> {
                this.speedKTS.toString() + " " + context.resources.getQuantityString(R.plurals.wind_speed_knots_plurals, this.speedKTS.toInt())
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.KM_H.id -> {
                this.speedKPH.toString() + " " + context.getString(WindSpeedUnitEnums.KM_H.stringResId)
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.M_S.id -> {
                this.speedMPS.toString() + " " + context.getString(WindSpeedUnitEnums.M_S.stringResId)
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.MILE_HOUR.id -> {
                this.speedMPH.toString() + " " + context.resources.getQuantityString(R.plurals.wind_speed_mile_hour_plurals,this.speedMPH.toInt())
            }
            windSpeedMeasurementType == WindSpeedUnitEnums.BEAUFORT_SCALE.id -> {
                this.speedBOF.toString() + " " + context.resources.getQuantityString(R.plurals.wind_speed_beaufort_scale_plurals, this.speedBOF.toInt())
            }
            else -> throw IllegalArgumentException("Illegal Wind Speed Unit id")
        }
    }
}
