/*
 * Tells the MVP library how to fill UnitSettingsFragment's presenter: one field named "presenter",
 * of LOCAL type and with no tag. Its instance comes from the fragment's providePresenter and is
 * written back into that field by bind.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `UnitSettingsFragment$$PresentersBinder` : PresenterBinder<UnitSettingsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UnitSettingsFragment>> {
        val presenterFields: MutableList<PresenterField<UnitSettingsFragment>> = java.util.ArrayList<PresenterField<UnitSettingsFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The name "presenter" and the UnitSettingsPresenter class must match the fragment property
     * that bind assigns.
     */
    inner class presenterBinder : PresenterField<UnitSettingsFragment>("presenter", PresenterType.LOCAL, null, UnitSettingsPresenter::class.java) {
        override fun bind(target: UnitSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library supplies any other presenter class for this field.
            target.presenter = presenter as UnitSettingsPresenter
        }

        override fun providePresenter(delegated: UnitSettingsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
