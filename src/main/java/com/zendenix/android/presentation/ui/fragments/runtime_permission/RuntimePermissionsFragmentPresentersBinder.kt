/*
 * Tells Moxy how to fill the fragment's presenter field: it lists one field, gets the instance
 * from the fragment's providePresenter and writes it back into the fragment through bind.
 */
package com.zendenix.android.presentation.ui.fragments.runtime_permission

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RuntimePermissionsFragment$$PresentersBinder` : PresenterBinder<RuntimePermissionsFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<RuntimePermissionsFragment>> {
		val result = mutableListOf<PresenterField<RuntimePermissionsFragment>>()
		result.add(presenterBinder())
		return result
	}

	/**
	 * LOCAL keeps the presenter scoped to this fragment rather than shared globally.
	 */
	inner class presenterBinder : PresenterField<RuntimePermissionsFragment>(
			"presenter",
			PresenterType.LOCAL,
			null,
			RuntimePermissionsPresenter::class.java
	) {
		override fun bind(target: RuntimePermissionsFragment, presenter: MvpPresenter<*>) {
			// A presenter of any other type makes this cast throw ClassCastException.
			target.presenter = presenter as RuntimePermissionsPresenter
		}

		override fun providePresenter(delegated: RuntimePermissionsFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}

}
