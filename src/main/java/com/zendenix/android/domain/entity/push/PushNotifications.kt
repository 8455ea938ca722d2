/*
 * Room entity that stores one row of push-notification switches per id. Every warning and forecast
 * flag defaults to false, so a new row built from only an id starts with all pushes off.
 */
package com.zendenix.android.domain.entity.push

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PushNotifications(
    @PrimaryKey var id: Int,
    var temperatureLessThanZeroWarningPush: Boolean = false,
    var roadVisibilityWarningPush: Boolean = false,
    var naturalDisasterWarningPush: Boolean = false,
    var pressureChangeWarningPush: Boolean = false,
    var windChangeWarningPush: Boolean = false,
    var tomorrowForecastPush: Boolean = false,
    var aqiChangeWarningPush: Boolean = false,
    var uviChangeWarningPush: Boolean = false,
    var precipWarningPush: Boolean = false
)
