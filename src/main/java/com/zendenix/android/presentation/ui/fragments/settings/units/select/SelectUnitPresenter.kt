/*
 * Drives the unit picker dialog. A category id loads that category's units from the matching
 * repository and sends them to the view. Tapping a unit logs an analytics event, stores that unit
 * as selected, and then tells the view to refresh device settings and close. The five repositories
 * are the presenter's only state. Both coroutines run on the main dispatcher, so every viewState
 * call happens on the main thread. onCancelBtnClick only closes the dialog.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select

import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.enums.UnitEnums
import com.zendenix.android.domain.repository.PressureUnitRepository
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.VisibilityUnitRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.presentation.ui.utils.getPressureChangedParams
import com.zendenix.android.presentation.ui.utils.getPrecipitationChangedParams
import com.zendenix.android.presentation.ui.utils.getTemperatureChangedParams
import com.zendenix.android.presentation.ui.utils.getVisibilityChangedParams
import com.zendenix.android.presentation.ui.utils.getWindSpeedChangedParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@InjectViewState
class SelectUnitPresenter @Inject constructor(
    private val pressureUnitRepository: PressureUnitRepository,
    private val rainSnowUnitRepository: RainSnowUnitRepository,
    private val temperatureUnitRepository: TemperatureUnitRepository,
    private val visibilityUnitRepository: VisibilityUnitRepository,
    private val windSpeedUnitRepository: WindSpeedUnitRepository
) : BasePresenter<SelectUnitView>() {

    companion object {
        const val TAG = "SelectUnitPresenter"
    }

    /**
     * id is matched against the UnitEnums ids, so UnitEnums.PRESSURE.id, for example, picks
     * pressureUnitRepository. Any other id throws IllegalArgumentException inside the launched
     * coroutine, not in the caller of onViewCreated.
     */
    fun onViewCreated(id: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            val list = when (id) {
                UnitEnums.TEMPERATURE.id -> temperatureUnitRepository.getAll()
                UnitEnums.WIND_SPEED.id -> windSpeedUnitRepository.getAll()
                UnitEnums.VISIBILITY.id -> visibilityUnitRepository.getAll()
                UnitEnums.PRESSURE.id -> pressureUnitRepository.getAll()
                UnitEnums.RAIN_SNOW.id -> rainSnowUnitRepository.getAll()
                else -> throw IllegalArgumentException("Illegal Unit id")
            }
            // The view gets the units as List<Any>, so one adapter can hold any of the five unit
            // types, and onItemClick tells them apart by runtime type.
            viewState.updateAdapterObjects(list)
        }
    }

    /**
     * The clicked object's runtime type, not an id, picks the event name, the parameter builder
     * and the repository. An object of none of the five types is neither logged nor saved, but it
     * still reaches the refresh and dismiss calls below.
     */
    fun onItemClick(any: Any) {
        GlobalScope.launch(Dispatchers.Main) {
            when(any) {
                is PressureUnit -> {
                    // The event parameters come only from the clicked unit and are built before
                    // setSelected runs.
                    val params = getPressureChangedParams(any)
                    Amplitude.getInstance().logEvent("pressure_changed", params)
                    pressureUnitRepository.setSelected(any)
                }
                is RainSnowUnit -> {
                    val params = getPrecipitationChangedParams(any)
                    Amplitude.getInstance().logEvent("precipitation_changed", params)
                    rainSnowUnitRepository.setSelected(any)
                }
                is TemperatureUnit -> {
                    val params = getTemperatureChangedParams(any)
                    Amplitude.getInstance().logEvent("temperature_changed", params)
                    temperatureUnitRepository.setSelected(any)
                }
                is VisibilityUnit -> {
                    val params = getVisibilityChangedParams(any)
                    Amplitude.getInstance().logEvent("visibility_changed", params)
                    visibilityUnitRepository.setSelected(any)
                }
                is WindSpeedUnit -> {
                    val params = getWindSpeedChangedParams(any)
                    Amplitude.getInstance().logEvent("wind_speed_changed", params)
                    windSpeedUnitRepository.setSelected(any)
                }
            }
            // These run after the when in the same coroutine, so the view is told to refresh only
            // after the selection has been handed to the repository. dismissDialog comes last.
            viewState.updateDeviceSettings()
            viewState.dismissDialog()
        }
    }

    /**
     * Closes the dialog without logging or saving anything, and calls viewState directly instead
     * of launching a coroutine.
     */
    fun onCancelBtnClick() {
        viewState.dismissDialog()
    }
}
