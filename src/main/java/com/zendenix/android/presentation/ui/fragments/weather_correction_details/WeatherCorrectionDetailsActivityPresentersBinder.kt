/*
 * Tells Moxy how to fill the activity's presenter field. It lists one local descriptor with no
 * tag, which takes its instance from the activity's providePresenter and writes it back through
 * bind.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WeatherCorrectionDetailsActivity$$PresentersBinder` : PresenterBinder<WeatherCorrectionDetailsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<WeatherCorrectionDetailsActivity>> {
        return with(ArrayList<PresenterField<WeatherCorrectionDetailsActivity>>()) {
            add(presenterBinder())
            this
        }
    }

    inner class presenterBinder : PresenterField<WeatherCorrectionDetailsActivity>("presenter", PresenterType.LOCAL, null, WeatherCorrectionDetailsPresenter::class.java) {
        override fun bind(activity: WeatherCorrectionDetailsActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if a presenter of another class is passed in.
            activity.presenter = presenter as com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsPresenter
        }

        /**
         * Supplies the Dagger-injected presenter instead of letting Moxy construct one.
         */
        override fun providePresenter(activity: WeatherCorrectionDetailsActivity): MvpPresenter<*> {
            return activity.providePresenter()
        }
    }
}
