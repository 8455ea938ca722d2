package com.zendenix.android.presentation.ui.fragments.settings.character

import androidx.lifecycle.LiveData
import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.domain.enums.CharacterEnums
import com.zendenix.android.domain.repository.CharacterRepository
import com.zendenix.android.presentation.ui.utils.getChoosePersonaResultParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Управляет фрагментом [CharacterSettingsFragment]
 *
 * @see BasePresenter
 * @see InjectViewState
 *
 * @property repository - [CharacterRepository]
 */
@InjectViewState
class CharacterSettingsPresenter @Inject constructor(
    private val repository: CharacterRepository
) : BasePresenter<CharacterSettingsView>() {

    fun onViewCreated() {
        //Задаем подписку на получение списка всех персонажей
        val result: LiveData<List<Character>> = repository.getAllLiveData()
        // Passes the LiveData itself to the view, which subscribes with its own lifecycle, rather
        // than pushing the values.
        viewState.observe(result)
    }

    /**
     * Срабатывает при нажатии на персонажа на фрагменте [CharacterSettingsFragment]
     *
     * @param any - Может быть типа [Character]
     */
    fun onItemClick(any: Any) {
        //Проверяем тип и не выбран ли уже этот персонаж
        GlobalScope.launch(Dispatchers.Main) {
            // Non-Character arguments and the already-selected character are ignored, so clicking
            // the current choice logs no event and writes nothing.
            if (any is Character && !any.selected) {
                // The flag is true only for the male id. Every other id is reported as false.
                Amplitude.getInstance().logEvent("character_settings_confirmed", getChoosePersonaResultParams(CharacterEnums.MALE.id == any.id))
                // Called from the Main dispatcher. The list refreshes through the observed
                // LiveData, not through this call.
                repository.setSelected(any.id)
            }
        }
    }

    /**
     * Срабатывает при нажатии кнопки возврата на фрагменте [CharacterSettingsFragment]
     */
    fun onToolbarBackBtnClick() {
        // router may be null, in which case the back press does nothing.
        router?.exit()
    }

    companion object {
        const val TAG = "CharacterSettingsPresenter"
    }


}
