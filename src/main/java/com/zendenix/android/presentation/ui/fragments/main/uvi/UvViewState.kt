/*
 * Implements UvView by recording each call as a command and forwarding it to every attached view.
 * Each public method builds a command that holds its arguments and lets the command queue record
 * it through beforeApply. It then calls the same method on each attached view and finally calls
 * afterApply. Every command uses AddToEndStrategy, so the queue keeps calls in the order they were
 * made and can replay them to a view that attaches later, for example after the screen is
 * recreated.
 */
package com.zendenix.android.presentation.ui.fragments.main.uvi

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

/**
 * Kept in step with UvView: a new interface method needs an override here, or the class will not
 * compile, and it also needs a command class for the call to be recorded and replayed.
 */
class `UvView$$State` : MvpViewState<UvView>(), UvView {
    override fun observeViewPagerCurrentCity(data: LiveData<ViewPagerCurrentCity>) {
        // The command captures the LiveData object itself, so a replay makes the view observe that
        // same object again.
        val observeCurrentCityCommand = ObserveViewPagerCurrentCityCommand(data)
        // Recording happens before the view check, so calls made while no view is attached are
        // still kept for replay.
        mViewCommands.beforeApply(observeCurrentCityCommand)
        // With no attached view there is nothing to forward to, so the method returns and
        // afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.observeViewPagerCurrentCity(data)
        }
        // Reached only once every attached view has received the call.
        mViewCommands.afterApply(observeCurrentCityCommand)
    }

    /**
     * Calls pile up rather than replace one another: showProgress followed by hideProgress leaves
     * both in the queue, and a replay runs them in that order, so the progress ends up hidden.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(hideProgressCommand)
    }

    override fun showErrorView(s: String) {
        val showErrorViewCommand = ShowErrorViewCommand(s)
        mViewCommands.beforeApply(showErrorViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(s)
        }
        mViewCommands.afterApply(showErrorViewCommand)
    }

    override fun hideErrorView() {
        val hideErrorViewCommand = HideErrorViewCommand()
        mViewCommands.beforeApply(hideErrorViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideErrorView()
        }
        mViewCommands.afterApply(hideErrorViewCommand)
    }

    /**
     * This overload is recorded as ShowErrorView1Command but shares the "showErrorView" tag with
     * the String overload; the command class, not the tag, decides which overload a replay calls.
     */
    override fun showErrorView(@StringRes i: Int) {
        val showErrorViewCommand = ShowErrorView1Command(i)
        mViewCommands.beforeApply(showErrorViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(i)
        }
        mViewCommands.afterApply(showErrorViewCommand)
    }

    override fun showAdditionalLoader() {
        val showAdditionalLoaderCommand = ShowAdditionalLoaderCommand()
        mViewCommands.beforeApply(showAdditionalLoaderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAdditionalLoader()
        }
        mViewCommands.afterApply(showAdditionalLoaderCommand)
    }

    override fun hideAdditionalLoader() {
        val hideAdditionalLoaderCommand = HideAdditionalLoaderCommand()
        mViewCommands.beforeApply(hideAdditionalLoaderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideAdditionalLoader()
        }
        mViewCommands.afterApply(hideAdditionalLoaderCommand)
    }

    /**
     * Each call adds another SetUvTitleCommand, and earlier titles stay queued; a replay sets them
     * one by one, so the last title wins.
     */
    override fun setUvTitle(s: String) {
        val setUvTitleCommand = SetUvTitleCommand(s)
        mViewCommands.beforeApply(setUvTitleCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setUvTitle(s)
        }
        mViewCommands.afterApply(setUvTitleCommand)
    }

    override fun setUvDesc(s: String) {
        val setUvDescCommand = SetUvDescCommand(s)
        mViewCommands.beforeApply(setUvDescCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setUvDesc(s)
        }
        mViewCommands.afterApply(setUvDescCommand)
    }

    override fun setUvValue(@DrawableRes i: Int) {
        val setUvValueCommand = SetUvValueCommand(i)
        mViewCommands.beforeApply(setUvValueCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setUvValue(i)
        }
        mViewCommands.afterApply(setUvValueCommand)
    }

    /**
     * Commands with no argument only repeat the call on whichever view they are applied to.
     */
    inner class HideProgressCommand:
        ViewCommand<UvView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: UvView) {
            view.hideProgress()
        }
    }

    /**
     * Holds the LiveData passed to observeViewPagerCurrentCity; apply hands that same object to
     * each view the queue replays to.
     */
    inner class ObserveViewPagerCurrentCityCommand(value: LiveData<ViewPagerCurrentCity>):
        ViewCommand<UvView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        val value: LiveData<ViewPagerCurrentCity>

        init {
            this.value = value
        }

        override fun apply(view: UvView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

    inner class ShowProgressCommand:
        ViewCommand<UvView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: UvView) {
            view.showProgress()
        }
    }

    inner class HideAdditionalLoaderCommand:
        ViewCommand<UvView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: UvView) {
            view.hideAdditionalLoader()
        }
    }

    /**
     * Keeps the string exactly as it was given, so a replay shows the description from the time of
     * the call.
     */
    inner class SetUvDescCommand(text: String):
        ViewCommand<UvView>("setUvDesc", AddToEndStrategy::class.java) {
        val text: String

        init {
            this.text = text
        }

        override fun apply(view: UvView) {
            view.setUvDesc(text)
        }
    }

    /**
     * Stores the message text as passed, so a replay shows the same error text even if the error
     * has changed since.
     */
    inner class ShowErrorViewCommand(text: String):
        ViewCommand<UvView>("showErrorView", AddToEndStrategy::class.java) {
        val text: String

        init {
            this.text = text
        }

        override fun apply(view: UvView) {
            view.showErrorView(text)
        }
    }

    /**
     * Stores the drawable resource id as an Int; apply passes it unchanged to setUvValue.
     */
    inner class SetUvValueCommand(@DrawableRes drawableId: Int):
        ViewCommand<UvView>("setUvValue", AddToEndStrategy::class.java) {
        val drawableId: Int

        init {
            this.drawableId = drawableId
        }

        override fun apply(view: UvView) {
            view.setUvValue(drawableId)
        }
    }

    /**
     * Stores the string resource id, not resolved text, and replays it through the Int overload of
     * showErrorView.
     */
    inner class ShowErrorView1Command(@StringRes textId: Int):
        ViewCommand<UvView>("showErrorView", AddToEndStrategy::class.java) {
        val textId: Int

        init {
            this.textId = textId
        }

        override fun apply(view: UvView) {
            view.showErrorView(textId)
        }
    }

    inner class ShowAdditionalLoaderCommand:
        ViewCommand<UvView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: UvView) {
            view.showAdditionalLoader()
        }
    }

    /**
     * Queued alongside the show-error commands, so if both were called, a replay shows the error
     * and then hides it, in call order.
     */
    inner class HideErrorViewCommand:
        ViewCommand<UvView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: UvView) {
            view.hideErrorView()
        }
    }

    inner class SetUvTitleCommand(text: String):
        ViewCommand<UvView>("setUvTitle", AddToEndStrategy::class.java) {
        val text: String

        init {
            this.text = text
        }

        override fun apply(view: UvView) {
            view.setUvTitle(text)
        }
    }
}
