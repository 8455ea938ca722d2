/*
 * Caches visibility data per city; get finds the row by cityId, insert ignores an existing key,
 * and update saves new values for a cached city.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.VisibilityCache

@Dao
interface VisibilityCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: VisibilityCache)

    @Query("SELECT * From VisibilityCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): VisibilityCache?

    @Update
    suspend fun update(data: VisibilityCache)

}
