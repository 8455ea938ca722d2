/*
 * Caches sun data per cityId; get returns a row or null, insert drops conflicts, and update
 * rewrites a row that is already stored.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.SunCache

@Dao
interface SunCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: SunCache)

    @Query("SELECT * From SunCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): SunCache?

    @Update
    suspend fun update(data: SunCache)

}
