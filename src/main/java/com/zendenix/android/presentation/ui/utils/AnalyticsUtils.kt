/*
 * Builds small JSONObject payloads of analytics event parameters. Each function creates a new
 * object, puts one or two entries derived from its argument or from a shared DateTime, and returns
 * it. The unit-change helpers compare the unit's id with enum ids and turn it into a text label;
 * when no earlier id matches, a default label is used. Every put is wrapped in a try that discards
 * JSONException, so such an exception never reaches the caller, though the returned object may
 * then lack the key.
 */
package com.zendenix.android.presentation.ui.utils

import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.enums.PressureUnitEnums
import com.zendenix.android.domain.enums.RainSnowUnitEnums
import com.zendenix.android.domain.enums.TemperatureUnitEnums
import com.zendenix.android.domain.enums.VisibilityUnitEnums
import com.zendenix.android.domain.enums.WindSpeedUnitEnums
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject

/**
 * Created once, when this file's top-level values are first initialized. As a result, every cohort
 * helper reads that same moment rather than the time of its own call. For example, two calls made
 * a day apart in one process both report the same cohort_day.
 */
private val dt = DateTime()

/**
 * Status 1 becomes granted and 2 becomes not_granted. Any other value, such as 0 or a negative
 * number, is reported as unknown.
 */
fun getPermissionResultParams(status: Int): JSONObject = JSONObject().apply {
    try {
        val decision = when (status) {
            1 -> "granted"
            2 -> "not_granted"
            else -> "unknown"
        }
        this.put("geolocation_popup_pressed", decision)
    } catch (ignore: JSONException) {
    }
}

fun getChoosePersonaResultParams(isBoy: Boolean): JSONObject = JSONObject().apply {
    try {
        this.put("description", if (isBoy) "boy" else "girl")
    } catch (ignore: JSONException) {
    }
}

fun getTemperatureChangedParams(unit: TemperatureUnit): JSONObject = JSONObject().apply {
    try {
        // Only an id equal to C's id yields C. Every other id, including one not in the enum, is
        // labelled F.
        val description = if (unit.id == TemperatureUnitEnums.C.id) "C" else "F"
        this.put("description", description)
    } catch (ignore: JSONException) {
    }
}

fun getWindSpeedChangedParams(unit: WindSpeedUnit): JSONObject = JSONObject().apply {
    try {
        // Checked top to bottom: knots, Beaufort, km/h, then m/s inside else. An id matching none
        // of them is labelled m/h.
        val description = when {
            unit.id == WindSpeedUnitEnums.KNOTS.id -> "knots"
            unit.id == WindSpeedUnitEnums.BEAUFORT_SCALE.id -> "beaufort"
            unit.id == WindSpeedUnitEnums.KM_H.id -> "km/h"
            else -> if (unit.id == WindSpeedUnitEnums.M_S.id) "m/s" else "m/h"
        }

        this.put("description", description)
    } catch (ignore: JSONException) {
    }
}

fun getVisibilityChangedParams(unit: VisibilityUnit): JSONObject = JSONObject().apply {
    try {
        val description = if (unit.id == VisibilityUnitEnums.KM.id) "km" else "miles"
        this.put("description", description)
    } catch (ignore: JSONException) {
    }
}

fun getPressureChangedParams(unit: PressureUnit): JSONObject = JSONObject().apply {
    try {
        // An id that is neither PA nor MBAR, including an unknown one, is labelled mmHg.
        val description = when {
            unit.id == PressureUnitEnums.PA.id -> "PA"
            unit.id == PressureUnitEnums.MBAR.id -> "Mbar"
            else -> "mmHg"
        }

        this.put("description", description)
    } catch (ignore: JSONException) {
    }
}

fun getPrecipitationChangedParams(unit: RainSnowUnit): JSONObject = JSONObject().apply {
    try {
        // Any id other than MM_CM's, including an unknown one, is labelled inch.
        val description = if (unit.id == RainSnowUnitEnums.MM_CM.id) "mm / cm" else "inch"
        this.put("description", description)
    } catch (ignore: JSONException) {
    }
}

fun getAdsShownParams(isTypeBanner: Boolean): JSONObject = JSONObject().apply {
    try {
        // Both keys go into one object. The platform key is fixed to android whatever the ad type.
        val type = if (isTypeBanner) "banner" else "interstitial"
        this.put("type", type)
        this.put("platform", "android")
    } catch (ignore: JSONException) {
    }
}

fun getCohortDayParams(): JSONObject = JSONObject().apply {
    try {
        // Joda's dayOfYear ranges from 1 to 365, or 366 in a leap year.
        this.put("cohort_day", dt.dayOfYear)
    } catch (ignore: JSONException) {
    }
}

fun getCohortWeekParams(): JSONObject = JSONObject().apply {
    try {
        // Joda's weekOfWeekyear is the ISO week number from 1 to 53. Near New Year it can belong
        // to the neighbouring week-year.
        this.put("cohort_week", dt.weekOfWeekyear)
    } catch (ignore: JSONException) {
    }
}

fun getCohortMonthParams(): JSONObject = JSONObject().apply {
    try {
        // Joda's monthOfYear is 1-based, from 1 for January to 12 for December.
        this.put("cohort_month", dt.monthOfYear)
    } catch (ignore: JSONException) {
    }
}

fun getCohortYearParams(): JSONObject = JSONObject().apply {
    try {
        // yearOfEra is the positive year number within the era read from dt.
        this.put("cohort_year", dt.yearOfEra)
    } catch (ignore: JSONException) {
    }
}

fun getIntroCompleted(): JSONObject = JSONObject().apply {
    try {
        this.put("intro_completed", "")
    } catch (ignore: JSONException) {
    }
}

fun getDeferredDeepLinkParams(isDeferred: Boolean): JSONObject = JSONObject().apply {
    try {
        this.put("deffered_deeplink", if (isDeferred) "yes" else "no")
    } catch (ignore: JSONException) {
    }
}

fun savePidParams(pid: String): JSONObject = JSONObject().apply {
    try {
        this.put("pid", pid)
    } catch (ignore: JSONException) {
    }
}
