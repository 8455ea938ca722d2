/*
 * Room entity storing one text payload per cityId, with its added Date.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class AlertCache(
    @PrimaryKey var cityId: Long,
    var data: String,
    var added: Date
)
