/*
 * Room access to the wind speed unit table, where the chosen unit is the row with selected = 1.
 * Lists are inserted or updated as a whole and read back in id order.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.units.WindSpeedUnit

@Dao
interface WindSpeedUnitDao {
    /**
     * Rows that conflict with stored ones are skipped, so inserting the list again keeps the
     * earlier selected flags.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<WindSpeedUnit>)
    @Update
    suspend fun update(list: List<WindSpeedUnit>)
    /**
     * The LiveData form re-queries and emits again whenever the table changes.
     */
    @Query("Select * From WindSpeedUnit where selected = 1 LIMIT 1")
    fun getSelectedLiveData(): LiveData<WindSpeedUnit>
    @Query("Select * From WindSpeedUnit where selected = 1 LIMIT 1")
    suspend fun getSelected(): WindSpeedUnit
    @Query("Select * From WindSpeedUnit ORDER BY id ASC")
    suspend fun getAll(): List<WindSpeedUnit>

}
