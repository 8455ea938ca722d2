/*
 * The Moxy binder for SelectUnitDialog. It returns a single LOCAL, untagged presenter field. That
 * field gets the presenter from the dialog's providePresenter and writes the instance Moxy keeps
 * back into the dialog's presenter property.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells Moxy which field of the dialog holds the presenter and how to obtain it.
 */
class `SelectUnitDialog$$PresentersBinder` : PresenterBinder<SelectUnitDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<SelectUnitDialog>> {
        val presenterFields: MutableList<PresenterField<SelectUnitDialog>> = java.util.ArrayList<PresenterField<SelectUnitDialog>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<SelectUnitDialog>("presenter", PresenterType.LOCAL, null, SelectUnitPresenter::class.java) {
        override fun bind(target: SelectUnitDialog, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over any presenter other than SelectUnitPresenter.
            target.presenter = presenter as SelectUnitPresenter
        }

        override fun providePresenter(delegated: SelectUnitDialog): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
