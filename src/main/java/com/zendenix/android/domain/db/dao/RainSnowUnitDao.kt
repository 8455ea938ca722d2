/*
 * Lists the rain and snow unit options in id order and finds the one marked selected, as a
 * one-time read or as observable LiveData.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.units.RainSnowUnit

@Dao
interface RainSnowUnitDao {

    @Query("Select * From RainSnowUnit ORDER BY id ASC")
    suspend fun getAll(): List<RainSnowUnit>

    /**
     * Null when no row carries selected = 1; with more than one flagged row, LIMIT 1 returns just
     * one of them.
     */
    @Query("Select * From RainSnowUnit where selected = 1 LIMIT 1")
    suspend fun getSelected(): RainSnowUnit?

    @Query("Select * From RainSnowUnit where selected = 1 LIMIT 1")
    fun getSelectedLiveData(): LiveData<RainSnowUnit>

    /**
     * A conflicting key keeps the stored row and its selected flag, so repeat seeding keeps the
     * user's choice.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<RainSnowUnit>)

    @Update
    suspend fun update(list: List<RainSnowUnit>)

}
