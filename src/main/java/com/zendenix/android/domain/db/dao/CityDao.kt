/*
 * Keeps the saved city list ordered by position; getMaxPosition lets a caller append a city after
 * the last one, and the delete methods remove one city or every city.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.location.CityItem

@Dao
interface CityDao {

    @Query("Select * From CityItem ORDER BY position ASC")
    suspend fun getAll(): List<CityItem>

    @Query("Select * From CityItem ORDER BY position ASC")
    fun getAllLiveData(): LiveData<List<CityItem>>

    /**
     * max over an empty table is SQL NULL, which arrives as null; for stored positions 0, 1 and 2
     * the result is 2, so a new city would take 3.
     */
    @Query("Select max(position) from CityItem")
    suspend fun getMaxPosition(): Int?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(city: CityItem)

    /**
     * Conflicting rows are skipped one by one while the rest of the list is still written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(city: List<CityItem>)

    @Update
    suspend fun update(list: List<CityItem>)

    /**
     * Matches by primary key and leaves the other rows' positions as they are, so gaps can appear.
     */
    @Delete
    suspend fun delete(city: CityItem)

    /**
     * Empties the table in a single statement, with no per-row matching.
     */
    @Query("DELETE FROM CityItem")
    suspend fun deleteAll()

}
