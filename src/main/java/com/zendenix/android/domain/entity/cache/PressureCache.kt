/*
 * Room entity whose cityId key allows one cached data string per city, dated.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class PressureCache(
    @PrimaryKey var cityId: Long,
    var data: String,
    var added: Date
)
