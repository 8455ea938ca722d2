/*
 * Tells Moxy how to obtain and inject the fragment's presenter: getPresenterFields returns one
 * field descriptor, whose providePresenter asks the fragment for its Dagger-injected instance and
 * whose bind writes that instance back into the fragment's presenter property.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.deep_link

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy finds this binder by its class name
class `SubscriptionDeepLinkFragment$$PresentersBinder` : PresenterBinder<SubscriptionDeepLinkFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SubscriptionDeepLinkFragment>> {
        val list = ArrayList<PresenterField<SubscriptionDeepLinkFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<SubscriptionDeepLinkFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SubscriptionDeepLinkPresenter::class.java
    ) {
        override fun bind(fragment: SubscriptionDeepLinkFragment?, presenter: MvpPresenter<*>?) {
            // The cast holds because providePresenter below returns the fragment's
            // SubscriptionDeepLinkPresenter.
            fragment!!.presenter = presenter as SubscriptionDeepLinkPresenter
        }

        override fun providePresenter(fragment: SubscriptionDeepLinkFragment?): MvpPresenter<*> {
            return fragment!!.providePresenter()
        }
    }
}
