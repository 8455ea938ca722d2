/*
 * Implements PrecipitationView as a recording relay: each call is wrapped in a command object,
 * handed to the inherited command queue, and forwarded to every currently attached view. Because
 * every command uses AddToEndStrategy, each call is appended to the queue and kept, so a view that
 * attaches later is replayed the whole sequence in call order. The inner command classes hold the
 * call's arguments and re-issue the same interface method in apply, which is how the replay
 * reaches a new view. Every override follows the same order: build command, beforeApply, return
 * early if no views, fan out, afterApply.
 */
package com.zendenix.android.presentation.ui.fragments.main.precipitation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.RainFalls
import com.zendenix.android.presentation.ui.fragments.main.precipitation.lib.Unit

/**
 * Acts both as the view state holder and as a PrecipitationView itself, so the presenter can call
 * it exactly like a real view whether or not one is attached.
 */
class `PrecipitationView$$State` : MvpViewState<PrecipitationView>(), PrecipitationView {
    /**
     * Template shared by every override below: beforeApply runs first so the command is queued
     * even when no view is attached, and only then are live views updated.
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        mViewCommands.beforeApply(command)
        // With no attached views the method stops here, after queuing but before afterApply; the
        // queued command is what a view attaching later receives.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view gets the call directly with the same argument object, rather than
        // through command.apply.
        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }
        // afterApply runs only once all views have been called, letting the queue's strategy react
        // after delivery.
        mViewCommands.afterApply(command)
    }

    override fun observeRainSnowUnit(value: LiveData<RainSnowUnit>) {
        val command = ObserveRainSnowUnitCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.observeRainSnowUnit(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun observeTemperatureUnit(value: LiveData<TemperatureUnit>) {
        val command = ObserveTemperatureUnitCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.observeTemperatureUnit(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide progress calls are both kept under AddToEndStrategy, so a reattached view
     * replays e.g. showProgress then hideProgress and ends hidden, matching the last call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The String overload; see the Int overload below for how the two are kept apart in the queue.
     */
    override fun showErrorView(text: String) {
        val command = ShowErrorViewCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideErrorView() {
        val command = HideErrorViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideErrorView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued as ShowErrorView1Command so it stays distinct from the String overload's command
     * class, though both carry the name "showErrorView".
     */
    override fun showErrorView(@StringRes textId: Int) {
        val command = ShowErrorView1Command(textId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(textId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The additional loader is tracked separately from showProgress, so replay restores both
     * indicators independently from their own queued show and hide calls.
     */
    override fun showAdditionalLoader() {
        val command = ShowAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAdditionalLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideAdditionalLoader() {
        val command = HideAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideAdditionalLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun restoreAllValues() {
        val command = RestoreAllValuesCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.restoreAllValues()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The humidity text is stored as already formatted; a replay shows exactly this string.
     */
    override fun setHumidityForToday(text: String) {
        val command = SetHumidityForTodayCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setHumidityForToday(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both the RainFalls data and the unit are captured together, so a replay shows the dew point
     * with the unit recorded at call time, not a later one.
     */
    override fun setDewPointForToday(data: RainFalls, temperatureUnit: TemperatureUnit) {
        val command = SetDewPointForTodayCommand(data, temperatureUnit)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setDewPointForToday(data, temperatureUnit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so its command class stores nothing and replays the bare call.
     */
    override fun precipitationItemValueEqualToZero() {
        val command = PrecipitationItemValueEqualToZeroCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.precipitationItemValueEqualToZero()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given; the MutableList is stored as passed, not
     * copied here.
     */
    override fun showPrecipitationDiagram(items: MutableList<out Unit>) {
        val command = ShowPrecipitationDiagramCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPrecipitationDiagram(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command's constructor values are the arguments of one recorded call; apply
     * replays that call on a given view, and the string is the method name the command is
     * registered under.
     */
    inner class ShowPrecipitationDiagramCommand(val items: MutableList<out Unit>) : ViewCommand<PrecipitationView>("showPrecipitationDiagram", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.showPrecipitationDiagram(items)
        }
    }

    inner class PrecipitationItemValueEqualToZeroCommand : ViewCommand<PrecipitationView>("precipitationItemValueEqualToZero", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.precipitationItemValueEqualToZero()
        }
    }

    inner class SetDewPointForTodayCommand(val data: RainFalls, val temperatureUnit: TemperatureUnit) : ViewCommand<PrecipitationView>("setDewPointForToday", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.setDewPointForToday(data, temperatureUnit)
        }
    }

    inner class SetHumidityForTodayCommand(val text: String) : ViewCommand<PrecipitationView>("setHumidityForToday", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.setHumidityForToday(text)
        }
    }

    inner class RestoreAllValuesCommand : ViewCommand<PrecipitationView>("restoreAllValues", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.restoreAllValues()
        }
    }

    inner class HideAdditionalLoaderCommand : ViewCommand<PrecipitationView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.hideAdditionalLoader()
        }
    }

    inner class ShowAdditionalLoaderCommand : ViewCommand<PrecipitationView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.showAdditionalLoader()
        }
    }

    /**
     * Shares the "showErrorView" name with ShowErrorViewCommand because both overloads have that
     * method name; the class names differ to tell them apart.
     */
    inner class ShowErrorView1Command(@StringRes val textId: Int) : ViewCommand<PrecipitationView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.showErrorView(textId)
        }
    }

    inner class HideErrorViewCommand : ViewCommand<PrecipitationView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.hideErrorView()
        }
    }

    inner class ShowErrorViewCommand(val text: String) : ViewCommand<PrecipitationView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.showErrorView(text)
        }
    }

    inner class HideProgressCommand : ViewCommand<PrecipitationView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PrecipitationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.showProgress()
        }
    }

    /**
     * Replaying an observe command hands the same LiveData instance to the new view, so a
     * reattached view subscribes to it again; with AddToEndStrategy each observe call is queued,
     * so repeated calls all replay.
     */
    inner class ObserveTemperatureUnitCommand(val value: LiveData<TemperatureUnit>) : ViewCommand<PrecipitationView>("observeTemperatureUnit", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.observeTemperatureUnit(value)
        }
    }

    inner class ObserveRainSnowUnitCommand(val value: LiveData<RainSnowUnit>) : ViewCommand<PrecipitationView>("observeRainSnowUnit", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.observeRainSnowUnit(value)
        }
    }

    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>) : ViewCommand<PrecipitationView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        override fun apply(view: PrecipitationView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

}
