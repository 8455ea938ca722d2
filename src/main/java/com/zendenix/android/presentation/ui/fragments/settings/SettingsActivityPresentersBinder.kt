/*
 * Tells Moxy how to handle SettingsActivity's presenter. getPresenterFields returns a one-element
 * list describing the field named "presenter", with LOCAL type and a null tag. That field's
 * providePresenter gets the injected instance from the activity, and bind writes the instance Moxy
 * keeps back into the field.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SettingsActivity$$PresentersBinder` : PresenterBinder<SettingsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<SettingsActivity>> {
        val presenterFields: MutableList<PresenterField<SettingsActivity>> = ArrayList()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<SettingsActivity>(
            "presenter", PresenterType.LOCAL, null,
            SettingsActivityPresenter::class.java
        ) {
        override fun bind(
            settingsActivity: SettingsActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other class.
            settingsActivity.presenter = presenter as SettingsActivityPresenter
        }

        override fun providePresenter(settingsActivity: SettingsActivity): MvpPresenter<*> {
            return settingsActivity.providePresenter()
        }
    }
}
