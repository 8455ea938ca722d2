/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields returns one
 * PresenterField describing the field named "presenter": LOCAL type, null tag, class
 * CityManagementSettingsPresenter. The library gets the instance from providePresenter, which
 * defers to the fragment's own injected presenter, and then writes it into the fragment through
 * bind.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CityManagementSettingsFragment$$PresentersBinder` :
    PresenterBinder<CityManagementSettingsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CityManagementSettingsFragment>> {
        val presenterBinders =
            mutableListOf<PresenterField<CityManagementSettingsFragment>>()
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder :
        PresenterField<CityManagementSettingsFragment>(
                "presenter", PresenterType.LOCAL, null,
                CityManagementSettingsPresenter::class.java
            ) {
        override fun bind(
            target: CityManagementSettingsFragment, presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the library passes a presenter of any other
            // type.
            target.presenter = presenter as CityManagementSettingsPresenter
        }

        override fun providePresenter(delegated: CityManagementSettingsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
