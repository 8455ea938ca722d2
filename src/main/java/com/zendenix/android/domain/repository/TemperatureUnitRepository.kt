/*
 * Exposes the temperature unit rows through the DAO, where one row is expected to carry the
 * selected flag.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.TemperatureUnitDao
import com.zendenix.android.domain.entity.units.TemperatureUnit

class TemperatureUnitRepository(
    private val dao: TemperatureUnitDao
) {
    suspend fun getAll(): List<TemperatureUnit> {
        return dao.getAll()
    }

    fun getSelectedLiveData(): LiveData<TemperatureUnit> {
        return dao.getSelectedLiveData()
    }

    /**
     * Fails with NullPointerException when the DAO returns null instead of a row.
     */
    suspend fun getSelected(): TemperatureUnit {
        return dao.getSelected()!!
    }

    /**
     * Sets the flag on the row whose id equals value.id and clears it on every other row, then
     * stores the full list in one update call.
     */
    suspend fun setSelected(value: TemperatureUnit) {
        val allItems = getAll()
        for (item in allItems) {
            item.selected = item.id == value.id
        }
        update(allItems)
    }

    suspend fun update(list: List<TemperatureUnit>) {
        dao.update(list)
    }
}
