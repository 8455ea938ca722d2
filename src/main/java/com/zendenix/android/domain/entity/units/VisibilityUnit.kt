/*
 * Room table row for one visibility unit, keyed by id; selected defaults to false.
 */
package com.zendenix.android.domain.entity.units

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VisibilityUnit(
    @PrimaryKey var id: Int,
    var officialKey: String,
    var selected: Boolean = false
)
