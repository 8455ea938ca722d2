/*
 * Tells the MVP library that PrecipitationFragment has one local presenter, of type
 * PrecipitationPresenter, held in its presenter field with no tag. The library gets the instance
 * through the fragment's providePresenter and then writes it back into the field through bind.
 */
package com.zendenix.android.presentation.ui.fragments.main.precipitation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `PrecipitationFragment$$PresentersBinder` : PresenterBinder<PrecipitationFragment>() {

    override fun getPresenterFields(): List<PresenterField<PrecipitationFragment>> {
        val fields = ArrayList<PresenterField<PrecipitationFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<PrecipitationFragment>(
        "presenter", PresenterType.LOCAL, null, PrecipitationPresenter::class.java
    ) {
        override fun bind(fragment: PrecipitationFragment?, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes a presenter of any other class.
            fragment!!.presenter = presenter as PrecipitationPresenter
        }
        override fun providePresenter(fragment: PrecipitationFragment?): MvpPresenter<*> {
            return fragment!!.providePresenter()
        }
    }
}
