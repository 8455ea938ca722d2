/*
 * Records every MoonView call as a command and forwards it to each attached view, so a view that
 * attaches later can be brought up to date. Each overridden method builds a matching inner command
 * and hands it to mViewCommands before touching any view. It then calls the same method on all
 * views in mViews. Every command uses AddToEndStrategy, which appends it to the queue held in
 * mViewCommands, and MvpViewState replays that queue in order when a view attaches. Because
 * queueing comes first, calls made while no view is attached are not lost.
 */
package com.zendenix.android.presentation.ui.fragments.main.moon

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

/**
 * Implements MoonView itself, so callers use it exactly as if it were the view.
 */
class `MoonView$$State` : MvpViewState<MoonView>(), MoonView {
    /**
     * The command keeps the LiveData reference, so a replay hands the same LiveData to each newly
     * attached view.
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        // With AddToEndStrategy this appends the command to the saved queue; it runs before the
        // view check so the call is remembered even when no view is attached.
        mViewCommands.beforeApply(command)
        // With no views attached, return early and skip afterApply; the command already queued
        // reaches the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view gets the call directly, in the iteration order of mViews.
        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }
        // afterApply lets the strategy act once views have received the call; AddToEndStrategy
        // does nothing here, so the queue keeps this command.
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(text: String) {
        val command = ShowErrorViewCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(text)
        }
        mViewCommands.afterApply(command)
    }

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

    override fun showErrorView(@StringRes textId: Int) {
        // The Int overload needs its own command class, ShowErrorView1Command, because
        // ShowErrorViewCommand already carries the String overload.
        val command = ShowErrorView1Command(textId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(textId)
        }
        mViewCommands.afterApply(command)
    }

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
     * No command replaces an earlier one, so calling setMoonRise three times queues three
     * commands; a newly attached view receives all three in order and ends on the last text.
     */
    override fun setMoonRise(text: String) {
        val command = SetMoonRiseCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setMoonRise(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMoonSet(text: String) {
        val command = SetMoonSetCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setMoonSet(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMoonPhase(@StringRes stringId: Int) {
        val command = SetMoonPhaseCommand(stringId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setMoonPhase(stringId)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMoonPhaseImage(@DrawableRes drawableId: Int) {
        val command = SetMoonPhaseImageCommand(drawableId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setMoonPhaseImage(drawableId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the arguments of its call and, in apply, repeats that call on one
     * view; the first constructor argument is the command's tag and the second is its strategy
     * class.
     */
    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>) :
            ViewCommand<MoonView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.observeViewPagerCurrentCity(value)
        }
    }
    inner class ShowProgressCommand : ViewCommand<MoonView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<MoonView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.hideProgress()
        }
    }
    inner class ShowErrorViewCommand(val text: String) :
            ViewCommand<MoonView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.showErrorView(text)
        }
    }
    inner class HideErrorViewCommand : ViewCommand<MoonView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.hideErrorView()
        }
    }
    /**
     * Shares the tag showErrorView with ShowErrorViewCommand, so the two overloads are tagged
     * alike and only their classes tell them apart.
     */
    inner class ShowErrorView1Command(@StringRes val textId: Int) :
            ViewCommand<MoonView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.showErrorView(textId)
        }
    }
    inner class ShowAdditionalLoaderCommand :
            ViewCommand<MoonView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.showAdditionalLoader()
        }
    }
    inner class HideAdditionalLoaderCommand :
            ViewCommand<MoonView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.hideAdditionalLoader()
        }
    }
    inner class SetMoonRiseCommand(val text: String) :
            ViewCommand<MoonView>("setMoonRise", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.setMoonRise(text)
        }
    }
    inner class SetMoonSetCommand(val text: String) :
            ViewCommand<MoonView>("setMoonSet", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.setMoonSet(text)
        }
    }
    inner class SetMoonPhaseCommand(@StringRes val stringId: Int) :
            ViewCommand<MoonView>("setMoonPhase", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.setMoonPhase(stringId)
        }
    }
    /**
     * Like the other commands, it replays a single setter, here with the stored drawable resource
     * id.
     */
    inner class SetMoonPhaseImageCommand(@DrawableRes val drawableId: Int) :
            ViewCommand<MoonView>("setMoonPhaseImage", AddToEndStrategy::class.java) {
        override fun apply(view: MoonView) {
            view.setMoonPhaseImage(drawableId)
        }
    }
}
