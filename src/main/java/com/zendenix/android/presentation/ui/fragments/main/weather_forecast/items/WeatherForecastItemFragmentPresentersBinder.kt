/*
 * Connects the presenter field of WeatherForecastItemFragment to Moxy. getPresenterFields returns
 * a list holding a single field entry. That entry gets the instance from the fragment's
 * providePresenter and writes the presenter Moxy returns back into the fragment's field.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WeatherForecastItemFragment$$PresentersBinder` : PresenterBinder<WeatherForecastItemFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<WeatherForecastItemFragment>> {
        val presenters = ArrayList<PresenterField<WeatherForecastItemFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The entry is registered as LOCAL under the field name "presenter" with a null tag; bind
     * casts its argument, so any other presenter type throws ClassCastException.
     */
    inner class presenterBinder : PresenterField<WeatherForecastItemFragment>("presenter", PresenterType.LOCAL, null, WeatherForecastItemPresenter::class.java) {
        override fun bind(fragment: WeatherForecastItemFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = (presenter as WeatherForecastItemPresenter)
        }

        override fun providePresenter(fragment: WeatherForecastItemFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
