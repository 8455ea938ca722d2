/*
 * Tells Moxy how to handle SettingsFragment's presenter. It describes one field named "presenter",
 * with LOCAL type and a null tag. That field gets its instance from the fragment's
 * providePresenter, so Moxy uses the Dagger-built presenter. bind stores the instance Moxy keeps
 * back into the fragment.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SettingsFragment$$PresentersBinder` : PresenterBinder<SettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SettingsFragment>> {
        val presenterFields: MutableList<PresenterField<SettingsFragment>> = ArrayList()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<SettingsFragment>(
            "presenter", PresenterType.LOCAL, null,
            SettingsPresenter::class.java
        ) {
        override fun bind(
            settingsFragment: SettingsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other class.
            settingsFragment.presenter = presenter as SettingsPresenter
        }

        override fun providePresenter(settingsFragment: SettingsFragment): MvpPresenter<*> {
            return settingsFragment.providePresenter()
        }
    }
}
