/*
 * Records and forwards every HostActivityView call, so the presenter can talk to a view that is
 * absent, detached or recreated. Each override wraps its arguments in an inner command and hands
 * it to Moxy's queue in mViewCommands. It then calls the same method on every view in mViews and
 * tells the queue the call went through. The strategy class each command names decides whether it
 * stays queued for replay to a view that attaches later: most use AddToEndStrategy, one runs once
 * and one is skipped.
 */
package com.zendenix.android.presentation.ui.activity.host

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.zendenix.android.domain.entity.weather.WeatherForecastNow
import com.zendenix.android.domain.entity.weather.WindForecast

// Class name must match the Moxy naming convention, as the view state is resolved by name.
open class `HostActivityView$$State` : MvpViewState<HostActivityView>(), HostActivityView {

    /**
     * Every override below follows this order: build the command, let its strategy record it,
     * deliver it to the attached views, then report completion. Only the command type and
     * arguments differ.
     */
    override fun prepareForSendingUserLocation(isLocationPermissionGranted: Boolean) {
        val command = PrepareForSendingUserLocationCommand(isLocationPermissionGranted)
        // beforeApply runs before the view check so that a queued strategy stores the command even
        // when no view is attached. With AddToEndStrategy the command is appended to the list a
        // newly attached view replays in order.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply. With AddToEndStrategy that changes nothing, since the
        // command is already stored, but a one-shot command is left waiting for the next view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.prepareForSendingUserLocation(isLocationPermissionGranted)
        }

        // afterApply is where a strategy may drop a command it no longer keeps, and it is reached
        // only after at least one view has been called.
        mViewCommands.afterApply(command)
    }

    override fun needToUpdate() {
        val command = NeedToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.needToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With OneExecutionStateStrategy and no view attached, the command stays queued and the next
     * attaching view runs openGooglePlay once. If a view is attached, it runs now and afterApply
     * removes the command, so a later view does not run it again.
     */
    override fun openGooglePlay() {
        val command = OpenGooglePlayCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openGooglePlay()
        }

        mViewCommands.afterApply(command)
    }

    override fun initLocationProvider() {
        val command = InitLocationProviderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initLocationProvider()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showLoader and hideLoader are both appended rather than replacing each other. A view
     * attaching after the calls showLoader, hideLoader, showLoader replays all three in that order
     * and ends with the loader shown.
     */
    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showInterstitialAdd() {
        val command = ShowInterstitialAddCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInterstitialAdd()
        }

        mViewCommands.afterApply(command)
    }

    override fun processDeviceSettings() {
        val command = ProcessDeviceSettingsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.processDeviceSettings()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both strings are stored in the command, so a view attaching later replays showErrorView with
     * the same request key and message as the original call.
     */
    override fun showErrorView(requestKey: String, errorMessage: String) {
        val command = ShowErrorViewCommand(requestKey, errorMessage)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorView(requestKey, errorMessage)
        }

        mViewCommands.afterApply(command)
    }

    override fun showInternetConnectionError() {
        val command = ShowInternetConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInternetConnectionError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Error display and hiding are queued independently, so replay reproduces the call order; a
     * hide that followed a show leaves a newly attached view without the error.
     */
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
     * The city id, wind and weather for weather correction arrive as three separate calls, each
     * queued as its own command, so a replaying view receives them in the order the presenter sent
     * them.
     */
    override fun setCurrentCityIdForWeatherCorrection(id: String) {
        val command = SetCurrentCityIdForWeatherCorrectionCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCurrentCityIdForWeatherCorrection(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCurrentCityWindForWeatherCorrection(wind: WindForecast) {
        val command = SetCurrentCityWindForWeatherCorrectionCommand(wind)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCurrentCityWindForWeatherCorrection(wind)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCurrentCityWeatherForWeatherCorrection(weather: WeatherForecastNow) {
        val command = SetCurrentCityWeatherForWeatherCorrectionCommand(weather)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCurrentCityWeatherForWeatherCorrection(weather)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps the arguments of one call and names its method and strategy class, and
     * the strategy decides whether the command is kept for replay.
     */
    inner class PrepareForSendingUserLocationCommand(val isLocationPermissionGranted: Boolean) :
        ViewCommand<HostActivityView>("prepareForSendingUserLocation", AddToEndStrategy::class.java) {
        /**
         * apply runs when the queue replays this command to a view that attached after the
         * original call.
         */
        override fun apply(view: HostActivityView) {
            view.prepareForSendingUserLocation(isLocationPermissionGranted)
        }
    }


    inner class NeedToUpdateCommand : ViewCommand<HostActivityView>("needToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.needToUpdate()
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command only until it has run once, unlike the
     * AddToEndStrategy commands around it.
     */
    inner class OpenGooglePlayCommand : ViewCommand<HostActivityView>("openGooglePlay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.openGooglePlay()
        }
    }

    inner class InitLocationProviderCommand : ViewCommand<HostActivityView>("initLocationProvider", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.initLocationProvider()
        }
    }

    inner class ShowLoaderCommand : ViewCommand<HostActivityView>("showLoader", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<HostActivityView>("hideLoader", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.hideLoader()
        }
    }

    /**
     * Ad calls are delivered only to views attached at the time and are not queued, so a view
     * that attaches later does not replay them.
     */
    inner class ShowInterstitialAddCommand : ViewCommand<HostActivityView>("showInterstitialAdd", SkipStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.showInterstitialAdd()
        }
    }
    /**
     * Queued like the others, so device settings are processed again by every view that attaches
     * after this call.
     */
    inner class ProcessDeviceSettingsCommand : ViewCommand<HostActivityView>("processDeviceSettings", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.processDeviceSettings()
        }
    }

    inner class ShowErrorViewCommand(val requestKey: String, val errorMessage: String) :
        ViewCommand<HostActivityView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.showErrorView(requestKey, errorMessage)
        }
    }

    inner class ShowInternetConnectionErrorCommand : ViewCommand<HostActivityView>("showInternetConnectionError", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.showInternetConnectionError()
        }
    }

    inner class HideErrorViewCommand : ViewCommand<HostActivityView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.hideErrorView()
        }
    }

    inner class SetCurrentCityIdForWeatherCorrectionCommand(val id: String) : ViewCommand<HostActivityView>("setCurrentCityIdForWeatherCorrection", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.setCurrentCityIdForWeatherCorrection(id)
        }
    }

    inner class SetCurrentCityWindForWeatherCorrectionCommand(val wind: WindForecast) : ViewCommand<HostActivityView>("setCurrentCityWindForWeatherCorrection", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.setCurrentCityWindForWeatherCorrection(wind)
        }
    }

    inner class SetCurrentCityWeatherForWeatherCorrectionCommand(val weather: WeatherForecastNow) : ViewCommand<HostActivityView>("setCurrentCityWeatherForWeatherCorrection", AddToEndStrategy::class.java) {
        override fun apply(view: HostActivityView) {
            view.setCurrentCityWeatherForWeatherCorrection(weather)
        }
    }

}
