/*
 * A Room row caching one data string per cityId, timestamped by added.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class UVIndexCache(
    @PrimaryKey
    var cityId: Long,
    var data: String,
    var added: Date
)
