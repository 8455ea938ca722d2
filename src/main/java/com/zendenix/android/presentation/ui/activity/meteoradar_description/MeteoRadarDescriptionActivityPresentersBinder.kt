/*
 * Tells Moxy about the one presenter field of MeteoRadarDescriptionActivity. The instance comes
 * from the activity's providePresenter, so Moxy keeps the Dagger-injected presenter, and bind
 * writes it back into the field.
 */
package com.zendenix.android.presentation.ui.activity.meteoradar_description

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MeteoRadarDescriptionActivity$$PresentersBinder` : PresenterBinder<MeteoRadarDescriptionActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<MeteoRadarDescriptionActivity>> {
        val result = ArrayList<PresenterField<MeteoRadarDescriptionActivity>>()
        result.add(this.presenterBinder())
        return result
    }

    /**
     * Describes the field named presenter as a LOCAL presenter with no tag, of class
     * MeteoRadarDescriptionPresenter.
     */
    inner class presenterBinder() : PresenterField<MeteoRadarDescriptionActivity>
    ("presenter", PresenterType.LOCAL, null,
        MeteoRadarDescriptionPresenter::class.java) {

        override fun bind(
            target: MeteoRadarDescriptionActivity,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException for any other presenter type.
            target.presenter = presenter as MeteoRadarDescriptionPresenter
        }

        override fun providePresenter(delegated: MeteoRadarDescriptionActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
