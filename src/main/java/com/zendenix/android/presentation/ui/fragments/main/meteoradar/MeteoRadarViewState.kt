/*
 * Wraps each MeteoRadarView call in a command and passes it to mViewCommands before any view is
 * touched. It then invokes the same method on every attached view and reports the command as
 * applied. The inner command classes keep the arguments and call the same view method again when
 * the stored history is applied to a view.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar

import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

/**
 * Records every view call as a command so views that attach later get the history replayed; most
 * commands use AddToEndStrategy, so none replaces an earlier one, while navigation and the
 * subscription screen use OneExecutionStateStrategy and run only once.
 */
class `MeteoRadarView$$State` : MvpViewState<MeteoRadarView>(), MeteoRadarView {
    override fun setWebView() {
        val command = SetWebViewCommand()
        // beforeApply comes first so the command is recorded even with no view attached, and the
        // early return leaves it stored for the next view.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.setWebView()

        // afterApply runs only once attached views have executed the command, letting its strategy
        // decide whether the entry stays in the history.
        mViewCommands.afterApply(command)
    }

    override fun navigateToRadarDescriptionActivity(
        position: Int,
        lat: String,
        lon: String
    ) {
        val command = NavigateToRadarDescriptionActivityCommand(position, lat, lon)
        // Navigation is queued until a view receives it once, so a reattached view does not replay it.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.navigateToRadarDescriptionActivity(
            position,
            lat,
            lon
        )

        mViewCommands.afterApply(command)
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // The command holds the LiveData instance itself, so a later view observes that same
        // object. Under AddToEndStrategy, every call adds another entry.
        val command = ObserveViewPagerCurrentCityCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.observeViewPagerCurrentCity(value)

        mViewCommands.afterApply(command)
    }

    override fun showSubscriptionScreen() {
        val command = ShowSubscriptionScreenCommand()
        // Uses OneExecutionStateStrategy, so the prompt is delivered once rather than shown again
        // each time a view attaches.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showSubscriptionScreen()

        mViewCommands.afterApply(command)
    }

    override fun scrollToFirstTab() {
        // Unlike the subscription prompt, this command uses AddToEndStrategy and stays in the
        // history for views that attach later.
        val command = ScrollToFirstTabCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.scrollToFirstTab()

        mViewCommands.afterApply(command)
    }



    /**
     * Carries no arguments. Each presenter call adds another entry, and the entries are applied in
     * the order they were recorded.
     */
    inner class SetWebViewCommand : ViewCommand<MeteoRadarView>(
        "setWebView", AddToEndStrategy::class.java
    ) {
        override fun apply(view: MeteoRadarView) {
            view.setWebView()
        }
    }

    /**
     * The fields freeze the values from the mapPressed call, so a delayed delivery uses that tab
     * and those coordinates.
     */
    inner class NavigateToRadarDescriptionActivityCommand(
        val position: Int,
        val lat: String,
        val lon: String
    ) : ViewCommand<MeteoRadarView>("navigateToRadarDescriptionActivity",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MeteoRadarView) {
            view.navigateToRadarDescriptionActivity(
                position,
                lat,
                lon
            )
        }
    }

    /**
     * Stores the LiveData reference rather than a value, so a replay subscribes to current updates
     * rather than a snapshot.
     */
    inner class ObserveViewPagerCurrentCityCommand(
        val value: LiveData<ViewPagerCurrentCity>
    ) : ViewCommand<MeteoRadarView>(
        "observeViewPagerCurrentCity", AddToEndStrategy::class.java
    ) {
        override fun apply(view: MeteoRadarView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

    inner class ShowSubscriptionScreenCommand : ViewCommand<MeteoRadarView>(
        "showSubscriptionScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MeteoRadarView) {
            view.showSubscriptionScreen()
        }
    }

    /**
     * Applying it only calls scrollToFirstTab, and what selection that triggers is up to the view.
     */
    inner class ScrollToFirstTabCommand : ViewCommand<MeteoRadarView>(
        "scrollToFirstTab", AddToEndStrategy::class.java
    ) {
        override fun apply(view: MeteoRadarView) {
            view.scrollToFirstTab()
        }
    }
}
