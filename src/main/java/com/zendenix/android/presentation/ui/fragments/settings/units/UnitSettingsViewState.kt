/*
 * Implements the view interface as a buffering state that records each call as a command before
 * forwarding it to attached views, so views that attach later can have the commands replayed.
 * Every interface method follows the same sequence: build a command, hand it to
 * mViewCommands.beforeApply, stop if no view is attached, call the method on each view, then call
 * afterApply. Observe commands use AddToEndStrategy and stay queued for replay. The dialog command
 * uses OneExecutionStateStrategy and is dropped once it has run on a view.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units

import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.units.WindSpeedUnit

// Commands are only marked as applied once at least one view received them
class `UnitSettingsView$$State` : MvpViewState<UnitSettingsView>(), UnitSettingsView {

    /**
     * The command is queued before the view check, so a call made while no view is attached is not
     * lost and reaches the view when it attaches.
     */
    override fun observeTemperature(value: LiveData<TemperatureUnit>) {
        val command = ObserveTemperatureCommand(value)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply; for the observe commands that makes no difference,
        // since their strategy keeps them queued either way.
        if (mViews.isNullOrEmpty()) return
        mViews?.run { forEach { it.observeTemperature(value) } }
        mViewCommands.afterApply(command)
    }

    /**
     * Same flow as observeTemperature; each call appends another command, so repeated calls are
     * all replayed in order on a newly attached view.
     */
    override fun observeWindSpeed(value: LiveData<WindSpeedUnit>) {
        val command = ObserveWindSpeedCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews?.run { forEach { it.observeWindSpeed(value) } }
        mViewCommands.afterApply(command)
    }

    override fun observeVisibility(value: LiveData<VisibilityUnit>) {
        val command = ObserveVisibilityCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews?.run { forEach { it.observeVisibility(value) } }
        mViewCommands.afterApply(command)
    }

    override fun observePressure(value: LiveData<PressureUnit>) {
        val command = ObservePressureCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews?.run { forEach { it.observePressure(value) } }
        mViewCommands.afterApply(command)
    }

    override fun observeRainSnow(value: LiveData<RainSnowUnit>) {
        val command = ObserveRainSnowCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews?.run { forEach { it.observeRainSnow(value) } }
        mViewCommands.afterApply(command)
    }

    /**
     * With no view attached, the dialog request stays queued and opens once a view attaches; after
     * it runs on a view, afterApply removes it so it is not shown again on later attaches.
     */
    override fun openSelectUnitDialog(id: Int) {
        val command = OpenSelectUnitDialogCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews?.run { forEach { it.openSelectUnitDialog(id) } }
        mViewCommands.afterApply(command)
    }

    // Observe
    inner class ObserveTemperatureCommand(val value: LiveData<TemperatureUnit>) : ViewCommand<UnitSettingsView>(
        "observeTemperature",
        AddToEndStrategy::class.java
    ) {
        /**
         * Replays, on an attaching view, the same LiveData instance that was passed to the
         * original call.
         */
        override fun apply(view: UnitSettingsView) {
            view.observeTemperature(value)
        }
    }

    inner class ObserveWindSpeedCommand(val value: LiveData<WindSpeedUnit>) : ViewCommand<UnitSettingsView>(
        "observeWindSpeed",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: UnitSettingsView) {
            view.observeWindSpeed(value)
        }
    }

    inner class ObserveVisibilityCommand(val value: LiveData<VisibilityUnit>) : ViewCommand<UnitSettingsView>(
        "observeVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: UnitSettingsView) {
            view.observeVisibility(value)
        }
    }

    inner class ObservePressureCommand(val value: LiveData<PressureUnit>) : ViewCommand<UnitSettingsView>(
        "observePressure",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: UnitSettingsView) {
            view.observePressure(value)
        }
    }

    inner class ObserveRainSnowCommand(val value: LiveData<RainSnowUnit>) : ViewCommand<UnitSettingsView>(
        "observeRainSnow",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: UnitSettingsView) {
            view.observeRainSnow(value)
        }
    }

    // Other
    inner class OpenSelectUnitDialogCommand(val id: Int) : ViewCommand<UnitSettingsView>(
        "openSelectUnitDialog",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Passes the stored id to the view exactly as given; no range check happens here.
         */
        override fun apply(view: UnitSettingsView) {
            view.openSelectUnitDialog(id)
        }
    }
}
