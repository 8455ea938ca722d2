/*
 * The primary key cityId allows only one cached data row per city.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class VisibilityCache(
    @PrimaryKey
    var cityId: Long,
    var data: String,
    var added: Date
)
