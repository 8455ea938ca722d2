/*
 * Room access to cached alerts per city: get looks up by cityId, insert adds a new row or quietly
 * skips one whose key already exists, and update rewrites a stored row.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.AlertCache

@Dao
interface AlertCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: AlertCache)

    @Query("SELECT * From AlertCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): AlertCache?

    @Update
    suspend fun update(data: AlertCache)

}
