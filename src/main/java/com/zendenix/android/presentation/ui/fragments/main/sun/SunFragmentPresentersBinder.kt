/*
 * Tells the MVP library that SunFragment has one local presenter field, "presenter", of type
 * SunPresenter with no tag. The library gets the instance from the fragment's injected presenter
 * through providePresenter, then stores it with bind.
 */
package com.zendenix.android.presentation.ui.fragments.main.sun

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Class with binder content for injecting of presenters.
 */
class `SunFragment$$PresentersBinder` : PresenterBinder<SunFragment>() {
    override fun getPresenterFields(): List<PresenterField<SunFragment>> =
        mutableListOf<PresenterField<SunFragment>>().apply { add(presenterBinder()) }

    inner class presenterBinder : PresenterField<SunFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SunPresenter::class.java
    ) {
        /**
         * Needs a non-null target and a SunPresenter, or it throws.
         */
        override fun bind(target: SunFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as SunPresenter
        }

        override fun providePresenter(delegated: SunFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
