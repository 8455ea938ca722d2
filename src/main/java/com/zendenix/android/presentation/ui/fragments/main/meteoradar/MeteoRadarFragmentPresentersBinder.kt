/*
 * Lets the MVP library fill MeteoRadarFragment's presenter field. getPresenterFields returns a
 * one-item list describing that field. The inner binder gets the instance from the fragment's
 * providePresenter and later writes the instance the library holds back into the field.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MeteoRadarFragment$$PresentersBinder`: PresenterBinder<MeteoRadarFragment>() {
    public override fun getPresenterFields(): MutableList<PresenterField<MeteoRadarFragment>> {
        val list = ArrayList<PresenterField<MeteoRadarFragment>>()
        list.add(presenterBinder())
        return list
    }

    /**
     * The field is named "presenter", has a LOCAL scope and no tag, and its type is
     * MeteoRadarPresenter.
     */
    inner class presenterBinder: PresenterField<MeteoRadarFragment>("presenter", PresenterType.LOCAL, null, MeteoRadarPresenter::class.java) {
        public override fun bind(fragment: MeteoRadarFragment, presenter: MvpPresenter<*>) {fragment.presenter = presenter as MeteoRadarPresenter
        }

        public override fun providePresenter(fragment: MeteoRadarFragment): MvpPresenter<*> {return fragment.providePresenter()
        }
    }
}
