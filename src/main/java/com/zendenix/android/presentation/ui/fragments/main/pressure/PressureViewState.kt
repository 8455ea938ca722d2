/*
 * Records every PressureView call as a command object so that views attached later still receive
 * the screen's state. Each method builds a command and passes it to the command queue with
 * beforeApply, which under AddToEndStrategy appends it to the end. It then forwards the call to
 * every currently attached view, followed by afterApply. When no view is attached the call is only
 * queued, and it is replayed in order once a view attaches. Each inner command class stores the
 * call's arguments and calls the matching view method again in apply.
 */
package com.zendenix.android.presentation.ui.fragments.main.pressure

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.weather.TodayPressure

/**
 * Implements PressureView itself, so a presenter can call it as if it were the real view; mViews
 * and mViewCommands come from MvpViewState and are shared by every method here.
 */
class `PressureView$$State` : MvpViewState<PressureView>(), PressureView {

    /**
     * The LiveData object itself is kept in the command, so a view that attaches later is handed
     * the same source and can subscribe to it again.
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        // Queueing happens before delivery, so the command is recorded even when no view is
        // attached or when a view throws inside the loop below.
        mViewCommands.beforeApply(command)
        // With no attached views nothing is delivered now; the queued command is what reaches a
        // view when one next attaches.
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.observeViewPagerCurrentCity(value)
            }
            // Reached only after every attached view has received the call; it is skipped when
            // there were no views.
            mViewCommands.afterApply(command)
        }
    }

    override fun observePressureUnit(value: LiveData<PressureUnit>) {
        val command = ObservePressureUnitCommand(value)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.observePressureUnit(value)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndStrategy keeps every command, so show and hide calls pile up in order: after
     * showProgress and then hideProgress, a view attaching later receives both and ends with the
     * progress hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorView(text: String) {
        val command = ShowErrorViewCommand(text)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.showErrorView(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideErrorView() {
        val command = HideErrorViewCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.hideErrorView()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Forwards the same way as the String overload but is recorded as its own command type, so the
     * resource id, not resolved text, is what gets replayed.
     */
    override fun showErrorView(@StringRes textId: Int) {
        val command = ShowErrorView1Command(textId)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.showErrorView(textId)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showAdditionalLoader() {
        val command = ShowAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.showAdditionalLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideAdditionalLoader() {
        val command = HideAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.hideAdditionalLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The reading and the unit are captured together, so a replay hands the view the same pair
     * that was passed at call time.
     */
    override fun setPressureValue(data: TodayPressure, pressureUnit: PressureUnit) {
        val command = SetPressureValueCommand(data, pressureUnit)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setPressureValue(data, pressureUnit)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setPressureStatus(text: String) {
        val command = SetPressureStatusCommand(text)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setPressureStatus(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setPressureForecast(text: String) {
        val command = SetPressureForecastCommand(text)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setPressureForecast(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setPressureForecastIcon(@DrawableRes drawableId: Int) {
        val command = SetPressureForecastIconCommand(drawableId)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setPressureForecastIcon(drawableId)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setBarometerBackground(@DrawableRes drawableId: Int) {
        val command = SetBarometerBackgroundCommand(drawableId)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setBarometerBackground(drawableId)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Because the queue keeps call order, a replay applies this and setBarometerBackground in the
     * order the presenter originally called them.
     */
    override fun setBarometerArrowPosition(data: TodayPressure) {
        val command = SetBarometerArrowPositionCommand(data)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setBarometerArrowPosition(data)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each command is an inner class, so it holds a reference to this state object; the string
     * given to ViewCommand is the command's tag, and AddToEndStrategy decides how it is queued.
     */
    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>) :
        ViewCommand<PressureView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        /**
         * Called when the queue replays this command to a newly attached view; it passes the
         * stored LiveData again rather than any value read from it.
         */
        override fun apply(view: PressureView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

    inner class ObservePressureUnitCommand(val value: LiveData<PressureUnit>) :
        ViewCommand<PressureView>("observePressureUnit", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.observePressureUnit(value)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<PressureView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<PressureView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.hideProgress()
        }
    }

    inner class ShowErrorViewCommand(val text: String) :
        ViewCommand<PressureView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.showErrorView(text)
        }
    }

    inner class HideErrorViewCommand :
        ViewCommand<PressureView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.hideErrorView()
        }
    }

    /**
     * Shares the tag "showErrorView" with ShowErrorViewCommand; the class name differs only
     * because the two overloads need separate command types.
     */
    inner class ShowErrorView1Command(@StringRes val textId: Int) :
        ViewCommand<PressureView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.showErrorView(textId)
        }
    }

    inner class ShowAdditionalLoaderCommand :
        ViewCommand<PressureView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.showAdditionalLoader()
        }
    }

    inner class HideAdditionalLoaderCommand :
        ViewCommand<PressureView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.hideAdditionalLoader()
        }
    }

    /**
     * Holds both arguments so that replay calls the two-argument view method with the same values.
     */
    inner class SetPressureValueCommand(val data: TodayPressure, val pressureUnit: PressureUnit) :
        ViewCommand<PressureView>("setPressureValue", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.setPressureValue(data, pressureUnit)
        }
    }

    inner class SetPressureStatusCommand(val text: String) :
        ViewCommand<PressureView>("setPressureStatus", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.setPressureStatus(text)
        }
    }

    inner class SetPressureForecastCommand(val text: String) :
        ViewCommand<PressureView>("setPressureForecast", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.setPressureForecast(text)
        }
    }

    inner class SetPressureForecastIconCommand(@DrawableRes val drawableId: Int) :
        ViewCommand<PressureView>("setPressureForecastIcon", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.setPressureForecastIcon(drawableId)
        }
    }

    inner class SetBarometerBackgroundCommand(@DrawableRes val drawableId: Int) :
        ViewCommand<PressureView>("setBarometerBackground", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.setBarometerBackground(drawableId)
        }
    }

    /**
     * Like every command here, it only stores its argument and calls the view method again in
     * apply, with no logic of its own.
     */
    inner class SetBarometerArrowPositionCommand(val data: TodayPressure) :
        ViewCommand<PressureView>("setBarometerArrowPosition", AddToEndStrategy::class.java) {
        override fun apply(view: PressureView) {
            view.setBarometerArrowPosition(data)
        }
    }
}
