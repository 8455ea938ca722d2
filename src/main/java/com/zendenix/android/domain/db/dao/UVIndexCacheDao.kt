/*
 * Room access to the UV index cache by cityId, with an insert that ignores conflicting keys and an
 * update for rows already present.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.UVIndexCache

@Dao
interface UVIndexCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: UVIndexCache)

    @Query("SELECT * From UVIndexCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): UVIndexCache?

    @Update
    suspend fun update(data: UVIndexCache)

}
