/*
 * Records each call made on a SearchLocationView as a Moxy ViewCommand and forwards it to every
 * attached view. Every method follows the same order: build the command, pass it to
 * mViewCommands.beforeApply so it is queued, stop if no view is attached, call the same method on
 * each view, then call afterApply. Because all commands use AddToEndStrategy, the queue keeps
 * every call in order, and Moxy replays that queue to a view that attaches later, so calls made
 * while no view is attached are not lost. The nested command classes carry the arguments needed
 * for that replay.
 */
package com.zendenix.android.presentation.ui.fragments.search_location

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.CityItem

/**
 * Open so it can be subclassed; it implements SearchLocationView itself, so callers use it exactly
 * as they would a view.
 */
open class `SearchLocationView$$State` : MvpViewState<SearchLocationView>(), SearchLocationView {

    /**
     * Example: initAdapter(list) with no view attached queues InitAdapterCommand(list) and
     * returns; when a view attaches, apply hands it that same list object, not a copy.
     */
    override fun initAdapter(items: List<CityItem>) {
        val command = InitAdapterCommand(items)
        // Must come before delivery: queuing first keeps the command even when the early return
        // below skips the views.
        mViewCommands.beforeApply(command)

        // isNullOrEmpty treats a null view set and an empty one alike; in both cases afterApply is
        // skipped too.
        if (mViews.isNullOrEmpty()) return

        // mViews is nullable by its type, hence the safe call even after the check above.
        mViews?.forEach {
            it.initAdapter(items)
        }

        // Runs only after real delivery, so the strategy acts on a command that the views have
        // already received.
        mViewCommands.afterApply(command)
    }

    override fun updateAdapter(items: List<CityItem>) {
        val command = UpdateAdapterCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.updateAdapter(items)
        }

        mViewCommands.afterApply(command)
    }

    override fun showInternetConnectionError() {
        val command = ShowInternetConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showInternetConnectionError()
        }

        mViewCommands.afterApply(command)
    }

    override fun suggestCityForUser(data: CityItem) {
        val command = SuggestCityForUserCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.suggestCityForUser(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun initLocationProvider() {
        val command = InitLocationProviderCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.initLocationProvider()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The permission flag is stored in the command, so a replay passes the value from the original
     * call, not one read at replay time.
     */
    override fun identifyUserLocation(isLocationPermissionGranted: Boolean) {
        val command = IdentifyUserLocationCommand(isLocationPermissionGranted)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.identifyUserLocation(isLocationPermissionGranted)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are queued as separate entries: if both are called while no
     * view is attached, a later view gets showProgress then hideProgress and ends with progress
     * hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps this command after delivery as well, so the same text also reaches
     * any view that attaches afterwards.
     */
    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showToast(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showLoadingView()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSuccessView() {
        val command = ShowSuccessViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showSuccessView()
        }

        mViewCommands.afterApply(command)
    }

    override fun showFailView() {
        val command = ShowFailViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showFailView()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkConnectionError() {
        val command = ShowNetworkConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showNetworkConnectionError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgressDialog() {
        val command = ShowProgressDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showProgressDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun dismissProgressDialog() {
        val command = DismissProgressDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.dismissProgressDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * message may be null and is passed through unchanged, both now and on replay.
     */
    override fun showErrorDialog(message: String?) {
        val command = ShowErrorDialogCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        mViews?.forEach {
            it.showErrorDialog(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class takes the interface method's name as its tag and AddToEndStrategy as its
     * queue rule; apply repeats the original call with the stored arguments.
     */
    inner class ShowErrorDialogCommand(val message: String?) :
        ViewCommand<SearchLocationView>("showErrorDialog", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showErrorDialog(message)
        }
    }

    inner class DismissProgressDialogCommand :
        ViewCommand<SearchLocationView>("dismissProgressDialog", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.dismissProgressDialog()
        }
    }

    inner class ShowProgressDialogCommand :
        ViewCommand<SearchLocationView>("showProgressDialog", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showProgressDialog()
        }
    }

    inner class ShowNetworkConnectionErrorCommand :
        ViewCommand<SearchLocationView>("showNetworkConnectionError", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showNetworkConnectionError()
        }
    }

    inner class ShowFailViewCommand :
        ViewCommand<SearchLocationView>("showFailView", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showFailView()
        }
    }


    inner class ShowSuccessViewCommand :
        ViewCommand<SearchLocationView>("showSuccessView", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showSuccessView()
        }
    }


    inner class ShowLoadingViewCommand :
        ViewCommand<SearchLocationView>("showLoadingView", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showLoadingView()
        }
    }

    inner class ShowToastCommand(val text: String) :
        ViewCommand<SearchLocationView>("showToast", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showToast(text)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<SearchLocationView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<SearchLocationView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showProgress()
        }
    }

    inner class IdentifyUserLocationCommand(val isLocationPermissionGranted: Boolean) :
        ViewCommand<SearchLocationView>("identifyUserLocation", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.identifyUserLocation(isLocationPermissionGranted)
        }
    }

    /**
     * Carries no data, so replaying it calls initLocationProvider again on each newly attached
     * view.
     */
    inner class InitLocationProviderCommand :
        ViewCommand<SearchLocationView>("initLocationProvider", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.initLocationProvider()
        }
    }

    /**
     * Stores the suggested CityItem so that a view attached after the suggestion still receives
     * it.
     */
    inner class SuggestCityForUserCommand(val data: CityItem) :
        ViewCommand<SearchLocationView>("suggestCityForUser", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.suggestCityForUser(data)
        }
    }

    inner class ShowInternetConnectionErrorCommand :
        ViewCommand<SearchLocationView>("showInternetConnectionError", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.showInternetConnectionError()
        }
    }

    inner class UpdateAdapterCommand(val items: List<CityItem>) :
        ViewCommand<SearchLocationView>("updateAdapter", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.updateAdapter(items)
        }
    }

    /**
     * Init and update commands sit side by side in the queue, so a replay runs initAdapter and
     * every later updateAdapter in the order they were made.
     */
    inner class InitAdapterCommand(val items: List<CityItem>) :
        ViewCommand<SearchLocationView>("initAdapter", AddToEndStrategy::class.java) {

        override fun apply(view: SearchLocationView) {
            view.initAdapter(items)
        }
    }
}
