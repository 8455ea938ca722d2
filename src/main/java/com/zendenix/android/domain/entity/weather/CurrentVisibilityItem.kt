package com.zendenix.android.domain.entity.weather

import android.content.Context
import com.zendenix.android.domain.R
import com.zendenix.android.domain.enums.VisibilityUnitEnums

data class CurrentVisibilityItem(
    val visibilityMi: Double,
    val visibilityKm: Double,
    val visibilityStatus: String,
    val visibilityDescription: String
) {

    /**
     * Returns the visibility value based on the desired unit represented by the [visibilityMeasurementType]
     * @param visibilityMeasurementType [VisibilityUnitEnums]
     * @param context unused
     * @throws IllegalArgumentException if [visibilityMeasurementType] is not a known unit id
     */
    fun getVisibilityValue(
        visibilityMeasurementType: Int,
        context: Context
    ): String {
        // Only the KM and MILES ids are accepted; any other id throws rather than falling back to
        // a default.
        return when (visibilityMeasurementType) {
            // Double.toString gives values such as "10.0", not rounded or localized text.
            VisibilityUnitEnums.KM.id -> visibilityKm.toString()

            VisibilityUnitEnums.MILES.id -> visibilityMi.toString()

            else -> throw IllegalArgumentException("Illegal Visibility Unit id")
        }
    }

    /**
     * Returns the visibility measurement based on the desired unit represented by the [visibilityMeasurementType]
     * @param visibilityMeasurementType [VisibilityUnitEnums]
     * @param context for retrieving language specific string
     * @throws IllegalArgumentException if [visibilityMeasurementType] is not a known unit id
     */
    fun getVisibilityMeasurement(
        visibilityMeasurementType: Int,
        context: Context
    ): String {
        return when (visibilityMeasurementType) {

            // Kilometres use a single fixed string with no plural handling.
            VisibilityUnitEnums.KM.id -> context.getString(
                VisibilityUnitEnums.KM.stringResId
            )

            // The plural form is picked from the whole-mile count, so 1.9 miles truncates to 1 and
            // gets the singular form.
            VisibilityUnitEnums.MILES.id -> context.resources.getQuantityString(
                R.plurals.visibility_miles_plurals,
                visibilityMi.toInt()
            )

            else -> throw IllegalArgumentException("Illegal Visibility Unit id")
        }
    }

}
