/*
 * Connects HourlyForecastFragment's presenter field to the MVP library. The library reads
 * getPresenterFields and gets the presenter through providePresenter, which returns the fragment's
 * injected instance. It then writes that presenter back with bind. Both calls use !!, so a null
 * target throws.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `HourlyForecastFragment$$PresentersBinder` : PresenterBinder<HourlyForecastFragment>() {

    /**
     * Marks "presenter" as a LOCAL presenter with no tag and of type HourlyForecastPresenter.
     */
    inner class presenterBinder : PresenterField<HourlyForecastFragment>("presenter", PresenterType.LOCAL, null, HourlyForecastPresenter::class.java) {
        override fun bind(target: HourlyForecastFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as HourlyForecastPresenter
        }

        override fun providePresenter(delegateTarget: HourlyForecastFragment?): MvpPresenter<*> {
            return delegateTarget!!.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<HourlyForecastFragment>> {
        return mutableListOf(presenterBinder())
    }
}
