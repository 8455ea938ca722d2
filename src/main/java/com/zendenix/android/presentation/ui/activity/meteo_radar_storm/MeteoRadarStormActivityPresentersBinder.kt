/*
 * Tells Moxy about the one presenter field of MeteoRadarStormActivity. Moxy gets the instance
 * through the activity's providePresenter and writes it into the field through bind.
 */
package com.zendenix.android.presentation.ui.activity.meteo_radar_storm

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MeteoRadarStormActivity$$PresentersBinder` : PresenterBinder<MeteoRadarStormActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<MeteoRadarStormActivity>> {
        val result = ArrayList<PresenterField<MeteoRadarStormActivity>>()
        result.add(this.presenterBinder())
        return result
    }

    /**
     * Describes the field named presenter as a LOCAL presenter with no tag, of class
     * MeteoRadarStormPresenter.
     */
    inner class presenterBinder() : PresenterField<MeteoRadarStormActivity>
    ("presenter", PresenterType.LOCAL, null,
        MeteoRadarStormPresenter::class.java) {

        override fun bind(
            target: MeteoRadarStormActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as MeteoRadarStormPresenter
        }

        override fun providePresenter(delegated: MeteoRadarStormActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
