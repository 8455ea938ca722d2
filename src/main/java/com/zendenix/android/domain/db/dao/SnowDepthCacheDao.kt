/*
 * Room access to the snow depth cache per city; insert silently skips a row whose key exists, so
 * refreshed data for a cached city must be written with update.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.SnowDepthCache

@Dao
interface SnowDepthCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: SnowDepthCache)

    @Query("SELECT * From SnowDepthCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): SnowDepthCache?

    @Update
    suspend fun update(data: SnowDepthCache)

}
