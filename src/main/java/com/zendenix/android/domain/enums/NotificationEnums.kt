/*
 * Lists the nine notification kinds, each with a numeric id and the settings string resource that
 * labels it.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

/**
 * Ids run 0 to 8 in declaration order and must stay distinct, since getNotificationStringResID
 * returns the label of the first branch whose id matches.
 */
enum class NotificationEnums(val id: Int, @StringRes val stringResId: Int) {
    DAILY(0, R.string.settings_notifications_daily),
    ABOUT_PRECIPITATION_ONE_HOUR_BEFORE(
        1,
        R.string.settings_notifications_about_precip_before_one_hour
    ),
    NATURAL_WARNINGS(2, R.string.settings_notifications_natural_disasters),
    TEMPERATURE_CHANGE_BELOW(3, R.string.settings_notifications_temperature_change_below),
    WIND_CHANGE(4, R.string.settings_notifications_wind_change),
    PRESSURE_CHANGE(5, R.string.settings_notifications_pressure_change),
    AIR_QUALITY_CHANGE(6, R.string.settings_notifications_air_quality_change),
    UV_INDEX_CHANGE(7, R.string.settings_notifications_uv_index_change),
    ROAD_VISIBILITY(8, R.string.settings_notifications_road_visibility_change)

}
