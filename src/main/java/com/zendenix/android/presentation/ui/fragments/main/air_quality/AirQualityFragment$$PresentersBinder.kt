/*
 * Tells the MVP library how to fill AirQualityFragment's presenter field. getPresenterFields
 * returns a single field description. That description gets the presenter from the fragment's own
 * provider and then assigns it back into the fragment.
 */
package com.zendenix.android.presentation.ui.fragments.main.air_quality

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Generated class, which implements communication between MvpPresenter and object of AirQualityFragment
 */

class `AirQualityFragment$$PresentersBinder` : PresenterBinder<AirQualityFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AirQualityFragment>> {
        val presenters = ArrayList<PresenterField<AirQualityFragment>>()
        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * Describes the field named presenter as a LOCAL presenter of class AirQualityPresenter with
     * no explicit tag.
     */
    inner class presenterBinder : PresenterField<AirQualityFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        AirQualityPresenter::class.java
    ) {
        override fun bind(fragment: AirQualityFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns an AirQualityPresenter; any other
            // type would throw ClassCastException.
            fragment.presenter = presenter as AirQualityPresenter
        }

        /**
         * Creation is delegated to the fragment, so the library stores the same instance that
         * injection placed in the fragment.
         */
        override fun providePresenter(fragment: AirQualityFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
