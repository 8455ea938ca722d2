/*
 * Room can store added only through a registered Date TypeConverter, since Date is not a native
 * column type.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class WeatherForecastCache(
    @PrimaryKey
    var cityId: Long,
    var data: String,
    var added: Date
)
