/*
 * Exposes characters in id order and the one marked selected, each as a suspend read or as
 * LiveData; choosing another character means writing the selected flags back through update.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.character.Character

@Dao
interface CharacterDao {

    @Query("Select * From Character ORDER BY id ASC")
    suspend fun getAll(): List<Character>

    @Query("Select * From Character ORDER BY id ASC")
    fun getAllLiveData(): LiveData<List<Character>>

    /**
     * Nothing here keeps selected unique: LIMIT 1 returns one of several flagged rows, and null
     * when none has selected = 1; the LiveData variant below emits null in that case as well.
     */
    @Query("Select * From Character where selected = 1 LIMIT 1")
    suspend fun getSelected(): Character?

    @Query("Select * From Character where selected = 1 LIMIT 1")
    fun getSelectedLiveData(): LiveData<Character>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(list: List<Character>)

    /**
     * Room runs a list update in one transaction, so clearing the old flag and setting the new one
     * in the same call never exposes an in-between state.
     */
    @Update
    suspend fun update(list: List<Character>)

}
