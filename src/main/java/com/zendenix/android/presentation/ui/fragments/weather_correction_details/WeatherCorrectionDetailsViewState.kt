/*
 * View state with no commands of its own, relying entirely on MvpViewState.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details

import com.arellomobile.mvp.viewstate.MvpViewState

class `WeatherCorrectionDetailsView$$State` : MvpViewState<WeatherCorrectionDetailsView>(), WeatherCorrectionDetailsView {
}
