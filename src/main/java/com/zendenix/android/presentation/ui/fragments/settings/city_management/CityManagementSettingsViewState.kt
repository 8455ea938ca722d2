/*
 * Records every call a presenter makes on CityManagementSettingsView as a Moxy ViewCommand and
 * forwards it to whatever views are attached at that moment. Each override builds its command and
 * hands it to mViewCommands.beforeApply. It then either stops, leaving the command queued, or
 * calls the same method on each view in mViews and passes the command to afterApply. Under
 * OneExecutionStateStrategy a queued command is replayed once, through its apply method, when a
 * view next attaches, and is dropped after it has run. The inner command classes exist to capture
 * each call's arguments for that replay.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management

import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.units.TemperatureUnit

// Moxy looks this class up by its generated name
class `CityManagementSettingsView$$State` : MvpViewState<CityManagementSettingsView>(), CityManagementSettingsView {

    /**
     * Every override follows this shape: beforeApply must come first so the command is queued even
     * when nothing is attached. For example, a unit set while the screen is detached reaches the
     * view through SetTemperatureUnitCommand.apply on the next attach.
     */
    override fun setTemperatureUnit(temperatureUnit: TemperatureUnit) {
        val command = SetTemperatureUnitCommand(temperatureUnit)
        mViewCommands.beforeApply(command)

        // Null and empty both mean no attached view, so the method ends with the command still
        // queued instead of calling afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTemperatureUnit(temperatureUnit)
        }

        // Runs only after every view has been called; if one of them throws, this is skipped and
        // the command stays queued for a later replay.
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, yet each call still creates its own command: two calls while detached
     * queue two commands, and the view is told twice when it attaches.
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

    /**
     * The flag is fixed when the command is built; calling with false and then true while detached
     * queues both, replayed in that order, so the view is last given true.
     */
    override fun setHasCurrent(hasCurrent: Boolean) {
        val command = SetHasCurrentCommand(hasCurrent)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setHasCurrent(hasCurrent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list object it was given, so a replay hands the view the same
     * reference that was passed here.
     */
    override fun updateAdapterObjects(list: List<CityItem>) {
        val command = UpdateAdapterObjectsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateAdapterObjects(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Passes the LiveData holder rather than a snapshot of its value, so a view that attaches
     * after this call still gets the holder to subscribe to.
     */
    override fun observe(list: LiveData<List<CityItem>>) {
        val command = ObserveCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.observe(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same holder-passing approach as observe, for the temperature unit.
     */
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
     * A dialog request made while no view is attached is kept and shown once on the next attach
     * rather than lost.
     */
    override fun openDeleteCityDialog(city: CityItem) {
        val command = OpenDeleteCityDialogCommand(city)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openDeleteCityDialog(city)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data, so a queued command replays the bare call exactly once.
     */
    override fun showAds() {
        val command = ShowAdsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAds()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like showAds, each call queues a separate command when detached, so repeated calls while
     * detached are all replayed.
     */
    override fun showSubscriptionScreen() {
        val command = ShowSubscriptionScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSubscriptionScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class stores the call's arguments, and its apply repeats that call on a single
     * view; the tag string is the method name and the strategy matches the interface annotation.
     */
    inner class SetTemperatureUnitCommand(val temperatureUnit: TemperatureUnit) :
        ViewCommand<CityManagementSettingsView>("setTemperatureUnit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.setTemperatureUnit(temperatureUnit)
        }
    }

    inner class NotifyDataSetChangedCommand : ViewCommand<CityManagementSettingsView>("notifyDataSetChanged", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.notifyDataSetChanged()
        }
    }

    inner class SetHasCurrentCommand(val hasCurrent: Boolean) :
        ViewCommand<CityManagementSettingsView>("setHasCurrent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.setHasCurrent(hasCurrent)
        }
    }

    inner class UpdateAdapterObjectsCommand(val list: List<CityItem>) :
        ViewCommand<CityManagementSettingsView>("updateAdapterObjects", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.updateAdapterObjects(list)
        }
    }

    inner class ObserveCommand(val list: LiveData<List<CityItem>>) :
        ViewCommand<CityManagementSettingsView>("observe", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.observe(list)
        }
    }

    inner class ObserveTemperatureUnitCommand(val value: LiveData<TemperatureUnit>) :
        ViewCommand<CityManagementSettingsView>("observeTemperatureUnit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.observeTemperatureUnit(value)
        }
    }

    inner class OpenDeleteCityDialogCommand(val city: CityItem) :
        ViewCommand<CityManagementSettingsView>("openDeleteCityDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.openDeleteCityDialog(city)
        }
    }

    inner class ShowAdsCommand : ViewCommand<CityManagementSettingsView>("showAds", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.showAds()
        }
    }

    inner class ShowSubscriptionScreenCommand :
        ViewCommand<CityManagementSettingsView>("showSubscriptionScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.showSubscriptionScreen()
        }
    }

    /**
     * The loading and dialog methods from here on come from LoadingBaseView and go through the
     * same queue, so on replay they run in call order alongside the screen-specific commands
     * above.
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

    inner class ShowLoadingViewCommand : ViewCommand<CityManagementSettingsView>("showLoadingView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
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

    inner class ShowSuccessViewCommand : ViewCommand<CityManagementSettingsView>("showSuccessView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.showSuccessView()
        }
    }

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

    inner class ShowFailViewCommand : ViewCommand<CityManagementSettingsView>("showFailView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.showFailView()
        }
    }

    /**
     * Queued like the rest, so a connection error reported while detached is shown once on the
     * next attach.
     */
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

    inner class ShowNetworkConnectionErrorCommand : ViewCommand<CityManagementSettingsView>("showNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.showNetworkConnectionError()
        }
    }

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

    inner class ShowProgressDialogCommand : ViewCommand<CityManagementSettingsView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.showProgressDialog()
        }
    }

    /**
     * If showProgressDialog and this are both called while detached, both are queued and replayed
     * in that order, so the dismiss call reaches the view last.
     */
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

    inner class DismissProgressDialogCommand : ViewCommand<CityManagementSettingsView>("dismissProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.dismissProgressDialog()
        }
    }

    /**
     * The message may be null and is passed on unchanged, null included, both now and on replay.
     */
    override fun showErrorDialog(message: String?) {
        val command = ShowErrorDialogCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorDialog(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the nullable message exactly as received so apply can hand it to the view later.
     */
    inner class ShowErrorDialogCommand(val message: String?) :
        ViewCommand<CityManagementSettingsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CityManagementSettingsView) {
            view.showErrorDialog(message)
        }
    }
}
