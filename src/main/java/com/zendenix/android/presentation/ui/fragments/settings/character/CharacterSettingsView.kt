/*
 * Screen contract with one command: the presenter passes a LiveData of all characters, and the
 * view subscribes to it and shows each list.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character

import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.character.Character

/**
 * Интерфейс экрана [CharacterSettingsFragment]
 */
interface CharacterSettingsView : BaseView {

    fun observe(character: LiveData<List<Character>>)
}
