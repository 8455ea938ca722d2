/*
 * Room access to forecast caches stored per city id: insert adds a row, update rewrites an
 * existing one, and get reads one back.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.WeatherForecastCache

@Dao
interface WeatherForecastCacheDao {
    /**
     * An insert that conflicts with an existing row is dropped without error, so refreshing a
     * stored forecast has to go through update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: WeatherForecastCache)
    @Update
    suspend fun update(data: WeatherForecastCache)
    @Query("SELECT * From WeatherForecastCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): WeatherForecastCache?
}
