/*
 * Room access to the pressure cache by cityId; since insert skips existing keys, new values for a
 * cached city only land through update.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.PressureCache

@Dao
interface PressureCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: PressureCache)

    @Query("SELECT * From PressureCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): PressureCache?

    @Update
    suspend fun update(data: PressureCache)

}
