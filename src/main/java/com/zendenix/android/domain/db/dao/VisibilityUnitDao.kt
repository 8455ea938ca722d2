/*
 * Lists the visibility unit options in id order and exposes the selected one, read either once or
 * as LiveData tied to table changes.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.units.VisibilityUnit

@Dao
interface VisibilityUnitDao {

    @Query("Select * From VisibilityUnit ORDER BY id ASC")
    suspend fun getAll(): List<VisibilityUnit>

    /**
     * Null if no row has selected = 1; if several do, only one is returned and the query leaves
     * which one undefined.
     */
    @Query("Select * From VisibilityUnit where selected = 1 LIMIT 1")
    suspend fun getSelected(): VisibilityUnit?

    @Query("Select * From VisibilityUnit where selected = 1 LIMIT 1")
    fun getSelectedLiveData(): LiveData<VisibilityUnit>

    /**
     * Stored rows with matching keys are kept, so seeding never resets which unit is selected.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<VisibilityUnit>)

    @Update
    suspend fun update(list: List<VisibilityUnit>)

}
