package com.zendenix.android.presentation.ui.fragments.main.moon

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy locates the binder by this exact class name.
class `MoonFragment$$PresentersBinder` : PresenterBinder<MoonFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MoonFragment>> {
        val presenterFields = arrayListOf<PresenterField<MoonFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<MoonFragment>("presenter", PresenterType.LOCAL, null, MoonPresenter::class.java) {

        override fun bind(target: MoonFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MoonPresenter
        }

        override fun providePresenter(delegateTarget: MoonFragment): MvpPresenter<*> = delegateTarget.providePresenter()

    }
}
