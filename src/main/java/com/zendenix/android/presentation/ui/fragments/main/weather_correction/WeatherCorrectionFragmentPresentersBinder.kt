/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * field description. Its providePresenter takes the fragment's own Dagger-injected instance, and
 * its bind writes the instance the library keeps back into the field.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_correction

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WeatherCorrectionFragment$$PresentersBinder` : PresenterBinder<WeatherCorrectionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<WeatherCorrectionFragment>> {
        val presenterFields: MutableList<PresenterField<WeatherCorrectionFragment>> = mutableListOf()

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * LOCAL type with a null tag scopes the presenter to this fragment rather than sharing it; the
     * class argument gives the presenter type.
     */
    inner class presenterBinder : PresenterField<WeatherCorrectionFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            WeatherCorrectionPresenter::class.java
    ) {

        override fun bind(target: WeatherCorrectionFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WeatherCorrectionPresenter
        }

        override fun providePresenter(target: WeatherCorrectionFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
