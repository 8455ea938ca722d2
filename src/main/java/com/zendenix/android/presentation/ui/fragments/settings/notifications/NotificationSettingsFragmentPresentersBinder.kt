/*
 * The Moxy binder for NotificationSettingsFragment. It returns a single LOCAL, untagged presenter
 * field. That field gets the presenter from the fragment's providePresenter and stores the
 * instance Moxy keeps in the fragment's presenter property.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `NotificationSettingsFragment$$PresentersBinder` : PresenterBinder<NotificationSettingsFragment>() {
    /**
     * A new list is built on each call, holding exactly one field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<NotificationSettingsFragment>> {
        val presenterFields: MutableList<PresenterField<NotificationSettingsFragment>> = java.util.ArrayList<PresenterField<NotificationSettingsFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<NotificationSettingsFragment>("presenter", PresenterType.LOCAL, null, NotificationSettingsPresenter::class.java) {
        override fun bind(target: NotificationSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws for any presenter type other than NotificationSettingsPresenter.
            target.presenter = presenter as NotificationSettingsPresenter
        }

        override fun providePresenter(delegated: NotificationSettingsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
