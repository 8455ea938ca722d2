/*
 * Turns each WeeklyForecastView call into a ViewCommand, forwards it to every attached view and
 * keeps it so that views attaching later get the same calls. Each override follows one pattern:
 * build a command holding the arguments, pass it to mViewCommands.beforeApply, return if no view
 * is attached, otherwise call the method on each view and then afterApply. The inner command
 * classes carry the arguments and call the matching view method again in apply when the queue is
 * replayed. All commands use AddToEndStrategy, so the queue keeps every call in call order; for
 * example, showProgress, hideProgress, updateAdapterObjects replays as three calls and leaves
 * progress hidden.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeekForecastItem

class `WeeklyForecastView$$State` : MvpViewState<WeeklyForecastView>(),
    WeeklyForecastView {
    /**
     * The command keeps the LiveData instance itself, so a replay makes a newly attached view
     * observe the same source.
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val observeViewPagerCurrentCityCommand =
            ObserveViewPagerCurrentCityCommand(value)
        // Queueing happens before the empty check, so the call is kept even when no view is
        // attached and can be replayed later.
        mViewCommands.beforeApply(observeViewPagerCurrentCityCommand)
        // With no view attached the method returns here, skipping afterApply; the command stays
        // queued and is applied on attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }
        // afterApply runs only once every attached view has received the call.
        mViewCommands.afterApply(observeViewPagerCurrentCityCommand)
    }

    override fun observeTemperatureUnit(value: LiveData<TemperatureUnit>) {
        val observeTemperatureUnitCommand =
            ObserveTemperatureUnitCommand(value)
        mViewCommands.beforeApply(observeTemperatureUnitCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.observeTemperatureUnit(value)
        }
        mViewCommands.afterApply(observeTemperatureUnitCommand)
    }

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
     * Text variant of the error call; the resource id variant below uses a separate command class.
     */
    override fun showErrorView(text: String) {
        val showErrorViewCommand =
            ShowErrorViewCommand(text)
        mViewCommands.beforeApply(showErrorViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(text)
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

    override fun showErrorView(@StringRes textId: Int) {
        // ShowErrorView1Command only separates the class from ShowErrorViewCommand; both register
        // the tag "showErrorView".
        val showErrorViewCommand =
            ShowErrorView1Command(textId)
        mViewCommands.beforeApply(showErrorViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(textId)
        }
        mViewCommands.afterApply(showErrorViewCommand)
    }

    override fun showAdditionalLoader() {
        val showAdditionalLoaderCommand =
            ShowAdditionalLoaderCommand()
        mViewCommands.beforeApply(showAdditionalLoaderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAdditionalLoader()
        }
        mViewCommands.afterApply(showAdditionalLoaderCommand)
    }

    override fun hideAdditionalLoader() {
        val hideAdditionalLoaderCommand =
            HideAdditionalLoaderCommand()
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
     * The command stores the list reference it was given, so a replay passes that same list object
     * to the new view.
     */
    override fun updateAdapterObjects(list: List<WeekForecastItem>) {
        val updateAdapterObjectsCommand =
            UpdateAdapterObjectsCommand(list)
        mViewCommands.beforeApply(updateAdapterObjectsCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateAdapterObjects(list)
        }
        mViewCommands.afterApply(updateAdapterObjectsCommand)
    }

    override fun setTemperatureUnit(temperatureUnit: TemperatureUnit) {
        val setTemperatureUnitCommand =
            SetTemperatureUnitCommand(temperatureUnit)
        mViewCommands.beforeApply(setTemperatureUnitCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTemperatureUnit(temperatureUnit)
        }
        mViewCommands.afterApply(setTemperatureUnitCommand)
    }

    /**
     * Takes no arguments; on replay it runs in its queued position, after whatever
     * updateAdapterObjects calls came before it.
     */
    override fun notifyDataSetChanged() {
        val notifyDataSetChangedCommand =
            NotifyDataSetChangedCommand()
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
     * The first constructor argument is the command tag and the second the strategy class that
     * decides how the queue handles this command.
     */
    inner class NotifyDataSetChangedCommand :
        ViewCommand<WeeklyForecastView>(
            "notifyDataSetChanged",
            AddToEndStrategy::class.java
        ) {
        /**
         * Called by the view state when replaying the queue to a view that attaches after the
         * original call.
         */
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.notifyDataSetChanged()
        }
    }

    /**
     * Holds the unit passed to setTemperatureUnit so a replay applies the same value.
     */
    inner class SetTemperatureUnitCommand(
        val temperatureUnit: TemperatureUnit
    ) : ViewCommand<WeeklyForecastView>(
        "setTemperatureUnit",
        AddToEndStrategy::class.java
    ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.setTemperatureUnit(temperatureUnit)
        }
    }

    inner class UpdateAdapterObjectsCommand(val list: List<WeekForecastItem>) :
        ViewCommand<WeeklyForecastView>(
            "updateAdapterObjects",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.updateAdapterObjects(list)
        }
    }

    inner class HideAdditionalLoaderCommand :
        ViewCommand<WeeklyForecastView>(
            "hideAdditionalLoader",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.hideAdditionalLoader()
        }
    }

    inner class ShowAdditionalLoaderCommand :
        ViewCommand<WeeklyForecastView>(
            "showAdditionalLoader",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.showAdditionalLoader()
        }
    }

    /**
     * Holds the string resource id from the Int overload of showErrorView.
     */
    inner class ShowErrorView1Command(@param:StringRes val textId: Int) :
        ViewCommand<WeeklyForecastView>(
            "showErrorView",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.showErrorView(textId)
        }
    }

    inner class HideErrorViewCommand :
        ViewCommand<WeeklyForecastView>(
            "hideErrorView",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.hideErrorView()
        }
    }

    inner class ShowErrorViewCommand(val text: String) :
        ViewCommand<WeeklyForecastView>(
            "showErrorView",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.showErrorView(text)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<WeeklyForecastView>(
            "hideProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<WeeklyForecastView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.showProgress()
        }
    }

    /**
     * Keeps the LiveData so each replay hands the same observable to the attaching view.
     */
    inner class ObserveTemperatureUnitCommand(val value: LiveData<TemperatureUnit>) :
        ViewCommand<WeeklyForecastView>(
            "observeTemperatureUnit",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.observeTemperatureUnit(value)
        }
    }

    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>) :
        ViewCommand<WeeklyForecastView>(
            "observeViewPagerCurrentCity",
            AddToEndStrategy::class.java
        ) {
        override fun apply(
            mvpView: WeeklyForecastView
        ) {
            mvpView.observeViewPagerCurrentCity(value)
        }
    }


}
