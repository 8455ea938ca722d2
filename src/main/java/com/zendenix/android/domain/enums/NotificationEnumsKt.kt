/*
 * Turns a notification id back into its label string resource, and Java callers see the function
 * on a class named NotificationEnumsKt.
 */
@file:JvmName("NotificationEnumsKt")

package com.zendenix.android.domain.enums

import androidx.annotation.StringRes

/**
 * Compares id against each NotificationEnums id in turn and returns that entry's stringResId; for
 * example 4 yields the WIND_CHANGE label. Any id outside 0 to 8, including negatives, throws
 * IllegalArgumentException, so callers must pass a known id. A new enum entry needs its own branch
 * here, or its id will throw.
 */
@StringRes
fun getNotificationStringResID(id: Int): Int {
    return when (id) {
        NotificationEnums.DAILY.id -> {
            NotificationEnums.DAILY.stringResId
        }
        NotificationEnums.ABOUT_PRECIPITATION_ONE_HOUR_BEFORE.id -> {
            NotificationEnums.ABOUT_PRECIPITATION_ONE_HOUR_BEFORE.stringResId
        }
        NotificationEnums.NATURAL_WARNINGS.id -> {
            NotificationEnums.NATURAL_WARNINGS.stringResId
        }
        NotificationEnums.TEMPERATURE_CHANGE_BELOW.id -> {
            NotificationEnums.TEMPERATURE_CHANGE_BELOW.stringResId
        }
        NotificationEnums.WIND_CHANGE.id -> {
            NotificationEnums.WIND_CHANGE.stringResId
        }
        NotificationEnums.PRESSURE_CHANGE.id -> {
            NotificationEnums.PRESSURE_CHANGE.stringResId
        }
        NotificationEnums.AIR_QUALITY_CHANGE.id -> {
            NotificationEnums.AIR_QUALITY_CHANGE.stringResId
        }
        NotificationEnums.UV_INDEX_CHANGE.id -> {
            NotificationEnums.UV_INDEX_CHANGE.stringResId
        }
        NotificationEnums.ROAD_VISIBILITY.id -> {
            NotificationEnums.ROAD_VISIBILITY.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Pressure Unit id")
    }
}
