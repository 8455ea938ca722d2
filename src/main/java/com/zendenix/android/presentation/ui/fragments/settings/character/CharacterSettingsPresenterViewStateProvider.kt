/*
 * Supplies the view state for CharacterSettingsPresenter, a new CharacterSettingsView$$State on
 * each call, which records observe commands and replays them.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Создаёт состояние представления для [CharacterSettingsPresenter]
 */
class `CharacterSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CharacterSettingsView$$State`()
}
