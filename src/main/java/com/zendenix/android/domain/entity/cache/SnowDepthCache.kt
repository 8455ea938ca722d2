/*
 * Room table row pairing a unique cityId with cached text and its added Date.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class SnowDepthCache(
    @PrimaryKey var cityId: Long,
    var data: String,
    var added: Date
)
