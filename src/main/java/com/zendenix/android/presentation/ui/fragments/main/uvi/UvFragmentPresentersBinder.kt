/*
 * Tells Moxy that UvFragment has one presenter field, a LOCAL UvPresenter with no tag. When Moxy
 * needs that presenter, it asks the fragment's providePresenter, which gives it the
 * Dagger-injected instance. Moxy then writes the resulting presenter back into the fragment's
 * field through bind.
 */
package com.zendenix.android.presentation.ui.fragments.main.uvi

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy locates the binder by this exact class name.
class `UvFragment$$PresentersBinder` : PresenterBinder<UvFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UvFragment>> {
        val presenterFields = arrayListOf<PresenterField<UvFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<UvFragment>("presenter", PresenterType.LOCAL, null, UvPresenter::class.java) {

        override fun bind(target: UvFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for UvPresenter, and providePresenter
            // supplies that type.
            target.presenter = presenter as UvPresenter
        }

        override fun providePresenter(delegateTarget: UvFragment): MvpPresenter<*> = delegateTarget.providePresenter()

    }
}
