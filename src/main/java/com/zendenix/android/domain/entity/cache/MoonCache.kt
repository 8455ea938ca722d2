/*
 * Room table row: cityId is the primary key, so one cached string per city.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class MoonCache(
    @PrimaryKey var cityId: Long,
    var data: String,
    var added: Date
)
