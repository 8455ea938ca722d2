/*
 * Connects the fragment's presenter field to the MVP library. It declares one local presenter slot
 * with no tag and obtains the instance through the fragment's providePresenter, which returns the
 * Dagger-injected presenter. The bound instance is then written back into the fragment's field.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BlockSettingsFragment$$PresentersBinder` : PresenterBinder<BlockSettingsFragment>() {
    override fun getPresenterFields(): List<PresenterField<BlockSettingsFragment>> {
        val presenters: MutableList<PresenterField<BlockSettingsFragment>> = ArrayList()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<BlockSettingsFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            BlockSettingsPresenter::class.java
        ) {

        override fun bind(target: BlockSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the slot is declared with BlockSettingsPresenter's class.
            target.presenter = presenter as BlockSettingsPresenter
        }

        override fun providePresenter(delegateTarget: BlockSettingsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
