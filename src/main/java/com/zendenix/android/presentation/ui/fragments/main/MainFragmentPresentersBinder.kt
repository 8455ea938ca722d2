/*
 * Tells Moxy how to fill MainFragment's presenter field: it lists one LOCAL presenter field of
 * type MainPresenter with no tag, gets the instance from the fragment's providePresenter, and
 * assigns it back through bind.
 */
package com.zendenix.android.presentation.ui.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `MainFragment$$PresentersBinder` : PresenterBinder<MainFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainFragment>> {
        val list: MutableList<PresenterField<MainFragment>> = ArrayList()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<MainFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            MainPresenter::class.java
    ) {
        override fun bind(
                target: MainFragment,
                presenter: MvpPresenter<*>?
        ) {
            // A null or non-MainPresenter argument makes this cast throw.
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(delegated: MainFragment) = delegated.providePresenter()
    }
}
