/*
 * Room access to the moon data cache for each city, with a lookup by cityId, an insert that drops
 * conflicting rows, and an update for rows already stored.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.MoonCache

@Dao
interface MoonCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: MoonCache)

    @Query("SELECT * From MoonCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): MoonCache?

    @Update
    suspend fun update(data: MoonCache)

}
