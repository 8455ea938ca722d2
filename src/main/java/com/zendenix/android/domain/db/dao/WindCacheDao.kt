/*
 * Room access to wind caches kept per city id, with insert, update and a nullable lookup by city.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.WindCache

@Dao
interface WindCacheDao {
    /**
     * Conflicting inserts are skipped, so changing a stored wind cache takes update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: WindCache)
    @Update
    suspend fun update(data: WindCache)
    @Query("SELECT * From WindCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): WindCache?
}
