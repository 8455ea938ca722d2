/*
 * Room row holding cached text for one cityId and the Date it was stored.
 */
package com.zendenix.android.domain.entity.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class PrecipitationCache(
    @PrimaryKey var cityId: Long,
    var data: String,
    var added: Date
)
