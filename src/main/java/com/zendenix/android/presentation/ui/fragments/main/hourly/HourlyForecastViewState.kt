/*
 * Keeps a command queue for HourlyForecastView and forwards each call to every attached view. Each
 * method wraps its arguments in a ViewCommand and records it through beforeApply on the
 * MvpViewState queue. It then calls the same method on each view in mViews and finishes with
 * afterApply. Every command uses AddToEndStrategy, so the queue keeps all calls in order, and a
 * view that attaches later has the whole sequence replayed through the commands' apply methods.
 * Calls made while no view is attached are only queued.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.TodayWeather
import com.zendenix.android.domain.entity.weather.WeatherItem

/**
 * Implements the view interface itself, so a presenter can call it like a view whether or not a
 * real view is attached.
 */
open class `HourlyForecastView$$State` : MvpViewState<HourlyForecastView>(),
    HourlyForecastView {

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val observeViewPagerCurrentCityCommand = ObserveViewPagerCurrentCityCommand(value)
        // The command is recorded before the early return below, so it is kept for replay even
        // when no view is attached.
        mViewCommands.beforeApply(observeViewPagerCurrentCityCommand)

        // With no attached view, nothing is forwarded and afterApply is skipped for this command.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // Every view receives the same LiveData instance, and a view that gets this call
            // through replay receives that instance too.
            view.observeViewPagerCurrentCity(value)
        }

        // Reached only after at least one view has received the call.
        mViewCommands.afterApply(observeViewPagerCurrentCityCommand)
    }

    override fun observeTemperatureUnit(value: LiveData<TemperatureUnit>) {
        val observeTemperatureUnitCommand = ObserveTemperatureUnitCommand(value)
        mViewCommands.beforeApply(observeTemperatureUnitCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.observeTemperatureUnit(value)
        }

        mViewCommands.afterApply(observeTemperatureUnitCommand)
    }

    /**
     * Show and hide calls are all appended, so replay runs them in their original order and leaves
     * the view in the state the last one set.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(hideProgressCommand)
    }

    /**
     * Plain-text error; its command carries the string itself.
     */
    override fun showErrorView(text: String) {
        val showErrorViewCommand = ShowErrorViewCommand(text)
        mViewCommands.beforeApply(showErrorViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(text)
        }

        mViewCommands.afterApply(showErrorViewCommand)
    }

    /**
     * Resource-id error, recorded as ShowErrorView1Command. Its tag "showErrorView" matches the
     * text variant's, so both overloads share one tag in the queue.
     */
    override fun showErrorView(@StringRes textId: Int) {
        val showErrorViewCommand = ShowErrorView1Command(textId)
        mViewCommands.beforeApply(showErrorViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(textId)
        }

        mViewCommands.afterApply(showErrorViewCommand)
    }

    override fun hideErrorView() {
        val hideErrorViewCommand = HideErrorViewCommand()
        mViewCommands.beforeApply(hideErrorViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideErrorView()
        }

        mViewCommands.afterApply(hideErrorViewCommand)
    }

    override fun showAdditionalLoader() {
        val showAdditionalLoaderCommand = ShowAdditionalLoaderCommand()
        mViewCommands.beforeApply(showAdditionalLoaderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAdditionalLoader()
        }

        mViewCommands.afterApply(showAdditionalLoaderCommand)
    }

    /**
     * Like every toggle here, the hide call is queued rather than cancelling the earlier show
     * call, so both are replayed.
     */
    override fun hideAdditionalLoader() {
        val hideAdditionalLoaderCommand = HideAdditionalLoaderCommand()
        mViewCommands.beforeApply(hideAdditionalLoaderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideAdditionalLoader()
        }

        mViewCommands.afterApply(hideAdditionalLoaderCommand)
    }

    /**
     * The command keeps the list reference as given, so replay hands the view that same list
     * object.
     */
    override fun updateAdapterObjects(list: List<WeatherItem>) {
        val updateAdapterObjectsCommand = UpdateAdapterObjectsCommand(list)
        mViewCommands.beforeApply(updateAdapterObjectsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateAdapterObjects(list)
        }

        mViewCommands.afterApply(updateAdapterObjectsCommand)
    }

    /**
     * The unit, timezone, current time and list arrive as separate commands, and replay keeps the
     * order in which the presenter issued them.
     */
    override fun setTemperatureUnit(temperatureUnit: TemperatureUnit) {
        val setTemperatureUnitCommand = SetTemperatureUnitCommand(temperatureUnit)
        mViewCommands.beforeApply(setTemperatureUnitCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTemperatureUnit(temperatureUnit)
        }

        mViewCommands.afterApply(setTemperatureUnitCommand)
    }

    override fun setTimezone(timezone: String) {
        val setTimezoneCommand = SetTimezoneCommand(timezone)
        mViewCommands.beforeApply(setTimezoneCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTimezone(timezone)
        }

        mViewCommands.afterApply(setTimezoneCommand)
    }

    override fun setCurrentTime(time: Int) {
        val setCurrentTimeCommand = SetCurrentTimeCommand(time)
        mViewCommands.beforeApply(setCurrentTimeCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCurrentTime(time)
        }

        mViewCommands.afterApply(setCurrentTimeCommand)
    }

    /**
     * Notifications are queued like every other call, so each recorded one is replayed on
     * reattach, after the data commands that came before it.
     */
    override fun notifyDataSetChanged() {
        val notifyDataSetChangedCommand = NotifyDataSetChangedCommand()
        mViewCommands.beforeApply(notifyDataSetChangedCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.notifyDataSetChanged()
        }

        mViewCommands.afterApply(notifyDataSetChangedCommand)
    }

    /**
     * The full TodayWeather object and the unit travel together in one command instead of being
     * queued separately.
     */
    override fun setTemps(res: TodayWeather, temperatureUnit: TemperatureUnit) {
        val setTempsCommand = SetTempsCommand(res, temperatureUnit)
        mViewCommands.beforeApply(setTempsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTemps(res, temperatureUnit)
        }

        mViewCommands.afterApply(setTempsCommand)
    }

    /**
     * Scroll requests also accumulate, so a reattaching view gets every recorded position applied
     * in sequence.
     */
    override fun scrollToCurrentItem(position: Int) {
        val scrollToCurrentItemCommand = ScrollToCurrentItemCommand(position)
        mViewCommands.beforeApply(scrollToCurrentItemCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.scrollToCurrentItem(position)
        }

        mViewCommands.afterApply(scrollToCurrentItemCommand)
    }

    /**
     * Each command class holds the arguments of one call and repeats that call on the given view
     * in apply. The string passed to ViewCommand is its tag, and AddToEndStrategy decides where it
     * goes in the queue.
     */
    inner class ScrollToCurrentItemCommand(val position: Int) :
        ViewCommand<HourlyForecastView>("scrollToCurrentItem", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.scrollToCurrentItem(position)
        }
    }


    /**
     * Both arguments are held together, so replay restores the pair exactly as it was sent.
     */
    inner class SetTempsCommand(
        val res: TodayWeather,
        val temperatureUnit: TemperatureUnit
    ) : ViewCommand<HourlyForecastView>("setTemps", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.setTemps(res, temperatureUnit)
        }
    }

    inner class NotifyDataSetChangedCommand :
        ViewCommand<HourlyForecastView>("notifyDataSetChanged", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.notifyDataSetChanged()
        }
    }

    /**
     * The hour is stored as a plain Int, so replay repeats the value from the original call rather
     * than a fresh one.
     */
    inner class SetCurrentTimeCommand(val time: Int) :
        ViewCommand<HourlyForecastView>("setCurrentTime", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.setCurrentTime(time)
        }
    }

    inner class SetTimezoneCommand(val timezone: String) :
        ViewCommand<HourlyForecastView>("setTimezone", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.setTimezone(timezone)
        }
    }

    inner class SetTemperatureUnitCommand(val temperatureUnit: TemperatureUnit) :
        ViewCommand<HourlyForecastView>("setTemperatureUnit", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.setTemperatureUnit(temperatureUnit)
        }
    }

    /**
     * Replay hands the view the list captured at call time, even if newer lists were sent later.
     * Those are replayed afterwards, in order.
     */
    inner class UpdateAdapterObjectsCommand(val list: List<WeatherItem>) :
        ViewCommand<HourlyForecastView>("updateAdapterObjects", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.updateAdapterObjects(list)
        }
    }

    /**
     * Carries no arguments; applying it repeats the toggle.
     */
    inner class HideAdditionalLoaderCommand :
        ViewCommand<HourlyForecastView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.hideAdditionalLoader()
        }
    }

    inner class ShowAdditionalLoaderCommand :
        ViewCommand<HourlyForecastView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.showAdditionalLoader()
        }
    }

    inner class HideErrorViewCommand :
        ViewCommand<HourlyForecastView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.hideErrorView()
        }
    }

    /**
     * Carries the resource id, and apply calls the Int overload of showErrorView because textId is
     * an Int.
     */
    inner class ShowErrorView1Command(@StringRes val textId: Int) :
        ViewCommand<HourlyForecastView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.showErrorView(textId)
        }
    }

    /**
     * Carries the message text, and apply calls the String overload.
     */
    inner class ShowErrorViewCommand(val text: String) :
        ViewCommand<HourlyForecastView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.showErrorView(text)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<HourlyForecastView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<HourlyForecastView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.showProgress()
        }
    }

    /**
     * Holds the LiveData source rather than a value read from it, so applying it hands the view
     * the source to observe again, not a snapshot.
     */
    inner class ObserveTemperatureUnitCommand(val value: LiveData<TemperatureUnit>) :
        ViewCommand<HourlyForecastView>("observeTemperatureUnit", AddToEndStrategy::class.java) {
        override fun apply(view: HourlyForecastView) {
            view.observeTemperatureUnit(value)
        }
    }

    /**
     * Follows the same pattern for the current-city source, holding the LiveData itself.
     */
    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>) :
        ViewCommand<HourlyForecastView>(
            "observeViewPagerCurrentCity",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: HourlyForecastView) {
            view.observeViewPagerCurrentCity(value)
        }
    }
}
