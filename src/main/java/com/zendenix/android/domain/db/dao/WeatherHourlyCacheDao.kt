/*
 * Room access to hourly weather caches keyed by city id, offering insert, update and a single-row
 * lookup for one city.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.WeatherHourlyCache

@Dao
interface WeatherHourlyCacheDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: WeatherHourlyCache)
    @Update
    suspend fun update(data: WeatherHourlyCache)
    /**
     * Returns null when no row has this cityId, and LIMIT 1 keeps the result to one row even if
     * several match.
     */
    @Query("SELECT * From WeatherHourlyCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): WeatherHourlyCache?
}
