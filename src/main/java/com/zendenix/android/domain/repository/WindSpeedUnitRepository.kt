/*
 * Reads and writes the stored wind speed units, and exposes the selected unit both as a one-off
 * suspend read and as LiveData for observers.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.WindSpeedUnitDao
import com.zendenix.android.domain.entity.units.WindSpeedUnit

/**
 * Wind speed unit repository
 */
class WindSpeedUnitRepository(
    private val dao: WindSpeedUnitDao
) {
    suspend fun getAll(): List<WindSpeedUnit> {
        return dao.getAll()
    }

    fun getSelectedLiveData(): LiveData<WindSpeedUnit> {
        return dao.getSelectedLiveData()
    }

    suspend fun getSelected(): WindSpeedUnit {
        return dao.getSelected()
    }

    /**
     * Sets the flag on every unit whose id matches value and clears it on all others, then writes
     * the whole list back; e.g. ids 1, 2, 3 with value id 2 become false, true, false.
     */
    suspend fun setSelected(value: WindSpeedUnit) {
        val list = getAll()

        list.forEach { unit ->
            unit.selected = unit.id == value.id
        }

        update(list)
    }

    suspend fun update(list: List<WindSpeedUnit>) {
        dao.update(list)
    }
}
