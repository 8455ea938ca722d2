/*
 * Tells Moxy which fragment field holds the presenter: one local presenter with no tag, obtained
 * from the fragment's providePresenter and written back by bind. bind casts to
 * WeatherForecastPresenter, so any other presenter type throws ClassCastException.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WeatherForecastFragment$$PresentersBinder`: PresenterBinder<WeatherForecastFragment>() {
    override fun getPresenterFields(): List<PresenterField<WeatherForecastFragment>> {
            val res: MutableList<PresenterField<WeatherForecastFragment>> = ArrayList()

            res.add(presenterBinder())

            return res
        }

        inner class presenterBinder : PresenterField<WeatherForecastFragment>("presenter", PresenterType.LOCAL, null, WeatherForecastPresenter::class.java) {

        override fun bind(target: WeatherForecastFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WeatherForecastPresenter
        }

            /**
             * Delegates to the fragment, which returns its injected presenter instead of letting
             * Moxy construct one.
             */
            override fun providePresenter(target: WeatherForecastFragment): MvpPresenter<*> {
                return target.providePresenter()
            }

        }

}
