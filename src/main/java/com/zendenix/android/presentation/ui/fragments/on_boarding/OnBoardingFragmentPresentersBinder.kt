/*
 * Tells the MVP library how to create OnBoardingFragment's presenter and how to assign it.
 * getPresenterFields returns a single field description. The library calls its providePresenter to
 * get an instance from the fragment, and bind writes the resulting presenter back into the
 * fragment's field.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OnBoardingFragment$$PresentersBinder` : PresenterBinder<OnBoardingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OnBoardingFragment>> {
        val result = ArrayList<PresenterField<OnBoardingFragment>>()

        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<OnBoardingFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            OnBoardingPresenter::class.java) {
        override fun bind(target: OnBoardingFragment?, presenter: MvpPresenter<*>?) {
            // The non-null assertion throws if the target is null, and the cast expects an
            // OnBoardingPresenter such as the one providePresenter below returns.
            target!!.presenter = presenter as OnBoardingPresenter
        }

        override fun providePresenter(delegated: OnBoardingFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
