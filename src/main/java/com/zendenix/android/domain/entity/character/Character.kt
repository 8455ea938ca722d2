/*
 * Room entity keyed by id whose selected flag defaults to false.
 */
package com.zendenix.android.domain.entity.character

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Character(
    @PrimaryKey
    var id: Int,
    var selected: Boolean = false
)
