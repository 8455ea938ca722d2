/*
 * Keeps one precipitation cache row per city lookup; get returns null when absent, insert ignores
 * a conflicting key, and update overwrites the row matched by its primary key.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.PrecipitationCache

@Dao
interface PrecipitationCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: PrecipitationCache)

    @Query("SELECT * From PrecipitationCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): PrecipitationCache?

    @Update
    suspend fun update(data: PrecipitationCache)

}
