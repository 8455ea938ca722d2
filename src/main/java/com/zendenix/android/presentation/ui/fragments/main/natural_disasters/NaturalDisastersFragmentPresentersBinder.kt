/*
 * Tells Moxy which fragment field holds the presenter and how to obtain it: one LOCAL
 * PresenterField named presenter, with no tag. Its instance comes from the fragment's
 * providePresenter and is written back into that field.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `NaturalDisastersFragment$$PresentersBinder` : PresenterBinder<NaturalDisastersFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NaturalDisastersFragment>> {
        val set = ArrayList<PresenterField<NaturalDisastersFragment>>()
        set.add(presenterBinder())
        return set
    }

    inner class presenterBinder :
            PresenterField<NaturalDisastersFragment>("presenter", PresenterType.LOCAL, null, NaturalDisastersPresenter::class.java) {
        override fun bind(target: NaturalDisastersFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes back the NaturalDisastersPresenter that it got from
            // providePresenter.
            target.presenter = presenter as NaturalDisastersPresenter
        }
        override fun providePresenter(delegated: NaturalDisastersFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
