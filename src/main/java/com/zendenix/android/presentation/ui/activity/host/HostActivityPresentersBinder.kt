/*
 * Connects Moxy to HostActivity's presenter field: Moxy reads the field list, obtains the
 * presenter through providePresenter, and writes it back with bind.
 */
package com.zendenix.android.presentation.ui.activity.host

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy binder for the presenter field of HostActivity
class `HostActivity$$PresentersBinder` : PresenterBinder<HostActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<HostActivity>> {
        val presenterFields: MutableList<PresenterField<HostActivity>> = ArrayList()
        presenterFields.add(presenterBinder()
        )
        return presenterFields
    }

    /**
     * The LOCAL type with a null tag ties the presenter to this activity instead of sharing it by
     * tag; the class tells Moxy the presenter type.
     */
    inner class presenterBinder : PresenterField<HostActivity>("presenter", PresenterType.LOCAL, null, HostActivityPresenter::class.java) {
        override fun bind(hostActivity: HostActivity, presenter: MvpPresenter<*>) {
            hostActivity.presenter = presenter as HostActivityPresenter
        }

        override fun providePresenter(hostActivity: HostActivity): MvpPresenter<*> {
            return hostActivity.providePresenter()
        }

    }

}
