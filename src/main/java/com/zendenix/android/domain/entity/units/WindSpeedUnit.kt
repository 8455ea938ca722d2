/*
 * Room table row for one wind speed unit, keyed by id; selected starts false.
 */
package com.zendenix.android.domain.entity.units

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WindSpeedUnit(
    @PrimaryKey var id: Int,
    var officialKey: String,
    var selected: Boolean = false
)
