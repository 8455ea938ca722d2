/*
 * Tells the MVP framework how to create and fill the fragment's one presenter field.
 * getPresenterFields returns a single PresenterField describing "presenter" as a LOCAL presenter
 * with a null tag. Its providePresenter asks the fragment for its Dagger-injected instance, and
 * bind writes the presenter back into the field.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WeeklyForecastFragment$$PresentersBinder` : PresenterBinder<WeeklyForecastFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<WeeklyForecastFragment>> {
        return mutableListOf<PresenterField<WeeklyForecastFragment>>().also { list ->
            list.add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<WeeklyForecastFragment>(
        "presenter", PresenterType.LOCAL, null, WeeklyForecastPresenter::class.java
    ) {
        override fun bind(target: WeeklyForecastFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as WeeklyForecastPresenter
        }

        override fun providePresenter(delegateTarget: WeeklyForecastFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
