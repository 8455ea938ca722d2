/*
 * Records each call a presenter makes on WeatherForecastView as a command object and forwards it
 * to every attached view. Every override follows one path: build the command, pass it to
 * mViewCommands.beforeApply so the strategy named in the command decides whether it joins the
 * replay queue, return if no view is attached, call the same method on each view, then call
 * afterApply. AddToEndStrategy commands stay queued and are replayed through apply when a view
 * attaches, so a recreated fragment gets its state back. SkipStrategy commands are not queued. The
 * methods inherited from LoadingBaseView take the same path.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast

import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.data.CityWithPosition

/**
 * Extends MvpViewState for its mViews set and mViewCommands queue, and implements
 * WeatherForecastView so a presenter can call it as if it were the view.
 */
class `WeatherForecastView$$State` : MvpViewState<WeatherForecastView>(), WeatherForecastView {


    /**
     * Queues the LiveData itself, not a snapshot of its list, so a view replaying this command
     * starts observing the same live source and receives its latest value rather than the one
     * current at call time.
     */
    override fun observeCities(cities: LiveData<List<CityItem>>) {
        val command = ObserveCitiesCommand(cities)
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view exists; that is how calls made while the fragment is detached reach it later.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here, and afterApply is never called for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.observeCities(cities)
        }

        // afterApply lets the command's strategy act after the live views have run it; it is
        // reached only when at least one view received the call.
        mViewCommands.afterApply(command)
    }


    /**
     * apply is what the queue runs during replay; it must call the same view method with the same
     * argument as the direct path above, or a reattached view would end in a different state from
     * one that was attached at the time.
     */
    inner class ObserveCitiesCommand(val value: LiveData<List<CityItem>>) : ViewCommand<WeatherForecastView>("observeCities", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.observeCities(value)
        }
    }


    /**
     * The command holds a reference to the list, not a copy, so a replay delivers whatever that
     * list contains at replay time; if it is changed after this call, replay sees the change.
     */
    override fun updateAdapterObjects(citiesList: List<CityWithPosition>) {
        val command = UpdateAdapterObjectsCommand(citiesList)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateAdapterObjects(citiesList)
        }

        mViewCommands.afterApply(command)
    }


    inner class UpdateAdapterObjectsCommand(val value: List<CityWithPosition>) : ViewCommand<WeatherForecastView>("updateAdapterObjects", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.updateAdapterObjects(value)
        }
    }


    /**
     * The position is an Int captured at call time, so replay passes that exact number: 2 stays 2
     * even if the city list has since been reordered.
     */
    override fun setIsCurrentCityPositionToLib(position: Int) {
        val command = SetIsCurrentCityPositionToLibCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setIsCurrentCityPositionToLib(position)
        }

        mViewCommands.afterApply(command)
    }


    inner class SetIsCurrentCityPositionToLibCommand(val position: Int) : ViewCommand<WeatherForecastView>("setIsCurrentCityPositionToLib", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.setIsCurrentCityPositionToLib(position)
        }
    }


    /**
     * The command carries no data; under AddToEndStrategy each call appends another entry, and a
     * reattaching view runs all of them in the order they were made.
     */
    override fun notifyDataSetChanged() {
        val command = NotifyDataSetChangedCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.notifyDataSetChanged()
        }

        mViewCommands.afterApply(command)
    }


    inner class NotifyDataSetChangedCommand : ViewCommand<WeatherForecastView>("notifyDataSetChanged", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.notifyDataSetChanged()
        }
    }


    /**
     * Queued like the adapter updates, so on replay the scroll runs after any updates queued
     * before it, in the original order.
     */
    override fun scrollToFirstPosition() {
        val command = ScrollToFirstPositionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToFirstPosition()
        }

        mViewCommands.afterApply(command)
    }


    inner class ScrollToFirstPositionCommand : ViewCommand<WeatherForecastView>("scrollToFirstPosition", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.scrollToFirstPosition()
        }
    }


    /**
     * Not kept in the queue, so a view attaching later does not open the settings screen again
     * when the queue is replayed.
     */
    override fun openSettingsActivity() {
        val command = OpenSettingsActivityCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openSettingsActivity()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * SkipStrategy is what keeps this command out of the queue; with AddToEndStrategy a
     * reattaching view would open settings again.
     */
    inner class OpenSettingsActivityCommand : ViewCommand<WeatherForecastView>("openSettingsActivity", SkipStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.openSettingsActivity()
        }
    }


    /**
     * Queued under AddToEndStrategy, so a view attaching later also refreshes its child fragments
     * on replay.
     */
    override fun updateChildFragments() {
        val command = UpdateChildFragmentsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateChildFragments()
        }

        mViewCommands.afterApply(command)
    }


    inner class UpdateChildFragmentsCommand : ViewCommand<WeatherForecastView>("updateChildFragments", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.updateChildFragments()
        }
    }

    /**
     * Show and hide are both appended, so replay runs them in call order and the last one decides
     * visibility: show, hide, show replays as visible.
     */
    override fun showNotificationsActivatorIcon() {
        val command = ShowNotificationsActivatorIconCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNotificationsActivatorIcon()
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowNotificationsActivatorIconCommand : ViewCommand<WeatherForecastView>("showNotificationsActivatorIcon", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.showNotificationsActivatorIcon()
        }
    }


    /**
     * Pairs with showNotificationsActivatorIcon; see the ordering rule there.
     */
    override fun hideNotificationsActivatorIcon() {
        val command = HideNotificationsActivatorIconCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideNotificationsActivatorIcon()
        }

        mViewCommands.afterApply(command)
    }


    inner class HideNotificationsActivatorIconCommand : ViewCommand<WeatherForecastView>("hideNotificationsActivatorIcon", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.hideNotificationsActivatorIcon()
        }
    }


    /**
     * The loading-state methods from LoadingBaseView use the same queue-then-forward path, so a
     * reattached view replays each state change in order and ends on the most recent one.
     */
    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoadingView()
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowLoadingViewCommand : ViewCommand<WeatherForecastView>("showLoadingView", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.showLoadingView()
        }
    }


    override fun showSuccessView() {
        val command = ShowSuccessViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSuccessView()
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowSuccessViewCommand : ViewCommand<WeatherForecastView>("showSuccessView", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.showSuccessView()
        }
    }


    /**
     * Queued like the other states, so a view attaching after a failure still shows the fail view,
     * unless a later state call follows it.
     */
    override fun showFailView() {
        val command = ShowFailViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFailView()
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowFailViewCommand : ViewCommand<WeatherForecastView>("showFailView", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.showFailView()
        }
    }


    override fun showNetworkConnectionError() {
        val command = ShowNetworkConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNetworkConnectionError()
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowNetworkConnectionErrorCommand : ViewCommand<WeatherForecastView>("showNetworkConnectionError", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.showNetworkConnectionError()
        }
    }


    /**
     * Show and dismiss of the progress dialog are both queued, so replaying show then dismiss
     * leaves no dialog open.
     */
    override fun showProgressDialog() {
        val command = ShowProgressDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgressDialog()
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowProgressDialogCommand : ViewCommand<WeatherForecastView>("showProgressDialog", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.showProgressDialog()
        }
    }


    override fun dismissProgressDialog() {
        val command = DismissProgressDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.dismissProgressDialog()
        }

        mViewCommands.afterApply(command)
    }


    inner class DismissProgressDialogCommand : ViewCommand<WeatherForecastView>("dismissProgressDialog", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.dismissProgressDialog()
        }
    }


    /**
     * A null errorMessage is stored and replayed unchanged; the command puts no default text in
     * its place.
     */
    override fun showErrorDialog(errorMessage: String?) {
        val command = ShowErrorDialogCommand(errorMessage)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorDialog(errorMessage)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * message is captured once, so every replay passes the same string, or null, to the view.
     */
    inner class ShowErrorDialogCommand(val message: String?) : ViewCommand<WeatherForecastView>("showErrorDialog", AddToEndStrategy::class.java) {

        override fun apply(view: WeatherForecastView) {
            view.showErrorDialog(message)
        }
    }
}
