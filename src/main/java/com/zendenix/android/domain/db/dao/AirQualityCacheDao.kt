/*
 * Reads and writes the air quality cache, keyed by cityId, through Room; because insert skips
 * conflicting rows, refreshing an existing entry has to go through update.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.AirQualityCache

@Dao
interface AirQualityCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: AirQualityCache)

    /**
     * Yields at most one row; null means nothing is cached yet for that city, which is the cue to
     * insert rather than update.
     */
    @Query("SELECT * From AirQualityCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): AirQualityCache?

    @Update
    suspend fun update(data: AirQualityCache)

}
