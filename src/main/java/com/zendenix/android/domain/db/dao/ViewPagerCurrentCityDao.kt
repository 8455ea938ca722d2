/*
 * Keeps one row fixed at id 1 that records the current view pager city; insert creates it once,
 * update changes it afterwards, and get or getLiveData read it.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

@Dao
interface ViewPagerCurrentCityDao {

    /**
     * Returns null until a row with id 1 has been inserted.
     */
    @Query("Select * From ViewPagerCurrentCity where id = 1")
    suspend fun get(): ViewPagerCurrentCity?

    @Query("Select * From ViewPagerCurrentCity where id = 1")
    fun getLiveData(): LiveData<ViewPagerCurrentCity>

    /**
     * A second insert does nothing once the row exists, so later changes must use update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(city: ViewPagerCurrentCity)

    @Update
    suspend fun update(city: ViewPagerCurrentCity)

}
