/*
 * Tells the MVP library how to fill WeatherDetailsFragment's one presenter field.
 * getPresenterFields returns a single entry: its providePresenter asks the fragment for its
 * injected instance, and its bind stores that instance in the fragment's presenter property.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WeatherDetailsFragment$$PresentersBinder` : PresenterBinder<WeatherDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<WeatherDetailsFragment>> {
        val presenterFields = mutableListOf<PresenterField<WeatherDetailsFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<WeatherDetailsFragment>("presenter", PresenterType.LOCAL, null, WeatherDetailsPresenter::class.java) {

        override fun bind(target: WeatherDetailsFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as WeatherDetailsPresenter
        }

        /**
         * Throws when no fragment is passed, so a presenter only ever comes from the fragment
         * itself.
         */
        override fun providePresenter(delegated: WeatherDetailsFragment?): MvpPresenter<*> = delegated?.providePresenter() ?: throw NullPointerException()
    }
}
