/*
 * Tells Moxy which fragment fields hold presenters. There is one entry, "presenter", of type LOCAL
 * with no tag. Its creation is handed to the fragment's providePresenter, so Moxy gets the
 * Dagger-injected instance.
 */
package com.zendenix.android.presentation.ui.fragments.search_location

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SearchLocationFragment$$PresentersBinder` : PresenterBinder<SearchLocationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SearchLocationFragment>> {
        val list = mutableListOf<PresenterField<SearchLocationFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<SearchLocationFragment>("presenter", PresenterType.LOCAL, null,
            SearchLocationPresenter::class.java) {
        override fun bind(target: SearchLocationFragment, presenter: MvpPresenter<*>) {
            // Moxy passes back the presenter it manages. The cast assumes it is a
            // SearchLocationPresenter.
            target.presenter = presenter as SearchLocationPresenter
        }

        override fun providePresenter(target: SearchLocationFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
