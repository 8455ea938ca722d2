/*
 * Records every call on the visibility view as a command and forwards it to the attached views, so
 * a view that attaches later can be brought to the same state by replaying the queue. Each
 * override builds a command holding its arguments, passes it to mViewCommands.beforeApply so the
 * queue changes according to the command's strategy, calls the same method on each view in mViews,
 * then calls afterApply. All twelve commands use AddToEndStrategy, so no call is dropped: the
 * queue keeps every call in order and replays all of them to each newly attached view.
 */
package com.zendenix.android.presentation.ui.fragments.main.visibility

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.weather.CurrentVisibilityItem

/**
 * Implements VisibilityView itself, so a presenter's viewState can be called exactly like a real
 * view.
 */
class `VisibilityView$$State` : MvpViewState<VisibilityView>(), VisibilityView {

    /**
     * The LiveData object itself is stored in the command, so a view attaching later subscribes to
     * the same source; each call adds another entry, and every entry is applied on attach.
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        // beforeApply runs before the attached-view check, so the call is queued even when no view
        // is attached.
        mViewCommands.beforeApply(command)

        // With no attached views the method returns before afterApply; the already queued command
        // reaches a view once one attaches.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.observeViewPagerCurrentCity(value)
        }

        // For AddToEndStrategy afterApply leaves the queue unchanged; it is still called so the
        // command's strategy gets its post-apply step.
        mViewCommands.afterApply(command)
    }

    override fun observeVisibilityUnit(value: LiveData<VisibilityUnit>) {
        val command = ObserveVisibilityUnitCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.observeVisibilityUnit(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide calls are both kept: after showProgress then hideProgress, a new view replays
     * both in order and ends with the progress hidden.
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
     * Queues a different command class than the text overload, so replay calls the matching
     * overload on the view.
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
     * Both arguments are captured together, so replay passes the unit that was current at call
     * time.
     */
    override fun setVisibilityValue(data: CurrentVisibilityItem, visibilityUnit: VisibilityUnit) {
        val command = SetVisibilityValueCommand(data, visibilityUnit)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setVisibilityValue(data, visibilityUnit)
        }

        mViewCommands.afterApply(command)
    }

    override fun setTitle(text: String) {
        val command = SetTitleCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setTitle(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun setDesc(text: String) {
        val command = SetDescCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setDesc(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command is an inner class tied to this state; the string is its tag, and the strategy
     * class decides how the queue changes when the command is added.
     */
    inner class SetDescCommand(@JvmField val text: String) :
            ViewCommand<VisibilityView>("setDesc", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.setDesc(text)
        }
    }

    inner class SetTitleCommand(@JvmField val text: String) :
            ViewCommand<VisibilityView>("setTitle", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.setTitle(text)
        }
    }

    inner class SetVisibilityValueCommand(@JvmField val data: CurrentVisibilityItem,
                                          @JvmField val visibilityUnit: VisibilityUnit) :
            ViewCommand<VisibilityView>("setVisibilityValue", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.setVisibilityValue(data, visibilityUnit)
        }
    }

    inner class HideAdditionalLoaderCommand :
            ViewCommand<VisibilityView>("hideAdditionalLoader", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.hideAdditionalLoader()
        }
    }

    inner class ShowAdditionalLoaderCommand :
            ViewCommand<VisibilityView>("showAdditionalLoader", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.showAdditionalLoader()
        }
    }

    /**
     * Carries the same "showErrorView" tag as ShowErrorViewCommand, so the tag alone does not tell
     * the two overloads apart.
     */
    inner class ShowErrorView1Command(@JvmField val textId: Int) :
            ViewCommand<VisibilityView>("showErrorView", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.showErrorView(textId)
        }
    }

    inner class HideErrorViewCommand :
            ViewCommand<VisibilityView>("hideErrorView", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.hideErrorView()
        }
    }

    inner class ShowErrorViewCommand(@JvmField val text: String) :
            ViewCommand<VisibilityView>("showErrorView", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.showErrorView(text)
        }
    }

    inner class HideProgressCommand :
            ViewCommand<VisibilityView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<VisibilityView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.showProgress()
        }
    }

    /**
     * Replaying this command makes each newly attached view observe the same LiveData again.
     */
    inner class ObserveVisibilityUnitCommand(@JvmField val value: LiveData<VisibilityUnit>) :
            ViewCommand<VisibilityView>("observeVisibilityUnit", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.observeVisibilityUnit(value)
        }
    }

    inner class ObserveViewPagerCurrentCityCommand(@JvmField val value: LiveData<ViewPagerCurrentCity>) :
            ViewCommand<VisibilityView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {

        override fun apply(view: VisibilityView) {
            view.observeViewPagerCurrentCity(value)
        }
    }

}
