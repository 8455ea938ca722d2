/*
 * Records each NaturalDisastersView call as a command object and forwards it to every attached
 * view, so that views attaching later can be brought up to date by replaying the recorded
 * commands. Every interface method follows the same steps: it builds its command, passes it to
 * mViewCommands.beforeApply, returns early if no view is attached, calls the method on each view
 * in mViews, and then passes the command to mViewCommands.afterApply. Each command class holds the
 * call's arguments and a tag, and its apply repeats the call on one view. Every command uses
 * AddToEndStrategy except the radar description navigation, which uses OneExecutionStateStrategy.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.NaturalDisasterItem

/**
 * MvpViewState supplies mViews, the attached views, and mViewCommands, the queue whose strategies
 * decide which commands are kept for replay.
 */
class `NaturalDisastersView$$State` : MvpViewState<NaturalDisastersView>(), NaturalDisastersView {
    /**
     * The LiveData object itself is queued, so every replay hands a view the same instance to
     * observe. Two calls leave two commands, and a view attaching later is given that LiveData
     * twice.
     */
    override fun observeWindSpeedUnit(value: LiveData<WindSpeedUnit>) {
        val command = ObserveWindSpeedUnitCommand(value)
        // beforeApply runs before the view check so the command is recorded even when nothing is
        // attached. With AddToEndStrategy the command is appended to the queue.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here after recording. The command waits in the
        // queue and runs through ObserveWindSpeedUnitCommand.apply once a view attaches.
        if (mViews == null || mViews.isEmpty()) return

        // Every attached view receives the call, not just one.
        for (view in mViews) {
            view.observeWindSpeedUnit(value)
        }

        // Reached only when at least one view was attached. It lets the strategy adjust the queue
        // after the call ran.
        mViewCommands.afterApply(command)
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag names the method being replayed, and apply repeats that call with the stored
     * LiveData.
     */
    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>) :
            ViewCommand<NaturalDisastersView>("observeViewPagerCurrentCity",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

    /**
     * Each unit change appends a command. A view attaching after units A and then B receives
     * setWindSpeedUnit(A) and then setWindSpeedUnit(B), ending on B.
     */
    override fun setWindSpeedUnit(windSpeedUnit: WindSpeedUnit) {
        val command = SetWindSpeedUnitCommand(windSpeedUnit)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setWindSpeedUnit(windSpeedUnit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showBlock and hideBlock queue separate commands, so the state a later view ends in depends
     * on which of the two was called last.
     */
    override fun showBlock() {
        val command = ShowBlockCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showBlock()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideBlock() {
        val command = HideBlockCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideBlock()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A view attaching after showProgress and then hideProgress replays both in that order and
     * ends with progress hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload and the resource id overload build different command classes but share the tag
     * showErrorView. AddToEndStrategy keeps both regardless of the tag.
     */
    override fun showErrorView(text: String) {
        val command = ShowErrorViewCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showErrorView(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideErrorView() {
        val command = HideErrorViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideErrorView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowErrorView1Command stores the resource id and forwards it as is.
     */
    override fun showErrorView(@StringRes textId: Int) {
        val command = ShowErrorView1Command(textId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showErrorView(textId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same replay rule as the progress pair: the later of showAdditionalLoader and
     * hideAdditionalLoader decides the state a newly attached view ends in.
     */
    override fun showAdditionalLoader() {
        val command = ShowAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showAdditionalLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideAdditionalLoader() {
        val command = HideAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideAdditionalLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data. A later view runs notifyDataSetChanged once for each recorded call.
     */
    override fun notifyDataSetChanged() {
        val command = NotifyDataSetChangedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.notifyDataSetChanged()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list it was handed and replays that same list. After N updates, a
     * later view receives all N lists in order, ending with the most recent.
     */
    override fun updateAdapterObjects(list: List<NaturalDisasterItem>) {
        val command = UpdateAdapterObjectsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateAdapterObjects(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the radar description navigation, this command stays queued after it runs, so a view
     * attaching again receives showSubscriptionScreen again.
     */
    override fun showSubscriptionScreen() {
        val command = ShowSubscriptionScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSubscriptionScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is queued like the others, but it is dropped once applied, so a view that
     * attaches later performs this navigation only if no view has performed it yet.
     */
    override fun navigateToRadarDescriptionActivity(position: Int, lat: String, lon: String) {
        val command = NavigateToRadarDescriptionActivityCommand(position, lat, lon)
        mViewCommands.beforeApply(command)
        // When no view is attached, the early return skips afterApply, so
        // OneExecutionStateStrategy keeps the command until the first attaching view runs it.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.navigateToRadarDescriptionActivity(position, lat, lon)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * position, lat and lon are stored exactly as given, and lat and lon travel as strings rather
     * than numbers.
     */
    inner class NavigateToRadarDescriptionActivityCommand(val position: Int,
                                                          val lat: String, val lon: String) :
            ViewCommand<NaturalDisastersView>("navigateToRadarDescriptionActivity",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.navigateToRadarDescriptionActivity(position,lat,lon)
        }
    }

    /**
     * The AddToEndStrategy here is what keeps the subscription screen in the replay queue.
     */
    inner class ShowSubscriptionScreenCommand :
            ViewCommand<NaturalDisastersView>("showSubscriptionScreen",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.showSubscriptionScreen()
        }
    }

    /**
     * Holds a reference to the list passed to updateAdapterObjects.
     */
    inner class UpdateAdapterObjectsCommand(val list: List<NaturalDisasterItem>) :
            ViewCommand<NaturalDisastersView>("updateAdapterObjects",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.updateAdapterObjects(list)
        }
    }

    inner class NotifyDataSetChangedCommand :
            ViewCommand<NaturalDisastersView>("notifyDataSetChanged",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.notifyDataSetChanged()
        }
    }

    inner class HideAdditionalLoaderCommand :
            ViewCommand<NaturalDisastersView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.hideAdditionalLoader()
        }
    }

    inner class ShowAdditionalLoaderCommand :
            ViewCommand<NaturalDisastersView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.showAdditionalLoader()
        }
    }

    /**
     * The 1 in the name only keeps this class apart from ShowErrorViewCommand, since both serve
     * the showErrorView tag.
     */
    inner class ShowErrorView1Command(@StringRes val textId: Int) :
            ViewCommand<NaturalDisastersView>("showErrorView",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.showErrorView(textId)
        }
    }

    inner class HideErrorViewCommand :
            ViewCommand<NaturalDisastersView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.hideErrorView()
        }
    }

    /**
     * Holds ready text, unlike ShowErrorView1Command, which holds a resource id.
     */
    inner class ShowErrorViewCommand(val text: String) :
            ViewCommand<NaturalDisastersView>("showErrorView",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.showErrorView(text)
        }
    }

    inner class HideProgressCommand :
            ViewCommand<NaturalDisastersView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<NaturalDisastersView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.showProgress()
        }
    }

    inner class HideBlockCommand :
            ViewCommand<NaturalDisastersView>("hideBlock", AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.hideBlock()
        }
    }

    inner class ShowBlockCommand :
            ViewCommand<NaturalDisastersView>("showBlock", AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.showBlock()
        }
    }

    /**
     * Replays a single unit, while ObserveWindSpeedUnitCommand replays a LiveData source of units.
     */
    inner class SetWindSpeedUnitCommand(val windSpeedUnit: WindSpeedUnit) :
            ViewCommand<NaturalDisastersView>("setWindSpeedUnit", AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.setWindSpeedUnit(windSpeedUnit)
        }
    }

    /**
     * apply hands the view the stored LiveData, so the view attaches its own observer on each
     * replay.
     */
    inner class ObserveWindSpeedUnitCommand(val value: LiveData<WindSpeedUnit>) :
            ViewCommand<NaturalDisastersView>("observeWindSpeedUnit",
                    AddToEndStrategy::class.java) {
        override fun apply(view: NaturalDisastersView) {
            view.observeWindSpeedUnit(value)
        }
    }
}
