/*
 * Drives the units screen. onViewCreated logs an analytics event, then takes the selected-unit
 * LiveData from each of five repositories and passes it to the view to observe. The view does the
 * display itself, so the presenter keeps no unit state. Row clicks return to the view as an
 * openSelectUnitDialog command with the same id. The back button leaves the screen through router.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units

import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.repository.PressureUnitRepository
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.VisibilityUnitRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import javax.inject.Inject

@InjectViewState
class UnitSettingsPresenter @Inject constructor(
        private val pressureUnitRepository: PressureUnitRepository,
        private val rainSnowUnitRepository: RainSnowUnitRepository,
        private val temperatureUnitRepository: TemperatureUnitRepository,
        private val visibilityUnitRepository: VisibilityUnitRepository,
        private val windSpeedUnitRepository: WindSpeedUnitRepository
) : BasePresenter<UnitSettingsView>() {
    companion object {
        const val TAG = "UnitSettingsPresenter"
    }

    /**
     * The fragment calls this on each view creation, so every new view gets the event logged again
     * and fresh LiveData to observe.
     */
    fun onViewCreated() {
        Amplitude.getInstance().logEvent("units_screen_shown")
        initPressure()
        initRainSnow()
        initTemperature()
        initVisibility()
        initWindSpeed()
    }

    private fun initPressure() {
        val pressureUnitLiveData = pressureUnitRepository.getSelectedLiveData()
        viewState.observePressure(pressureUnitLiveData)
    }

    private fun initRainSnow() {
        val rainSnowUnitLiveData = rainSnowUnitRepository.getSelectedLiveData()
        viewState.observeRainSnow(rainSnowUnitLiveData)
    }

    private fun initTemperature() {
        val temperatureUnitLiveData = temperatureUnitRepository.getSelectedLiveData()
        viewState.observeTemperature(temperatureUnitLiveData)
    }

    private fun initVisibility() {
        val visibilityUnitLiveData = visibilityUnitRepository.getSelectedLiveData()
        viewState.observeVisibility(visibilityUnitLiveData)
    }

    private fun initWindSpeed() {
        val windSpeedUnitLiveData = windSpeedUnitRepository.getSelectedLiveData()
        viewState.observeWindSpeed(windSpeedUnitLiveData)
    }

    fun onToolbarBackBtnClick() {
        // With a null router the back click does nothing.
        router?.exit()
    }

    fun onUnitSettingClick(unitId: Int) {
        // The id goes through unchanged, so the dialog gets the same value the clicked row
        // reported.
        viewState.openSelectUnitDialog(unitId)
    }
}
