/*
 * Tells the MVP library how to get and assign SubscriptionAfterOBFragment's presenter. It lists
 * one LOCAL presenter field, supplied by the fragment's providePresenter and stored back into its
 * presenter property.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Returns a one-element list, because the fragment has exactly one presenter field.
 */
class `SubscriptionAfterOBFragment$$PresentersBinder` : PresenterBinder<SubscriptionAfterOBFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SubscriptionAfterOBFragment>> {
        val presenters = ArrayList<PresenterField<SubscriptionAfterOBFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The arguments are the field name, LOCAL scope, a null tag and the presenter class.
     */
    inner class presenterBinder :
        PresenterField<SubscriptionAfterOBFragment>(
            "presenter",
            PresenterType.LOCAL,
            null, SubscriptionAfterOBPresenter::class.java
        ) {

        override fun bind(objectTarget: SubscriptionAfterOBFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if the library passes a presenter of another
            // type.
            objectTarget.presenter = presenter as SubscriptionAfterOBPresenter
        }

        override fun providePresenter(objectTarget: SubscriptionAfterOBFragment): MvpPresenter<*> {
            // Delegates to the fragment, so the Dagger-injected instance is the one that gets
            // bound.
            return objectTarget.providePresenter()
        }
    }
}
