/*
 * Room access to weekly weather caches per city id; callers insert a new cache, update an existing
 * one, or fetch it by city.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.WeatherWeeklyCache

@Dao
interface WeatherWeeklyCacheDao {
    /**
     * With IGNORE, inserting over a conflicting row leaves the stored data unchanged, so new
     * weekly data needs update instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: WeatherWeeklyCache)
    @Update
    suspend fun update(data: WeatherWeeklyCache)
    @Query("SELECT * From WeatherWeeklyCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): WeatherWeeklyCache?
}
