/*
 * Room entity caching a single data string per cityId, stamped with its added Date.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class NaturalDisastersCache(
    @PrimaryKey var cityId: Long,
    var data: String,
    var added: Date
)
