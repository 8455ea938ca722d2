/*
 * Room table row for one pressure unit, keyed by id; selected starts false.
 */
package com.zendenix.android.domain.entity.units

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PressureUnit(
    @PrimaryKey var id: Int,
    var officialKey: String,
    var selected: Boolean = false
)
