/*
 * Tells the Moxy MVP library how to fill the fragment's presenter. It declares one presenter field
 * named "presenter" of LOCAL type. Moxy gets the instance from fragment.providePresenter, which is
 * the Dagger-injected object, and writes it back into the fragment through bind.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.second_session

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SecondSessionSubscriptionFragment$$PresentersBinder` : PresenterBinder<SecondSessionSubscriptionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SecondSessionSubscriptionFragment>> {
        val presenterFields = ArrayList<PresenterField<SecondSessionSubscriptionFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Arguments are the field name, the presenter scope, a null tag and the presenter class Moxy
     * expects.
     */
    inner class presenterBinder: PresenterField<SecondSessionSubscriptionFragment>(
        "presenter", PresenterType.LOCAL, null, SecondSessionSubscriptionPresenter::class.java
    ) {

        override fun bind(fragment: SecondSessionSubscriptionFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            fragment.presenter = presenter as SecondSessionSubscriptionPresenter
        }

        /**
         * Moxy does not build a new presenter here and uses whatever the fragment already holds.
         */
        override fun providePresenter(fragment: SecondSessionSubscriptionFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
