/*
 * Reads visibility units from the DAO and keeps the selection flag on the full list, writing the
 * whole list back after each change.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.VisibilityUnitDao
import com.zendenix.android.domain.entity.units.VisibilityUnit

class VisibilityUnitRepository(private val dao: VisibilityUnitDao) {
    suspend fun getAll() = dao.getAll()
    fun getSelectedLiveData() = dao.getSelectedLiveData()
    /**
     * Throws NullPointerException when the DAO returns no selected unit.
     */
    suspend fun getSelected() = dao.getSelected()!!

    // Marks only the unit with the given id as selected
    suspend fun setSelected(value: VisibilityUnit) = getAll().let {
        // Units are matched by id, so every other unit is cleared; if no id matches, none stays
        // selected.
        for (visibilityUnit in it) visibilityUnit.selected = visibilityUnit.id == value.id
        update(it)
    }

    suspend fun update(list: List<VisibilityUnit>) = dao.update(list)
}
