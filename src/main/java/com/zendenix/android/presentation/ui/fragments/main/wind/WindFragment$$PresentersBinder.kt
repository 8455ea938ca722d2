/*
 * Tells the MVP library how to supply and inject WindFragment's presenter. One field named
 * "presenter" is declared as LOCAL, with no tag and with class WindPresenter. The library gets the
 * instance from the fragment's providePresenter and then sets it back on the fragment.
 */
package com.zendenix.android.presentation.ui.fragments.main.wind

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `WindFragment$$PresentersBinder` : PresenterBinder<WindFragment>() {

    override fun getPresenterFields(): List<PresenterField<WindFragment>> {
        val presenterFields = ArrayList<PresenterField<WindFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * providePresenter hands over the fragment's Dagger-injected instance, not a new one.
     */
    inner class presenterBinder : PresenterField<WindFragment>("presenter", PresenterType.LOCAL, null, WindPresenter::class.java) {
        override fun bind(target: WindFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes anything other than a WindPresenter.
            target.presenter = presenter as WindPresenter
        }

        override fun providePresenter(delegateTarget: WindFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
