/*
 * Same shape as its siblings: a cityId key, a raw data string and an added Date.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class WeatherHourlyCache(
    @PrimaryKey
    var cityId: Long,
    var data: String,
    var added: Date
)
