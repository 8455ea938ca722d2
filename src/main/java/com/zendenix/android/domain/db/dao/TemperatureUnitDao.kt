/*
 * Lists the temperature unit options in id order and returns the one with selected = 1, either
 * suspended or as LiveData that re-emits after each update.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.units.TemperatureUnit

@Dao
interface TemperatureUnitDao {

    @Query("Select * From TemperatureUnit ORDER BY id ASC")
    suspend fun getAll(): List<TemperatureUnit>

    /**
     * Returns null when no unit is flagged; the LiveData form below, typed non-null, also emits
     * null then, so observers must handle it.
     */
    @Query("Select * From TemperatureUnit where selected = 1 LIMIT 1")
    suspend fun getSelected(): TemperatureUnit?

    @Query("Select * From TemperatureUnit where selected = 1 LIMIT 1")
    fun getSelectedLiveData(): LiveData<TemperatureUnit>

    /**
     * Skips rows whose key already exists, so inserting the default list again leaves the stored
     * selection unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<TemperatureUnit>)

    @Update
    suspend fun update(list: List<TemperatureUnit>)

}
