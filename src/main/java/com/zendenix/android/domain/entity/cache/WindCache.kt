/*
 * Holds one cached data string per city, and added records when it was stored.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class WindCache(
    @PrimaryKey
    var cityId: Long,
    var data: String,
    var added: Date
)
