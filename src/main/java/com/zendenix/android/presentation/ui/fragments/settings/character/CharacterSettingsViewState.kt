/*
 * Sits between the presenter and its views. Each observe call is wrapped in a command and handed
 * to the command queue, then delivered to every attached view and marked as applied.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character

import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.character.Character

/**
 * @see CharacterSettingsFragment
 */
class `CharacterSettingsView$$State` : MvpViewState<CharacterSettingsView>(), CharacterSettingsView {

    override fun observe(character: LiveData<List<Character>>) {
        val command = ObserveCommand(character)
        mViewCommands.beforeApply(command)
        // When no view is attached, it returns after queuing, so afterApply is skipped and the
        // command waits in the queue for a view that attaches later.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.observe(character)
        mViewCommands.afterApply(command)
    }

    inner class ObserveCommand internal constructor(
        val character: LiveData<List<Character>>
    ) : ViewCommand<CharacterSettingsView>("observe", AddToEndStrategy::class.java) {

        override fun apply(view: CharacterSettingsView) = view.observe(character)
    }
}
