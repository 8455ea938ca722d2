/*
 * Sorts weather icon codes into a few condition groups, sorts whole m/s wind speeds into five wind
 * keys, and turns a wind key back into a speed range for display. getWindScaleText picks one of
 * five per-unit range helpers by the unit's id. It adds a unit label read through the application
 * context and wraps both in parentheses. Each helper compares the key with the CALM, LIGHT,
 * MODERATE and STRONG ids and treats any other key as the open top band.
 */
package com.zendenix.android.presentation.ui.utils

import android.content.Context
import com.zendenix.android.R
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.enums.WeatherKeyEnums
import com.zendenix.android.domain.enums.WeatherKeyEnums.*
import com.zendenix.android.domain.enums.WindKeyEnums
import com.zendenix.android.domain.enums.WindKeyEnums.*
import com.zendenix.android.domain.enums.WindSpeedUnitEnums
import com.zendenix.android.presentation.App

/**
 * Matching is exact and case-sensitive, and any code not listed, empty included, falls through to
 * CLEAR. Similar codes can land in different groups: "pcloudy" gives PARTIALLY_CLOUDY while
 * "pcloudyr" gives MAINLY_CLOUDY.
 */
fun getCurrentWeatherGroup(icon: String): WeatherKeyEnums = when (icon) {
  "flurries" -> PARTIALLY_CLOUDY
  "rainandsnown" -> RAIN_WITH_SNOW
  "showerswn" -> RAIN
  "sunnywn" -> CLEAR
  "tstormswn" -> RAIN
  "tstormsn" -> RAIN
  "tstormsw" -> RAIN
  "pcloudyn" -> PARTIALLY_CLOUDY
  "pcloudyr" -> MAINLY_CLOUDY
  "pcloudys" -> MAINLY_CLOUDY
  "pcloudyt" -> MAINLY_CLOUDY
  "pcloudyw" -> MAINLY_CLOUDY
  "blowingsnown" -> PARTIALLY_CLOUDY
  "clearn" -> CLEAR
  "cloudy" -> PARTIALLY_CLOUDY
  "flurrieswn" -> PARTIALLY_CLOUDY
  "wintrymixn" -> RAIN_WITH_SNOW
  "tstormn" -> RAIN
  "tstorms" -> RAIN
  "pcloudyrwn" -> MAINLY_CLOUDY
  "pcloudysfw" -> MAINLY_CLOUDY
  "pcloudyswn" -> MAINLY_CLOUDY
  "pcloudytwn" -> MAINLY_CLOUDY
  "rainwn" -> RAIN
  "sleetn" -> MAINLY_CLOUDY
  "smoken" -> PARTIALLY_CLOUDY
  "snowwn" -> SNOW
  "sunnyn" -> CLEAR
  "sunnyw" -> CLEAR
  "tstorm" -> RAIN
  "blizzard" -> PARTIALLY_CLOUDY
  "pcloudy" -> PARTIALLY_CLOUDY
  "flurriesn" -> PARTIALLY_CLOUDY
  "flurriesw" -> PARTIALLY_CLOUDY
  "drizzlef" -> RAIN
  "drizzlen" -> RAIN
  "snowtorain" -> RAIN_WITH_SNOW
  "snowshowers" -> SNOW
  "mcloudyrwn" -> MAINLY_CLOUDY
  "mcloudysfn" -> MAINLY_CLOUDY
  "mcloudysfw" -> MAINLY_CLOUDY
  "mcloudyswn" -> MAINLY_CLOUDY
  "mcloudytwn" -> MAINLY_CLOUDY
  "showersn" -> RAIN
  "showersw" -> RAIN
  "fdrizzlen" -> RAIN
  "sleetsnown" -> SNOW
  "sleetsnow" -> SNOW
  "fog" -> PARTIALLY_CLOUDY
  "hot" -> CLEAR
  "cold" -> PARTIALLY_CLOUDY
  "dust" -> PARTIALLY_CLOUDY
  "fair" -> CLEAR
  "fogn" -> PARTIALLY_CLOUDY
  "hazy" -> CLEAR
  "rain" -> RAIN
  "snow" -> SNOW
  "wind" -> PARTIALLY_CLOUDY
  "clear" -> CLEAR
  "coldn" -> PARTIALLY_CLOUDY
  "dustn" -> PARTIALLY_CLOUDY
  "fairn" -> CLEAR
  "hazyn" -> CLEAR
  "rainn" -> RAIN
  "rainw" -> RAIN
  "sleet" -> MAINLY_CLOUDY
  "smoke" -> PARTIALLY_CLOUDY
  "snown" -> SNOW
  "snoww" -> SNOW
  "sunny" -> CLEAR
  "windn" -> PARTIALLY_CLOUDY
  "raintosnown" -> RAIN_WITH_SNOW
  "wintrymix" -> RAIN_WITH_SNOW
  "pcloudysfwn" -> MAINLY_CLOUDY
  "blowingsnow" -> PARTIALLY_CLOUDY
  "raintosnow" -> RAIN_WITH_SNOW
  "rainandsnow" -> RAIN_WITH_SNOW
  "blizzardn" -> PARTIALLY_CLOUDY
  "pcloudyrn" -> MAINLY_CLOUDY
  "pcloudyrw" -> MAINLY_CLOUDY
  "pcloudysf" -> MAINLY_CLOUDY
  "pcloudysn" -> MAINLY_CLOUDY
  "pcloudysw" -> MAINLY_CLOUDY
  "pcloudytn" -> MAINLY_CLOUDY
  "pcloudytw" -> MAINLY_CLOUDY
  "pcloudywn" -> MAINLY_CLOUDY
  "snowshowerswn" -> SNOW
  "snowtorainn" -> RAIN_WITH_SNOW
  "snowshowersn" -> SNOW
  "snowshowersw" -> SNOW
  "cloudyn" -> PARTIALLY_CLOUDY
  "cloudyw" -> PARTIALLY_CLOUDY
  "freezingrain" -> RAIN
  "mcloudy" -> PARTIALLY_CLOUDY
  "cloudywn" -> PARTIALLY_CLOUDY
  "freezingrainn" -> RAIN
  "mcloudysfwn" -> MAINLY_CLOUDY
  "mcloudyrn" -> MAINLY_CLOUDY
  "mcloudyrw" -> MAINLY_CLOUDY
  "mcloudysf" -> MAINLY_CLOUDY
  "mcloudysn" -> MAINLY_CLOUDY
  "mcloudysw" -> MAINLY_CLOUDY
  "mcloudytn" -> MAINLY_CLOUDY
  "mcloudytw" -> MAINLY_CLOUDY
  "mcloudywn" -> MAINLY_CLOUDY
  "mcloudyn" -> PARTIALLY_CLOUDY
  "mcloudyr" -> MAINLY_CLOUDY
  "mcloudys" -> MAINLY_CLOUDY
  "mcloudyt" -> MAINLY_CLOUDY
  "mcloudyw" -> MAINLY_CLOUDY
  "drizzle" -> RAIN
  "showers" -> RAIN
  else -> CLEAR
}

/**
 * Bands are inclusive at both ends: 5 gives LIGHT, 6 gives MODERATE and 16 gives SHARP. A negative
 * speed throws rather than being clamped to CALM.
 */
fun getCurrentWindGroup(windSpeedMS: Int): WindKeyEnums = when (windSpeedMS) {
  0 -> CALM
  in 1..5 -> LIGHT
  in 6..10 -> MODERATE
  in 11..15 -> STRONG
  in 16 until Int.MAX_VALUE -> SHARP
  else -> throw IllegalArgumentException("Incorrect wind value $windSpeedMS m/s")
}

/**
 * The key is expected to be a WindKeyEnums id, as produced by getCurrentWindGroup. For example,
 * STRONG with a km/h unit gives "(37 - 54 " plus the km/h label and ")".
 */
fun getWindScaleText(key: String, windSpeedUnit: WindSpeedUnit): String {

  val context = App.applicationContext()

  // Both values are declared without a value and set exactly once in every branch of the when, so
  // the return always sees them assigned.
  val urgs: String
  val subtitleUnit: String

  when (windSpeedUnit.id) {

    WindSpeedUnitEnums.KM_H.id -> {
      urgs = getWindSpeedKMP(key, context)
      subtitleUnit = context.getString(WindSpeedUnitEnums.KM_H.stringResId)
    }

    WindSpeedUnitEnums.KNOTS.id -> {
      urgs = getWindSpeedKnots(key, context)
      // A fixed quantity of 16 picks the plural form of the unit label, whatever range is shown
      // beside it.
      subtitleUnit = context.resources.getQuantityString(R.plurals.wind_speed_knots_plurals, 16)
    }

    WindSpeedUnitEnums.MILE_HOUR.id -> {
      urgs = getWindSpeedMPH(key, context)
      subtitleUnit = context.resources.getQuantityString(R.plurals.wind_speed_mile_hour_plurals, 16)
    }

    WindSpeedUnitEnums.M_S.id -> {
      urgs = getWindSpeedMS(key, context)
      subtitleUnit = context.getString(WindSpeedUnitEnums.M_S.stringResId)
    }

    else -> {
      // Any unit id not matched above lands here, not only the Beaufort one.
      urgs = getWindSpeedBof(key, context)
      subtitleUnit = context.resources.getQuantityString(R.plurals.wind_speed_beaufort_scale_plurals, 16)
    }
  }

  return "($urgs $subtitleUnit)"
}

/**
 * These ranges match the bands in getCurrentWindGroup, so a key built from a m/s speed reads back
 * as the same range. Any other key, SHARP included, shows the localized "more than" text followed
 * by 15.
 */
fun getWindSpeedMS(key: String, context: Context) = when {
  key == CALM.id -> "0"
  key == LIGHT.id -> "1 - 5"
  key == MODERATE.id -> "6 - 10"
  key == STRONG.id -> "11 - 15"
  else -> "${context.getString(R.string.more_than)} 15"
}

/**
 * The same key bands are given in km/h, and STRONG's upper bound of 54 is also the bound of the
 * open top band.
 */
fun getWindSpeedKMP(key: String, context: Context) = when {
  key == CALM.id -> "0 - 3"
  key == LIGHT.id -> "4 - 21"
  key == MODERATE.id -> "22 - 36"
  key == STRONG.id -> "37 - 54"
  else -> "${context.getString(R.string.more_than)} 54"
}

/**
 * In knots, the open top band starts after STRONG's upper bound of 30.
 */
fun getWindSpeedKnots(key: String, context: Context) = when {
  key == CALM.id -> "0 - 2"
  key == LIGHT.id -> "3 - 11"
  key == MODERATE.id -> "12 - 20"
  key == STRONG.id -> "21 - 30"
  else -> "${context.getString(R.string.more_than)} 30"
}

/**
 * In miles per hour, unlisted keys show "more than 34", the upper bound of STRONG.
 */
fun getWindSpeedMPH(key: String, context: Context) = when {
  key == CALM.id -> "0 - 2"
  key == LIGHT.id -> "3 - 12"
  key == MODERATE.id -> "13 - 22"
  key == STRONG.id -> "23 - 34"
  else -> "${context.getString(R.string.more_than)} 34"
}

/**
 * These are Beaufort scale numbers rather than speeds: CALM is force 0 and unlisted keys read as
 * above force 7.
 */
fun getWindSpeedBof(key: String, context: Context) = when {
  key == CALM.id -> "0"
  key == LIGHT.id -> "1 - 3"
  key == MODERATE.id -> "4 - 5"
  key == STRONG.id -> "6 - 7"
  else -> "${context.getString(R.string.more_than)} 7"
}
