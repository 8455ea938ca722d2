/*
 * Tells the MVP library about PressureFragment's single presenter field, a LOCAL presenter with a
 * null tag and class PressurePresenter. The library calls providePresenter to get the
 * Dagger-injected instance and bind to assign it back to the field.
 */
package com.zendenix.android.presentation.ui.fragments.main.pressure

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `PressureFragment$$PresentersBinder` : PresenterBinder<PressureFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<PressureFragment>> {
		val presenters: MutableList<PresenterField<PressureFragment>> = ArrayList()
		presenters.add(presenterBinder())

		return presenters
	}

	inner class presenterBinder : PresenterField<PressureFragment>(
			"presenter",
			PresenterType.LOCAL,
			null,
			PressurePresenter::class.java
	) {

		/**
		 * The cast is safe only because the field entry declares PressurePresenter as its class.
		 */
		override fun bind(fragment: PressureFragment, presenter: MvpPresenter<*>) {
			fragment.presenter = presenter as PressurePresenter
		}

		override fun providePresenter(fragment: PressureFragment): MvpPresenter<*> {
			return fragment.providePresenter()
		}
	}

}
