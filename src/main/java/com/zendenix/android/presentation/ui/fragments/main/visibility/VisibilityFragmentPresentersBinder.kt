/*
 * Tells the MVP library how to supply and store the fragment's single presenter field.
 * providePresenter asks the fragment for its injected presenter, and bind casts the result back
 * and writes it into the fragment.
 */
package com.zendenix.android.presentation.ui.fragments.main.visibility

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `VisibilityFragment$$PresentersBinder` : PresenterBinder<VisibilityFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<VisibilityFragment>> {
        val presenters = ArrayList<PresenterField<VisibilityFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder:
        PresenterField<VisibilityFragment>("presenter", PresenterType.LOCAL, null, VisibilityPresenter::class.java) {
        override fun bind(target: VisibilityFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as VisibilityPresenter
        }

        override fun providePresenter(delegated: VisibilityFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
