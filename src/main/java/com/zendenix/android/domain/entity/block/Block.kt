/*
 * Room table row pairing a block id, its primary key, with a position.
 */
package com.zendenix.android.domain.entity.block

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Block (
    @PrimaryKey var id: Int,
        var position: Int
)
