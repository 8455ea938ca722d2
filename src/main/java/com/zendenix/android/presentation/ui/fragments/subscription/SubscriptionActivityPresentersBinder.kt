/*
 * Tells Moxy which field of SubscriptionActivity holds its presenter, how to obtain that presenter
 * and how to store it back. The list holds one entry, for the field named "presenter".
 */
package com.zendenix.android.presentation.ui.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubscriptionActivity$$PresentersBinder` : PresenterBinder<SubscriptionActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<SubscriptionActivity>> {
        val presenters: MutableList<PresenterField<SubscriptionActivity>> = mutableListOf()
        presenters.add(presenterBinder())
        return presenters
    }


    /**
     * LOCAL scope with no custom tag ties the presenter to this activity rather than sharing it
     * globally.
     */
    inner class presenterBinder : PresenterField<SubscriptionActivity>(
        "presenter"
        , PresenterType.LOCAL
        , null
        , SubscriptionActivityPresenter::class.java
    ) {
        override fun bind(activity: SubscriptionActivity, presenter: MvpPresenter<*>?) {
            activity.presenter = presenter as SubscriptionActivityPresenter
        }

        override fun providePresenter(activity: SubscriptionActivity): MvpPresenter<*>? =
            activity.providePresenter()
    }

}
