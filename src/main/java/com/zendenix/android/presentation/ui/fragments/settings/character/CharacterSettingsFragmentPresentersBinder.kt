/*
 * Tells the MVP library that CharacterSettingsFragment has one presenter field, named presenter,
 * of local type and with no tag. It also says how to fill that field: the library takes the
 * instance from the fragment's providePresenter, which returns the Dagger-injected one, and then
 * writes it back through bind.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Привязывает презентер к фрагменту [CharacterSettingsFragment]
 */
class `CharacterSettingsFragment$$PresentersBinder` : PresenterBinder<CharacterSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CharacterSettingsFragment>> {
        val presenters = mutableListOf<PresenterField<CharacterSettingsFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<CharacterSettingsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CharacterSettingsPresenter::class.java
    ) {
        override fun bind(target: CharacterSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with CharacterSettingsPresenter as its
            // presenter class.
            target.presenter = presenter as CharacterSettingsPresenter
        }

        override fun providePresenter(delegateTarget: CharacterSettingsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }

}
