/*
 * Records every call on the snow height view as a command object and forwards it to each attached
 * SnowHeightView, so that a view attaching later receives the same calls in order. Each public
 * method builds its matching inner command and passes it to mViewCommands.beforeApply before
 * anything else. Only then does it check for attached views, so the command is queued even when
 * there are none to deliver it to. All commands use AddToEndStrategy, so each call is appended and
 * none replaces an earlier one. The inner commands' apply methods are what replay a queued call
 * onto a view.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.weather.SnowHeightItem

class `SnowHeightView$$State` : MvpViewState<SnowHeightView>(), SnowHeightView {

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        // beforeApply runs before the view check so the command joins the queue even with no view
        // attached; under AddToEndStrategy a second call adds a second entry, so two subscriptions
        // are replayed to a newly attached view.
        mViewCommands.beforeApply(command)

        // With no attached views the method returns without calling afterApply; the queued command
        // reaches a view later through its apply method.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Views already attached get the call directly here rather than through the queue.
        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }

        // afterApply lets the strategy act once delivery is done, and it runs only when at least
        // one view received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the LiveData reference itself, so a replayed command hands the same instance to the
     * newly attached view to observe.
     */
    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>) :
        ViewCommand<SnowHeightView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.observeViewPagerCurrentCity(value)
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

    inner class ObserveRainSnowUnitCommand(val value: LiveData<RainSnowUnit>) :
        ViewCommand<SnowHeightView>("observeRainSnowUnit", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.observeRainSnowUnit(value)
    }

    override fun showProgress() {
        // AddToEndStrategy appends rather than replaces, so showProgress followed by hideProgress
        // leaves both commands queued, and a new view replays them in that order and ends with
        // progress hidden.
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

    inner class ShowProgressCommand :
        ViewCommand<SnowHeightView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.showProgress()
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

    inner class HideProgressCommand :
        ViewCommand<SnowHeightView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.hideProgress()
    }

    /**
     * String form of the error; the Int overload further down is recorded with its own command
     * class.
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

    /**
     * Stores the message text so a replay shows the same message that was passed to this call.
     */
    inner class ShowErrorViewCommand(val text: String) :
        ViewCommand<SnowHeightView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.showErrorView(text)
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

    inner class HideErrorViewCommand :
        ViewCommand<SnowHeightView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.hideErrorView()
    }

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
     * Second showErrorView overload. It shares the tag "showErrorView" with ShowErrorViewCommand
     * but carries a string resource id instead of text, and apply resolves to the Int overload by
     * argument type.
     */
    inner class ShowErrorView1Command(@StringRes val textId: Int) :
        ViewCommand<SnowHeightView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.showErrorView(textId)
    }

    /**
     * Loader commands queue like the progress ones, so a show and a later hide are both replayed
     * in order.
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

    inner class ShowAdditionalLoaderCommand :
        ViewCommand<SnowHeightView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.showAdditionalLoader()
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

    inner class HideAdditionalLoaderCommand :
        ViewCommand<SnowHeightView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.hideAdditionalLoader()
    }

    /**
     * The command stores data, maxSnowHeight and rainSnowUnit, so a view attaching later receives
     * the values from this call rather than current ones.
     */
    override fun initMorning(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit) {
        val command = InitMorningCommand(data, maxSnowHeight, rainSnowUnit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initMorning(data, maxSnowHeight, rainSnowUnit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The four period commands (morning, afternoon, evening, night) hold the same three values and
     * differ only in which view method apply calls.
     */
    inner class InitMorningCommand(
        val data: SnowHeightItem,
        val maxSnowHeight: Int,
        val rainSnowUnit: RainSnowUnit
    ) : ViewCommand<SnowHeightView>("initMorning", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.initMorning(data, maxSnowHeight, rainSnowUnit)
    }

    override fun initAfternoon(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit) {
        val command = InitAfternoonCommand(data, maxSnowHeight, rainSnowUnit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initAfternoon(data, maxSnowHeight, rainSnowUnit)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitAfternoonCommand(
        val data: SnowHeightItem,
        val maxSnowHeight: Int,
        val rainSnowUnit: RainSnowUnit
    ): ViewCommand<SnowHeightView>("initAfternoon", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.initAfternoon(data, maxSnowHeight, rainSnowUnit)
    }

    /**
     * Calling initEvening twice appends two commands, and a new view replays both, the second
     * after the first.
     */
    override fun initEvening(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit) {
        val command = InitEveningCommand(data, maxSnowHeight, rainSnowUnit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initEvening(data, maxSnowHeight, rainSnowUnit)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitEveningCommand(
        val data: SnowHeightItem,
        val maxSnowHeight: Int,
        val rainSnowUnit: RainSnowUnit
    ) : ViewCommand<SnowHeightView>("initEvening", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.initEvening(data, maxSnowHeight, rainSnowUnit)
    }

    override fun initNight(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit) {
        val command = InitNightCommand(data, maxSnowHeight, rainSnowUnit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initNight(data, maxSnowHeight, rainSnowUnit)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitNightCommand(
        val data: SnowHeightItem,
        val maxSnowHeight: Int,
        val rainSnowUnit: RainSnowUnit
    ) : ViewCommand<SnowHeightView>("initNight", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.initNight(data, maxSnowHeight, rainSnowUnit)
    }

    /**
     * Takes no arguments, so every queued instance replays identically; repeated calls still add
     * repeated entries.
     */
    override fun snowHeightItemValueEqualToZero() {
        val command = SnowHeightItemValueEqualToZeroCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.snowHeightItemValueEqualToZero()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag string matches the view method name, as every command in this class does.
     */
    inner class SnowHeightItemValueEqualToZeroCommand :
        ViewCommand<SnowHeightView>("snowHeightItemValueEqualToZero", AddToEndStrategy::class.java) {
        override fun apply(view: SnowHeightView) = view.snowHeightItemValueEqualToZero()
    }
}
