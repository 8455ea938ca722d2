/*
 * Presenter for the weather correction details activity. Its only action, on view creation, asks
 * the router, if there is one, to replace the current screen with the details screen.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.presentation.Screens
import javax.inject.Inject

@InjectViewState
class WeatherCorrectionDetailsPresenter @Inject constructor(private val prefs: Prefs) : BasePresenter<WeatherCorrectionDetailsView>() {

    companion object {
        const val TAG = "WeatherCorrectionDetailsPresenter"
    }

    fun onViewCreated() {
        router?.replaceScreen(Screens.WeatherCorrectionDetails)
    }
}
