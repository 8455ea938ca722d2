/*
 * Tells Moxy how to fill SnowHeightFragment's presenter field: one local field named "presenter"
 * of type SnowHeightPresenter. It is created through the fragment's providePresenter and written
 * back by bind.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `SnowHeightFragment$$PresentersBinder` : PresenterBinder<SnowHeightFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SnowHeightFragment>> {
        val presenters = ArrayList<PresenterField<SnowHeightFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SnowHeightFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SnowHeightPresenter::class.java
    ) {
        override fun bind(target: SnowHeightFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if it receives null or a presenter of another type.
            target.presenter = presenter as SnowHeightPresenter
        }

        override fun providePresenter(delegateTarget: SnowHeightFragment): MvpPresenter<*> {
            // Delegates to the fragment, so the instance is the one Dagger injected.
            return delegateTarget.providePresenter()
        }
    }
}
