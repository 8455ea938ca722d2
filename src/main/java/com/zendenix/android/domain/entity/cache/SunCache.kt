/*
 * Room entity keeping one cached string per cityId, plus the Date it was added.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class SunCache(
    @PrimaryKey var cityId: Long,
    var data: String,
    var added: Date
)
