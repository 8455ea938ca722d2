/*
 * Tracks the character picked on the selection screen, logs analytics events and echoes each
 * choice to the view. On confirmation it saves the choice and replaces the current screen with
 * Launch.
 */
package com.zendenix.android.presentation.ui.fragments.choose_persona

import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.enums.CharacterEnums
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.CharacterRepository
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.getChoosePersonaResultParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@InjectViewState
class ChoosePersonPresenter @Inject constructor(
    private val prefs: Prefs,
    private val characterRepository: CharacterRepository
) : BasePresenter<ChoosePersonView>() {

    companion object {
        const val TAG = "ChoosePersonPresenter"
    }

    /**
     * Starts as MALE, so confirming without tapping either option saves the male character.
     */
    private var SELECTED_PERSON = CharacterEnums.MALE.id

    fun onViewCreated() {
        Amplitude.getInstance().logEvent("character_selection_screen_shown")
    }

    /**
     * Any id is stored and sent to the view, but only MALE and FEMALE ids log an event.
     */
    fun personSelected(characterId: Int) {

        if (characterId == CharacterEnums.MALE.id) {
            Amplitude.getInstance().logEvent("character_boy_selected")
        } else if (characterId == CharacterEnums.FEMALE.id) {
            Amplitude.getInstance().logEvent("character_girl_selected")
        }

        SELECTED_PERSON = characterId
        viewState.changeBackgroundOfPersons(characterId)
    }

    fun chooseBtnPressed() {
        // Runs on the main dispatcher. It sets the prefs flag, logs the event with a male/true or
        // female/false flag, saves the selection, then replaces the screen, in that order.
        GlobalScope.launch(Dispatchers.Main) {
            prefs.setChoosePersonaShown(true)
            Amplitude.getInstance().logEvent(
                "character_confirmed",
                getChoosePersonaResultParams(SELECTED_PERSON == CharacterEnums.MALE.id)
            )
            characterRepository.setSelected(SELECTED_PERSON)
            router?.replaceScreen(Screens.Launch)
        }
    }
}
