/*
 * Lists the pressure unit options in id order and reads the one flagged selected, either once or
 * as LiveData that follows every change to that table.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.units.PressureUnit

@Dao
interface PressureUnitDao {

    @Query("Select * From PressureUnit ORDER BY id ASC")
    suspend fun getAll(): List<PressureUnit>

    /**
     * Null when no row has selected = 1; if several do, LIMIT 1 picks one and the query gives no
     * order for that choice.
     */
    @Query("Select * From PressureUnit where selected = 1 LIMIT 1")
    suspend fun getSelected(): PressureUnit?

    @Query("Select * From PressureUnit where selected = 1 LIMIT 1")
    fun getSelectedLiveData(): LiveData<PressureUnit>

    /**
     * Rows whose keys already exist are kept as stored, so repeating the same seed list adds
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<PressureUnit>)

    @Update
    suspend fun update(list: List<PressureUnit>)

}
