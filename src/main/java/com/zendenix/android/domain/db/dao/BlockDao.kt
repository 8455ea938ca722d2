/*
 * Serves Block rows sorted by position, either as a one-off suspend read or as LiveData that Room
 * re-emits whenever the table changes.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.block.Block

@Dao
interface BlockDao {

    @Query("Select * From Block ORDER BY position ASC")
    suspend fun getAll(): List<Block>

    @Query("Select * From Block ORDER BY position ASC")
    fun getAllLiveData(): LiveData<List<Block>>

    /**
     * A row whose key is already stored is left untouched and the rest of the list is still
     * inserted, so a new position order must be saved with update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<Block>)

    /**
     * Each item is matched by primary key; items that were never inserted are ignored, not added.
     */
    @Update
    suspend fun update(list: List<Block>)

}
