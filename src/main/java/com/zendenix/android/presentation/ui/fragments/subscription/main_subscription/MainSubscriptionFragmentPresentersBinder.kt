/*
 * Connects the fragment's presenter field to the MVP library. It reports one LOCAL presenter field
 * named "presenter" of class MainSubscriptionPresenter. The library gets the instance through
 * providePresenter and then writes it back into the fragment with bind.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MainSubscriptionFragment$$PresentersBinder` : PresenterBinder<MainSubscriptionFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainSubscriptionFragment>> {
        val presenters = ArrayList<PresenterField<MainSubscriptionFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<MainSubscriptionFragment>(
        "presenter", PresenterType.LOCAL, null,
        MainSubscriptionPresenter::class.java
    ) {
        override fun bind(target: MainSubscriptionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as MainSubscriptionPresenter
        }

        override fun providePresenter(target: MainSubscriptionFragment): MvpPresenter<*> {
            // Delegates to the fragment's own method, so the Dagger-injected presenter is the one
            // bound.
            return target.providePresenter()
        }
    }
}
