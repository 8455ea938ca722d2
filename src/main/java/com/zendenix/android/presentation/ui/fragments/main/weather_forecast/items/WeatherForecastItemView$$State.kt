/*
 * Records each call made on the weather forecast item view and forwards it to the views attached
 * at that moment, so that a view attached later can be brought to the same state. Each interface
 * method builds a matching command object and hands it to mViewCommands before delivery. It then
 * calls the same method on every view in mViews and reports completion to mViewCommands. Each
 * nested command class stores the call's arguments and repeats the call in apply, which the Moxy
 * view state uses when it replays its queue to a newly attached view. All commands use
 * AddToEndStrategy, so the queue keeps each call in the order it was made.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items

import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeatherForecastNow

// Class name is resolved by Moxy through the "$$State" suffix
open class `WeatherForecastItemView$$State` : MvpViewState<WeatherForecastItemView>(), WeatherForecastItemView {

    /**
     * Hands the LiveData to every attached view for observing. Because the command is queued, a
     * view attached later is given the same LiveData on replay and can subscribe to it too. Every
     * method below repeats the same order of steps (queue, check for views, deliver, afterApply),
     * so a change to one should be made in all of them.
     */
    override fun observeCharacter(value: LiveData<Character>) {
        val command = ObserveCharacterCommand(value)
        // Queuing happens before the attached-view check, so a call made while no view is attached
        // is still kept for replay rather than lost.
        mViewCommands.beforeApply(command)

        // With no attached views there is nobody to deliver to now, so the method returns after
        // queuing and afterApply is not reached for this call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view receives the call directly here; replay from the queue is for views
        // that attach afterwards.
        for (view in mViews) {
            view.observeCharacter(value)
        }

        // afterApply runs only once the call has reached all attached views, which lets the
        // command's strategy act after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * Works like observeCharacter, but for the temperature unit LiveData: the same LiveData object
     * is stored in the command and handed to any view attached later.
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
     * The drawable resource id is stored as given, with no check, and a view attached later
     * receives exactly this Int on replay.
     */
    override fun setSky(drawableRes: Int) {
        val command = SetSkyCommand(drawableRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSky(drawableRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The season drawable is handled the same way as the sky: the Int resource id is queued and
     * delivered unchanged.
     */
    override fun setSeason(drawableRes: Int) {
        val command = SetSeasonCommand(drawableRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSeason(drawableRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCharacter(drawableRes: Int) {
        val command = SetCharacterCommand(drawableRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCharacter(drawableRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Worked example: with no view attached, setTemperature is called with a 21 degree string and
     * then a 23 degree string, and both commands are queued. When a view attaches it receives both
     * in order and ends showing the second, because AddToEndStrategy keeps earlier calls rather
     * than replacing them.
     */
    override fun setTemperature(value: String) {
        val command = SetTemperatureCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTemperature(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun setDescription(value: String) {
        val command = SetDescriptionCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDescription(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCityName(value: String) {
        val command = SetCityNameCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCityName(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Max, min and feels-like values arrive as ready strings; this class formats nothing and only
     * stores and forwards them.
     */
    override fun setMaxTemp(value: String) {
        val command = SetMaxTempCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setMaxTemp(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun setMinTemp(value: String) {
        val command = SetMinTempCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setMinTemp(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun setFeelsLike(value: String) {
        val command = SetFeelsLikeCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFeelsLike(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide calls for the alert are separate commands kept in call order. A queue of
     * showAlertView followed by hideAlertView replays to a later view as shown then hidden,
     * leaving it hidden.
     */
    override fun hideAlertView() {
        val command = HideAlertViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideAlertView()
        }

        mViewCommands.afterApply(command)
    }

    override fun showAlertView() {
        val command = ShowAlertViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAlertView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both strings are captured in one command, so on replay the text and the time reach the view
     * together in a single call.
     */
    override fun setAlertText(value: String, time: String) {
        val command = SetAlertTextCommand(value, time)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAlertText(value, time)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Paired with hideAdditionalLoader below; after replay, the view's loader state is set by
     * whichever of the two was called last.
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

    /**
     * Each start and stop call is queued separately, so a view attached later runs through the
     * whole start and stop history of the storm animation in order, not only its latest state.
     */
    override fun startStormAnimation() {
        val command = StartStormAnimationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startStormAnimation()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopStormAnimation() {
        val command = StopStormAnimationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stopStormAnimation()
        }

        mViewCommands.afterApply(command)
    }

    override fun startSnowAnimation() {
        val command = StartSnowAnimationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startSnowAnimation()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopSnowAnimation() {
        val command = StopSnowAnimationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stopSnowAnimation()
        }

        mViewCommands.afterApply(command)
    }

    override fun startRainAnimation() {
        val command = StartRainAnimationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startRainAnimation()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopRainAnimation() {
        val command = StopRainAnimationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stopRainAnimation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same start and stop handling as the storm, snow and rain animations; each of the
     * four animation kinds has its own pair of commands and is tracked on its own.
     */
    override fun startSnowRainAnimation() {
        val command = StartSnowRainAnimationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startSnowRainAnimation()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopSnowRainAnimation() {
        val command = StopSnowRainAnimationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stopSnowRainAnimation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This save call is queued like the others, so a view attached after it is given the same city
     * id through replay.
     */
    override fun saveCurrentCityId(id: String) {
        val command = SaveCurrentCityIdCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.saveCurrentCityId(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the WeatherForecastNow reference passed in, and replay hands that same
     * object to a later view.
     */
    override fun saveCurrentCityWeather(weather: WeatherForecastNow) {
        val command = SaveCurrentCityWeatherCommand(weather)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.saveCurrentCityWeather(weather)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showLoadingView and the methods after it are not declared in WeatherForecastItemView itself.
     * They reach this class through LoadingBaseView and are recorded and delivered the same way.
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

    /**
     * Success and fail views are separate commands, and neither removes the other from the queue,
     * so replay shows each one in the order it was called.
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

    /**
     * No arguments are stored; the command only records that the network error was shown, and
     * replay shows it again on a view attached later.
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

    /**
     * Showing and dismissing the progress dialog are separate queued commands, so a view attached
     * later replays both and ends with whichever came last.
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

    /**
     * The message may be null; it is stored and passed on unchanged, both to the attached views
     * now and on replay.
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
     * Each command passes its method name as the tag and AddToEndStrategy as the strategy class to
     * ViewCommand. apply repeats the original call on one view with the stored arguments, and
     * replay uses this step to bring a newly attached view up to date.
     */
    inner class ShowErrorDialogCommand(val message: String?) : ViewCommand<WeatherForecastItemView>("showErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.showErrorDialog(message)
        }
    }

    inner class DismissProgressDialogCommand : ViewCommand<WeatherForecastItemView>("dismissProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.dismissProgressDialog()
        }
    }

    inner class ShowProgressDialogCommand : ViewCommand<WeatherForecastItemView>("showProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.showProgressDialog()
        }
    }

    inner class ShowNetworkConnectionErrorCommand : ViewCommand<WeatherForecastItemView>("showNetworkConnectionError", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.showNetworkConnectionError()
        }
    }

    inner class ShowFailViewCommand : ViewCommand<WeatherForecastItemView>("showFailView", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.showFailView()
        }
    }

    inner class ShowSuccessViewCommand : ViewCommand<WeatherForecastItemView>("showSuccessView", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.showSuccessView()
        }
    }

    inner class ShowLoadingViewCommand : ViewCommand<WeatherForecastItemView>("showLoadingView", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.showLoadingView()
        }
    }

    /**
     * As an inner class, each command keeps a reference to this view state as well as to the
     * weather object it stores.
     */
    inner class SaveCurrentCityWeatherCommand(val weather: WeatherForecastNow) : ViewCommand<WeatherForecastItemView>("saveCurrentCityWeather", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.saveCurrentCityWeather(weather)
        }
    }

    inner class SaveCurrentCityIdCommand(val id: String) : ViewCommand<WeatherForecastItemView>("saveCurrentCityId", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.saveCurrentCityId(id)
        }
    }

    inner class StopSnowRainAnimationCommand : ViewCommand<WeatherForecastItemView>("stopSnowRainAnimation", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.stopSnowRainAnimation()
        }
    }

    inner class StartSnowRainAnimationCommand : ViewCommand<WeatherForecastItemView>("startSnowRainAnimation", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.startSnowRainAnimation()
        }
    }

    inner class StopRainAnimationCommand : ViewCommand<WeatherForecastItemView>("stopRainAnimation", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.stopRainAnimation()
        }
    }

    inner class StartRainAnimationCommand : ViewCommand<WeatherForecastItemView>("startRainAnimation", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.startRainAnimation()
        }
    }

    inner class StopSnowAnimationCommand : ViewCommand<WeatherForecastItemView>("stopSnowAnimation", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.stopSnowAnimation()
        }
    }

    inner class StartSnowAnimationCommand : ViewCommand<WeatherForecastItemView>("startSnowAnimation", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.startSnowAnimation()
        }
    }

    inner class StopStormAnimationCommand : ViewCommand<WeatherForecastItemView>("stopStormAnimation", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.stopStormAnimation()
        }
    }

    inner class StartStormAnimationCommand : ViewCommand<WeatherForecastItemView>("startStormAnimation", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.startStormAnimation()
        }
    }

    /**
     * Commands without arguments, like this one, carry only the tag and the strategy; apply just
     * repeats the call.
     */
    inner class HideAdditionalLoaderCommand : ViewCommand<WeatherForecastItemView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.hideAdditionalLoader()
        }
    }

    inner class ShowAdditionalLoaderCommand : ViewCommand<WeatherForecastItemView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.showAdditionalLoader()
        }
    }

    /**
     * Stores both strings so that apply can repeat the two-argument call exactly.
     */
    inner class SetAlertTextCommand(val value: String, val time: String) : ViewCommand<WeatherForecastItemView>("setAlertText", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setAlertText(value, time)
        }
    }

    inner class ShowAlertViewCommand : ViewCommand<WeatherForecastItemView>("showAlertView", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.showAlertView()
        }
    }

    inner class HideAlertViewCommand : ViewCommand<WeatherForecastItemView>("hideAlertView", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.hideAlertView()
        }
    }

    inner class SetFeelsLikeCommand(val value: String) : ViewCommand<WeatherForecastItemView>("setFeelsLike", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setFeelsLike(value)
        }
    }

    inner class SetMinTempCommand(val value: String) : ViewCommand<WeatherForecastItemView>("setMinTemp", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setMinTemp(value)
        }
    }

    inner class SetMaxTempCommand(val value: String) : ViewCommand<WeatherForecastItemView>("setMaxTemp", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setMaxTemp(value)
        }
    }

    inner class SetCityNameCommand(val value: String) : ViewCommand<WeatherForecastItemView>("setCityName", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setCityName(value)
        }
    }

    inner class SetDescriptionCommand(val value: String) : ViewCommand<WeatherForecastItemView>("setDescription", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setDescription(value)
        }
    }

    inner class SetTemperatureCommand(val value: String) : ViewCommand<WeatherForecastItemView>("setTemperature", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setTemperature(value)
        }
    }

    /**
     * Int commands store only the drawable resource id, and apply passes it to setCharacter
     * unchanged.
     */
    inner class SetCharacterCommand(val drawableRes: Int) : ViewCommand<WeatherForecastItemView>("setCharacter", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setCharacter(drawableRes)
        }
    }

    inner class SetSeasonCommand(val drawableRes: Int) : ViewCommand<WeatherForecastItemView>("setSeason", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setSeason(drawableRes)
        }
    }

    inner class SetSkyCommand(val drawableRes: Int) : ViewCommand<WeatherForecastItemView>("setSky", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.setSky(drawableRes)
        }
    }

    /**
     * Keeps the LiveData object itself rather than a value read from it, so on replay a later view
     * observes the live source, not a snapshot.
     */
    inner class ObserveTemperatureUnitCommand(val value: LiveData<TemperatureUnit>) : ViewCommand<WeatherForecastItemView>("observeTemperatureUnit", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.observeTemperatureUnit(value)
        }
    }

    /**
     * Like the temperature unit command, this keeps the LiveData itself, so replay gives the view
     * a source to observe.
     */
    inner class ObserveCharacterCommand(val value: LiveData<Character>) : ViewCommand<WeatherForecastItemView>("observeCharacter", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherForecastItemView) {
            view.observeCharacter(value)
        }
    }
}
