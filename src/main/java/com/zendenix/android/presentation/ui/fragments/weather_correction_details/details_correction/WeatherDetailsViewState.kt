/*
 * Stands between a presenter and its attached WeatherDetailsView instances. Each interface call is
 * wrapped in a command object, recorded in the shared mViewCommands queue, and forwarded to every
 * view currently in mViews. All commands use AddToEndStrategy, so each call is appended to the
 * queue rather than replacing an earlier one, and the queue keeps the full history in call order.
 * Every method follows the same order: build the command, pass it to beforeApply, apply it to the
 * views, then call afterApply only when at least one view received it.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction

import androidx.annotation.StringRes

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters.WeatherGvAdapter
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters.WindPowerRvAdapter

/**
 * Implements the view interface itself, so a presenter can hold this state object in place of a
 * real view.
 */
class `WeatherDetailsView$$State` : MvpViewState<WeatherDetailsView>(), WeatherDetailsView {

    override fun initAdapter(items: List<WindPowerRvAdapter.WindPowerData>, currentGroup: String) {
        val command = InitAdapterCommand(items, currentGroup)
        // beforeApply runs before the views check, so the call is recorded even when no view is
        // attached and can still reach a view attached later.
        mViewCommands.beforeApply(command)
        // With no attached view, both the forwarding and afterApply are skipped, and the command
        // exists only in the queue.
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.initAdapter(items, currentGroup) }
            }
            // afterApply pairs with beforeApply only on the path where at least one view actually
            // ran the command.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same record-then-forward sequence as initAdapter, here for the weather grid items.
     */
    override fun initWeatherGvAdapter(items: List<WeatherGvAdapter.WeatherData>, currentGroup: String) {
        val command = InitWeatherGvAdapterCommand(items, currentGroup)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.initWeatherGvAdapter(items, currentGroup) }
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setTemperatureData(@StringRes stringResId: Int, temp: Int, items: List<Int>) {
        val command = SetTemperatureDataCommand(stringResId, temp, items)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.setTemperatureData(stringResId, temp, items) }
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The items list is held by reference in the command, so changes made to it after this call
     * also appear in any later replay.
     */
    override fun processTemperatureSeekBarSubText(items: MutableList<String>, max: Int, progress: Int) {
        val command = ProcessTemperatureSeekBarSubTextCommand(items, max, progress)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.processTemperatureSeekBarSubText(items, max, progress) }
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setSelectedByTemperature(progress: Int) {
        val command = SetSelectedByTemperatureCommand(progress)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.setSelectedByTemperature(progress) }
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * showDialog and hideDialog both append, so a view attached late replays each show and hide in
     * the order they happened and ends in the latest state.
     */
    override fun showDialog() {
        val command = ShowDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.showDialog() }
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideDialog() {
        val command = HideDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.hideDialog() }
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.showToast(message) }
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Uses ShowToast1Command because ShowToastCommand already belongs to the String overload; both
     * record under the tag showToast.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.apply {
                forEach { it.showToast(messageId) }
            }
            mViewCommands.afterApply(command)
        }
    }


    /**
     * Replays the resource-id toast; with AddToEndStrategy every queued toast is applied again
     * whenever the queue is replayed.
     */
    inner class ShowToast1Command(@JvmField val messageId: Int) :
        ViewCommand<WeatherDetailsView>("showToast", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherDetailsView) = view.showToast(messageId)
    }

    inner class ShowToastCommand(@JvmField val message: String) :
        ViewCommand<WeatherDetailsView>("showToast", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherDetailsView) = view.showToast(message)
    }

    inner class HideDialogCommand :
        ViewCommand<WeatherDetailsView>("hideDialog", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherDetailsView) = view.hideDialog()
    }

    inner class ShowDialogCommand :
        ViewCommand<WeatherDetailsView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherDetailsView) = view.showDialog()
    }

    /**
     * Carries the progress value, so a replay restores the same progress.
     */
    inner class SetSelectedByTemperatureCommand(@JvmField val progress: Int) :
        ViewCommand<WeatherDetailsView>(
            "setSelectedByTemperature",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: WeatherDetailsView) = view.setSelectedByTemperature(progress)
    }

    inner class ProcessTemperatureSeekBarSubTextCommand(
        @JvmField val items: MutableList<String>,
        @JvmField val max: Int,
        @JvmField val progress: Int
    ) : ViewCommand<WeatherDetailsView>(
        "processTemperatureSeekBarSubText",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: WeatherDetailsView) =
            view.processTemperatureSeekBarSubText(items, max, progress)
    }

    inner class SetTemperatureDataCommand(
        @StringRes @JvmField val stringResId: Int,
        @JvmField val temp: Int,
        @JvmField val items: List<Int>
    ) : ViewCommand<WeatherDetailsView>(
        "setTemperatureData",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: WeatherDetailsView) =
            view.setTemperatureData(stringResId, temp, items)
    }

    /**
     * Holds the grid items and group key given to initWeatherGvAdapter; apply passes them to the
     * view unchanged.
     */
    inner class InitWeatherGvAdapterCommand(
        @JvmField val items: List<WeatherGvAdapter.WeatherData>,
        @JvmField val currentGroup: String
    ) : ViewCommand<WeatherDetailsView>(
        "initWeatherGvAdapter",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: WeatherDetailsView) = view.initWeatherGvAdapter(items, currentGroup)
    }

    /**
     * Holds the wind-power items and group key; each initAdapter call becomes its own entry, so
     * repeated calls replay in order.
     */
    inner class InitAdapterCommand(
        @JvmField val items: List<WindPowerRvAdapter.WindPowerData>,
        @JvmField val currentGroup: String
    ) : ViewCommand<WeatherDetailsView>(
        "initAdapter",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: WeatherDetailsView) = view.initAdapter(items, currentGroup)
    }

}
