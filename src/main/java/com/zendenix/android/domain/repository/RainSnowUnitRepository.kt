/*
 * Wraps the rain and snow unit DAO and keeps the selected flag consistent across its rows when a
 * new unit is chosen.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.RainSnowUnitDao
import com.zendenix.android.domain.entity.units.RainSnowUnit

class RainSnowUnitRepository(
    private val dao: RainSnowUnitDao
) {
    suspend fun getAll(): List<RainSnowUnit> {
        return dao.getAll()
    }

    fun getSelectedLiveData(): LiveData<RainSnowUnit> {
        return dao.getSelectedLiveData()
    }

    /**
     * The !! throws NullPointerException if the DAO returns null.
     */
    suspend fun getSelected(): RainSnowUnit {
        return dao.getSelected()!!
    }

    /**
     * Compares by id, not by object, and saves every row, so a value whose id matches no row
     * leaves all rows unselected.
     */
    suspend fun setSelected(value: RainSnowUnit) {
        val allItems = getAll()
        for (item in allItems) {
            item.selected = item.id == value.id
        }
        update(allItems)
    }

    suspend fun update(list: List<RainSnowUnit>) {
        dao.update(list)
    }
}
