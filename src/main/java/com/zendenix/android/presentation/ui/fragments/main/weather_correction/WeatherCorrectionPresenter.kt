/*
 * Drives the weather correction block: on view creation it gives the view the repository's
 * LiveData to observe, shows or hides the block on each city change, and opens the details screen
 * when the inform button is pressed.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_correction

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import javax.inject.Inject

@InjectViewState
class WeatherCorrectionPresenter @Inject constructor(
        private val prefs: Prefs,
        private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository
) : BasePresenter<WeatherCorrectionView>() {

    fun onViewCreated() {
        // Goes through viewState, so the command is kept for views that attach later.
        viewState.observeViewPagerCurrentCity(viewPagerCurrentCityRepository.getLiveData())
    }

    fun onViewPagerCurrentCityChanged(value: ViewPagerCurrentCity) {
        // An isCurrent of 1 shows the block; any other non-null value, such as 0, hides it; a null
        // value leaves the block as it is.
        value.isCurrent?.let {
            if (it == 1) {
                viewState.showBlock()
            } else {
                viewState.hideBlock()
            }
        }
    }

    fun onInformBtnPressed() {
        viewState.showWeatherCorrectionDetailsScreen()
    }

    companion object {
        const val TAG = "WeatherCorrectionPresenter"
    }

}
