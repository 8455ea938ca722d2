/*
 * Moxy view state for SunView that lets presenter calls reach the screen whether or not a view is
 * attached. Every SunView method is overridden the same way: it wraps its arguments in a
 * ViewCommand, hands it to the mViewCommands queue, forwards the call to each attached view, and
 * then reports completion. Each command uses AddToEndStrategy, so the queue keeps every call in
 * order. A view that attaches later gets the whole queue replayed through each command's apply. As
 * a result, a recreated screen ends in the same state as the last calls left it.
 */
package com.zendenix.android.presentation.ui.fragments.main.sun

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

// Moxy locates the view state by this exact class name.
class `SunView$$State` : MvpViewState<SunView>(), SunView {
    /**
     * Wraps the LiveData itself, not its current value, so a replay makes the new view subscribe
     * to the same stream again.
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)

        // Queueing comes before the attached-view check, so a call made while the screen is
        // detached is still kept and later delivered through apply.
        mViewCommands.beforeApply(command)

        // With no view attached, nothing is drawn now; the queued command is what later reaches
        // the view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // More than one view can be attached, and each one gets the same call.
        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }

        // Runs only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    /**
     * The command name is what the queue records for this call; apply repeats the exact call with
     * the stored argument.
     */
    inner class ObserveViewPagerCurrentCityCommand
    constructor(val value: LiveData<ViewPagerCurrentCity>) :
        ViewCommand<SunView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

    /**
     * Show and hide calls each stay queued rather than cancelling each other, so a replay runs
     * them in order and ends on the most recent one.
     */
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

    inner class ShowProgressCommand
    constructor() :
        ViewCommand<SunView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.showProgress()
        }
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

    inner class HideProgressCommand
    constructor() :
        ViewCommand<SunView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.hideProgress()
        }
    }

    /**
     * Queued by value, so a replay shows the same error text the presenter sent, even if the
     * presenter has moved on.
     */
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

    inner class ShowErrorViewCommand
    constructor(val text: String) :
        ViewCommand<SunView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.showErrorView(text)
        }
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

    inner class HideErrorViewCommand
    constructor() :
        ViewCommand<SunView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.hideErrorView()
        }
    }

    /**
     * This is the string-resource overload; it needs its own command class because it takes an
     * Int, not a String.
     */
    override fun showErrorView(@StringRes textId: Int) {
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

    /**
     * It shares the "showErrorView" name with ShowErrorViewCommand, so the class and its textId
     * field decide which overload a replay calls.
     */
    inner class ShowErrorView1Command
    constructor(@StringRes val textId: Int) :
        ViewCommand<SunView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.showErrorView(textId)
        }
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

    inner class ShowAdditionalLoaderCommand
    constructor() :
        ViewCommand<SunView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.showAdditionalLoader()
        }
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

    inner class HideAdditionalLoaderCommand
    constructor() :
        ViewCommand<SunView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.hideAdditionalLoader()
        }
    }

    /**
     * The sunrise and sunset texts are each queued as separate commands, so a replay sets each
     * label again in call order.
     */
    override fun setSunrise(text: String) {
        val command = SetSunriseCommand(text)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSunrise(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSunriseCommand
    constructor(val text: String) :
        ViewCommand<SunView>("setSunrise", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.setSunrise(text)
        }
    }

    override fun setSunset(text: String) {
        val command = SetSunsetCommand(text)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSunset(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSunsetCommand
    constructor(val text: String) :
        ViewCommand<SunView>("setSunset", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.setSunset(text)
        }
    }

    /**
     * A new view first gets its max and then each progress value again, in the order they were
     * first sent.
     */
    override fun setSunMax(max: Int) {
        val command = SetSunMaxCommand(max)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSunMax(max)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSunMaxCommand
    constructor(val max: Int) :
        ViewCommand<SunView>("setSunMax", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.setSunMax(max)
        }
    }

    /**
     * Under AddToEndStrategy, every progress update stays in the queue and runs again on replay,
     * not only the last one.
     */
    override fun setSunProgress(progress: Int) {
        val command = SetSunProgressCommand(progress)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSunProgress(progress)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSunProgressCommand
    constructor(val progress: Int) :
        ViewCommand<SunView>("setSunProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SunView) {
            view.setSunProgress(progress)
        }
    }
}
