/*
 * Tells the MVP library that DefaultSubscriptionFragment has a single presenter field, named
 * "presenter", of type DefaultSubscriptionPresenter with LOCAL scope. The library asks
 * providePresenter for the instance and then calls bind to store it back into the fragment.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DefaultSubscriptionFragment$$PresentersBinder`:
    PresenterBinder<DefaultSubscriptionFragment>() {
    /**
     * The null argument gives no tag, so the library uses its default tag for this local
     * presenter.
     */
    inner class presenterBinder : PresenterField<DefaultSubscriptionFragment>(
        "presenter", PresenterType.LOCAL, null, DefaultSubscriptionPresenter::class.java
    ) {
        override fun bind(target: DefaultSubscriptionFragment, presenter: MvpPresenter<*>) {
            // Unchecked cast: a presenter of any other type throws ClassCastException.
            target.presenter = presenter as DefaultSubscriptionPresenter
        }

        override fun providePresenter(delegateTarget: DefaultSubscriptionFragment): MvpPresenter<*> {
            // Delegates to the fragment, which returns its Dagger-injected presenter.
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<DefaultSubscriptionFragment>> {
        // Builds a fresh list with the one field on each call.
        val list = ArrayList<PresenterField<DefaultSubscriptionFragment>>()
        list.add(presenterBinder())
        return list
    }
}
