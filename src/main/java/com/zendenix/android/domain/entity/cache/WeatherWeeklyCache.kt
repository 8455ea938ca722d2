/*
 * A Room table named after the class, with one row per cityId and a timestamp.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class WeatherWeeklyCache(
    @PrimaryKey
    var cityId: Long,
    var data: String,
    var added: Date
)
