/*
 * Tells the MVP library how to fill ChoosePersonFragment's presenter field. getPresenterFields
 * returns one field description. Its providePresenter asks the fragment for the injected
 * presenter, and its bind casts the library's instance and stores it in fragment.presenter.
 */
package com.zendenix.android.presentation.ui.fragments.choose_persona

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `ChoosePersonFragment$$PresentersBinder` : PresenterBinder<ChoosePersonFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChoosePersonFragment>> {
        val presenterFields = ArrayList<PresenterField<ChoosePersonFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Registers the field named "presenter" as a LOCAL presenter of type ChoosePersonPresenter,
     * with a null tag.
     */
    inner class presenterBinder : PresenterField<ChoosePersonFragment>("presenter", PresenterType.LOCAL, null, ChoosePersonPresenter::class.java) {
        override fun bind(fragment: ChoosePersonFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonPresenter
        }

        override fun providePresenter(fragment: ChoosePersonFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
