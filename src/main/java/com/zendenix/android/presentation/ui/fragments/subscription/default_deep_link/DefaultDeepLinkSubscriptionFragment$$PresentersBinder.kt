/*
 * Tells the Moxy MVP library how to get and attach the presenter of
 * DefaultDeepLinkSubscriptionFragment, through a single LOCAL field named "presenter" with a null
 * tag; Moxy asks the field for an instance via providePresenter, then hands the chosen instance to
 * bind.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DefaultDeepLinkSubscriptionFragment$$PresentersBinder` :
    PresenterBinder<DefaultDeepLinkSubscriptionFragment>() {

    /**
     * The list holds exactly one field, so this fragment has one presenter managed by Moxy.
     */
    override fun getPresenterFields(): List<PresenterField<DefaultDeepLinkSubscriptionFragment>> {
        return ArrayList<PresenterField<DefaultDeepLinkSubscriptionFragment>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<DefaultDeepLinkSubscriptionFragment>
        (
        "presenter", PresenterType.LOCAL, null,
        DefaultDeepLinkSubscriptionPresenter::class.java
    ) {
        override fun bind(target: DefaultDeepLinkSubscriptionFragment, presenter: MvpPresenter<*>) {
            // The cast is unchecked and throws ClassCastException if Moxy supplies a presenter of
            // another class.
            target.presenter = presenter as DefaultDeepLinkSubscriptionPresenter
        }

        override fun providePresenter(delegateTag: DefaultDeepLinkSubscriptionFragment): MvpPresenter<*> {
            // The instance comes from the fragment itself, which must already hold its injected
            // presenter when this runs.
            return delegateTag.providePresenter()
        }
    }
}
