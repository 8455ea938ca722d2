/*
 * Exposes characters and the selected one, keeping selection exclusive.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.CharacterDao
import com.zendenix.android.domain.entity.character.Character

class CharacterRepository(private val dao: CharacterDao) {
    fun getAllLiveData(): LiveData<List<Character>> = dao.getAllLiveData()
    fun getSelectedLiveData(): LiveData<Character> = dao.getSelectedLiveData()
    /**
     * The !! throws if the DAO returns no selected character.
     */
    suspend fun getSelected(): Character = dao.getSelected()!!
    suspend fun setSelected(characterId: Int) {
        // Loads every character, marks only the one whose id matches as selected, clears the rest,
        // then writes all of them back. An unknown id leaves none selected.
        dao.getAll()
            .onEach { it.selected = it.id == characterId }
            .also { update(it) }
    }

    suspend fun update(list: List<Character>) = dao.update(list)
}
