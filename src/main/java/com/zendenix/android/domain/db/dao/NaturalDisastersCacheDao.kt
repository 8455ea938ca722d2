/*
 * Caches natural disaster data per city in Room; a caller reads by cityId, inserts when nothing is
 * stored, and otherwise updates, because a conflicting insert is discarded without error.
 */
package com.zendenix.android.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.cache.NaturalDisastersCache

@Dao
interface NaturalDisastersCacheDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: NaturalDisastersCache)

    @Query("SELECT * From NaturalDisastersCache WHERE cityId=:cityId LIMIT 1")
    suspend fun get(cityId: Long): NaturalDisastersCache?

    @Update
    suspend fun update(data: NaturalDisastersCache)

}
