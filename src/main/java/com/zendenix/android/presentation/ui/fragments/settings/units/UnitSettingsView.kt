/*
 * Defines what the unit settings screen must support: a presenter hands it one LiveData per unit
 * category (temperature, wind speed, visibility, pressure, rain and snow) to observe, and can ask
 * it to open a unit selection dialog identified by an integer.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units

import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.units.WindSpeedUnit

interface UnitSettingsView : BaseView {
    fun observeTemperature(value: LiveData<TemperatureUnit>)
    fun observeWindSpeed(value: LiveData<WindSpeedUnit>)
    fun observeVisibility(value: LiveData<VisibilityUnit>)
    fun observePressure(value: LiveData<PressureUnit>)
    fun observeRainSnow(value: LiveData<RainSnowUnit>)

    fun openSelectUnitDialog(id: Int)
}
