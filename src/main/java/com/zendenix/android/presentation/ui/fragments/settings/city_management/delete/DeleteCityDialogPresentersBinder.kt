/*
 * The Moxy binder for DeleteCityDialog. getPresenterFields returns a single entry that describes
 * the presenter field as LOCAL and without a tag. That entry gets the instance from the dialog's
 * providePresenter and writes the instance Moxy keeps back into the dialog's field.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management.delete

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells Moxy which field of the dialog holds the presenter and how to obtain it.
 */
class `DeleteCityDialog$$PresentersBinder` : PresenterBinder<DeleteCityDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<DeleteCityDialog>> {
        val presenterFields: MutableList<PresenterField<DeleteCityDialog>> = java.util.ArrayList<PresenterField<DeleteCityDialog>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<DeleteCityDialog>("presenter", PresenterType.LOCAL, null, DeleteCityPresenter::class.java) {
        override fun bind(target: DeleteCityDialog, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over any other presenter type.
            target.presenter = presenter as DeleteCityPresenter
        }

        override fun providePresenter(delegated: DeleteCityDialog): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
