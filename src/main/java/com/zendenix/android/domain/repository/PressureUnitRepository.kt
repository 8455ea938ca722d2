/*
 * Tracks the selected pressure unit through a flag on each DAO row, readable once or observed as
 * LiveData.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData

import com.zendenix.android.domain.db.dao.PressureUnitDao
import com.zendenix.android.domain.entity.units.PressureUnit

class PressureUnitRepository(private val dao: PressureUnitDao) {
    suspend fun getAll() = dao.getAll()
    fun getSelectedLiveData(): LiveData<PressureUnit> = dao.getSelectedLiveData()
    suspend fun setSelected(value: PressureUnit) {
        val list = getAll()
        // Only the unit with a matching id stays flagged; an id matching no unit clears every
        // flag.
        list.forEach { it.selected = (it.id == value.id) }
        update(list)
    }
    suspend fun update(list: List<PressureUnit>) = dao.update(list)
    /**
     * Throws when no row is flagged selected.
     */
    suspend fun getSelected() = dao.getSelected()!!
}
