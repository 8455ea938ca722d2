/*
 * Stands between a presenter and its WindView instances, recording every call as a command before
 * forwarding it. Each override builds a command object holding the arguments, hands it to
 * mViewCommands.beforeApply, calls the same method on every attached view and then calls
 * afterApply. Because every command uses AddToEndStrategy, each call is appended to the stored
 * list, so a view that attaches later gets the whole history replayed in call order through each
 * command's apply. The inner command classes only carry arguments and re-invoke the matching view
 * method.
 */
package com.zendenix.android.presentation.ui.fragments.main.wind

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.WindForecast

class `WindView$$State` : MvpViewState<WindView>(), WindView {

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        // Order matters: beforeApply runs before the empty-view check, so the command is stored
        // even when no view is attached and still reaches the next view on replay; only afterApply
        // is skipped in that case.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The stored command keeps a reference to the LiveData, so a reattached view starts observing
     * the same source again.
     */
    override fun observeWindSpeedUnit(value: LiveData<WindSpeedUnit>) {
        val command = ObserveWindSpeedUnitCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.observeWindSpeedUnit(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Worked example: showProgress then hideProgress while detached leaves two commands queued; a
     * view attaching afterwards receives showProgress and then hideProgress, ending with progress
     * hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(text: String) {
        val command = ShowErrorViewCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showErrorView(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideErrorView() {
        val command = HideErrorViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.hideErrorView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command class is named ShowErrorView1Command so it does not clash with the String
     * version's class, yet both overloads use the showErrorView tag.
     */
    override fun showErrorView(@StringRes textId: Int) {
        val command = ShowErrorView1Command(textId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showErrorView(textId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAdditionalLoader() {
        val command = ShowAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showAdditionalLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideAdditionalLoader() {
        val command = HideAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.hideAdditionalLoader()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The duration is captured in the command, so a replay to a newly attached view runs the spin
     * again with the same length.
     */
    override fun spinWindIcon(duration: Long) {
        val command = SpinWindIconCommand(duration)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.spinWindIcon(duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The forecast and the unit are captured together, so a replay redraws with the exact pair
     * passed at call time.
     */
    override fun setWindSpeedValue(data: WindForecast, windSpeedUnit: WindSpeedUnit) {
        val command = SetWindSpeedValueCommand(data, windSpeedUnit)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setWindSpeedValue(data, windSpeedUnit)
        }
        mViewCommands.afterApply(command)
    }

    override fun setWindDesc(text: String) {
        val command = SetWindDescCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setWindDesc(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Status and description texts are replayed in call order, so after reattaching, the view ends
     * on the last text that was set.
     */
    override fun setWindStatus(text: String) {
        val command = SetWindStatusCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setWindStatus(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every call stays in the list, so a reattached view gets saveCurrentCityWind once for each
     * recorded forecast, in order.
     */
    override fun saveCurrentCityWind(wind: WindForecast) {
        val command = SaveCurrentCityWindCommand(wind)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.saveCurrentCityWind(wind)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag string mirrors the view method name; apply is what replay calls on a view that
     * attaches after the original call.
     */
    inner class SaveCurrentCityWindCommand internal constructor(val wind: WindForecast) : ViewCommand<WindView>("saveCurrentCityWind", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.saveCurrentCityWind(wind)
        }
    }

    inner class SetWindStatusCommand internal constructor(val text: String) : ViewCommand<WindView>("setWindStatus", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.setWindStatus(text)
        }
    }

    inner class SetWindDescCommand internal constructor(val text: String) : ViewCommand<WindView>("setWindDesc", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.setWindDesc(text)
        }
    }

    inner class SetWindSpeedValueCommand internal constructor(val data: WindForecast, val windSpeedUnit: WindSpeedUnit) : ViewCommand<WindView>("setWindSpeedValue", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.setWindSpeedValue(data, windSpeedUnit)
        }
    }

    inner class SpinWindIconCommand internal constructor(val duration: Long) : ViewCommand<WindView>("spinWindIcon", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.spinWindIcon(duration)
        }
    }

    /**
     * Commands without arguments still get a new instance per call, and each one is added to the
     * list.
     */
    inner class HideAdditionalLoaderCommand internal constructor() : ViewCommand<WindView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.hideAdditionalLoader()
        }
    }

    inner class ShowAdditionalLoaderCommand internal constructor() : ViewCommand<WindView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.showAdditionalLoader()
        }
    }

    inner class ShowErrorView1Command internal constructor(@StringRes val textId: Int) : ViewCommand<WindView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.showErrorView(textId)
        }
    }

    inner class HideErrorViewCommand internal constructor() : ViewCommand<WindView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.hideErrorView()
        }
    }

    inner class ShowErrorViewCommand internal constructor(val text: String) : ViewCommand<WindView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.showErrorView(text)
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<WindView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<WindView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.showProgress()
        }
    }

    inner class ObserveWindSpeedUnitCommand internal constructor(val value: LiveData<WindSpeedUnit>) : ViewCommand<WindView>("observeWindSpeedUnit", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.observeWindSpeedUnit(value)
        }
    }

    /**
     * Holds the LiveData itself rather than a value, so replay subscribes a fresh view to the live
     * source instead of pushing a snapshot.
     */
    inner class ObserveViewPagerCurrentCityCommand internal constructor(
        val value: LiveData<ViewPagerCurrentCity>
    ) :
            ViewCommand<WindView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        override fun apply(view: WindView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

}
