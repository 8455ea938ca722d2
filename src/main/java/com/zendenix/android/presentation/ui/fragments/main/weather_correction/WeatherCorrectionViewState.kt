/*
 * Records and forwards every WeatherCorrectionView call for Moxy. Each method wraps its arguments
 * in a command, lets the command queue store it according to its strategy, and then calls every
 * attached view. When no view is attached, the method returns after queueing. The queue replays
 * stored commands once a view attaches, so calls made while the screen is gone still reach it.
 * beforeApply therefore has to run before the view check, or calls made while detached would never
 * be stored.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_correction

import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

class `WeatherCorrectionView$$State` : MvpViewState<WeatherCorrectionView>(), WeatherCorrectionView {
    /**
     * Apply state to views
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here: beforeApply has already queued the command for
        // the next attach, and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideBlock() {
        val command = HideBlockCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideBlock()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBlock() {
        val command = ShowBlockCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBlock()
        }

        mViewCommands.afterApply(command)
    }

    override fun showWeatherCorrectionDetailsScreen() {
        val command = ShowWeatherCorrectionDetailsScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showWeatherCorrectionDetailsScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so a view that attaches receives each stored observe
     * call in order, each with its own LiveData.
     */
    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>): ViewCommand<WeatherCorrectionView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherCorrectionView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

    /**
     * Hide and show both append, so replay runs them in call order and the view ends in whichever
     * state was requested last.
     */
    inner class HideBlockCommand : ViewCommand<WeatherCorrectionView>("hideBlock", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherCorrectionView) {
            view.hideBlock()
        }
    }

    inner class ShowBlockCommand : ViewCommand<WeatherCorrectionView>("showBlock", AddToEndStrategy::class.java) {
        override fun apply(view: WeatherCorrectionView) {
            view.showBlock()
        }
    }

    /**
     * Navigation is not queued, so a view that reattaches does not replay opening the details screen.
     */
    inner class ShowWeatherCorrectionDetailsScreenCommand: ViewCommand<WeatherCorrectionView>("showWeatherCorrectionDetailsScreen", SkipStrategy::class.java) {
        override fun apply(view: WeatherCorrectionView) {
            view.showWeatherCorrectionDetailsScreen()
        }
    }
}
