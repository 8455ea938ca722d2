/*
 * Records each call a presenter makes on AirQualityView as a command object and passes it on to
 * whichever views are attached. Each public method builds its matching inner command and hands it
 * to mViewCommands.beforeApply, so the command's strategy updates the queue. It then calls the
 * same method on each attached view and calls afterApply. Every command uses AddToEndStrategy, so
 * each one stays in the queue in call order, and Moxy replays the whole history to a view that
 * attaches later, for example after a configuration change.
 */
package com.zendenix.android.presentation.ui.fragments.main.air_quality

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

/**
 * Implements AirQualityView itself, so a presenter holding this object can call view methods
 * whether or not a real view exists. mViews and mViewCommands come from MvpViewState.
 */
class `AirQualityView$$State` : MvpViewState<AirQualityView>(), AirQualityView {
    /**
     * Queues the LiveData reference, which stays under AddToEndStrategy, so each view that
     * attaches later gets the same LiveData passed to it again.
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        val command = ObserveViewPagerCurrentCityCommand(value)
        // beforeApply runs before the null check, so the command is queued even when no view is
        // attached. It is then delivered on the next attach instead of being lost.
        mViewCommands.beforeApply(command)

        // When mViews is null or empty, nothing is shown now and afterApply is skipped; only the
        // queued command carries the call to a future view.
        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.observeViewPagerCurrentCity(value) }
            mViewCommands.afterApply(command)
        }
    }


    /**
     * Like the other no-argument methods, this builds a new command on each call, so calling
     * showProgress twice queues two entries.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.showProgress() }
            mViewCommands.afterApply(command)
        }
    }


    /**
     * The queue only appends, so a show followed by a hide is replayed to a new view in that
     * order, and the progress ends up hidden.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.hideProgress() }
            mViewCommands.afterApply(command)
        }
    }


    override fun showErrorView(text: String) {
        val command = ShowErrorViewCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.showErrorView(text) }
            mViewCommands.afterApply(command)
        }
    }


    /**
     * This overload uses ShowErrorView1Command, a separate class, so the String and resource-id
     * versions each replay through their own apply.
     */
    override fun showErrorView(@StringRes textId: Int) {
        val command = ShowErrorView1Command(textId)
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.showErrorView(textId) }
            mViewCommands.afterApply(command)
        }
    }


    override fun hideErrorView() {
        val command = HideErrorViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.hideErrorView() }
            mViewCommands.afterApply(command)
        }
    }


    override fun showAdditionalLoader() {
        val command = ShowAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.showAdditionalLoader() }
            mViewCommands.afterApply(command)
        }
    }


    override fun hideAdditionalLoader() {
        val command = HideAdditionalLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.hideAdditionalLoader() }
            mViewCommands.afterApply(command)
        }
    }


    /**
     * The setAqi methods follow the same queue-then-forward pattern. Their arguments are stored in
     * the command, so a late view gets the same text, drawable ids and seek bar value.
     */
    override fun setAqiValue(text: String) {
        val command = SetAqiValueCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.setAqiValue(text) }
            mViewCommands.afterApply(command)
        }
    }


    override fun setAqiSeekBarProgressDrawable(@DrawableRes drawableId: Int) {
        val command = SetAqiSeekBarProgressDrawableCommand(drawableId)
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.setAqiSeekBarProgressDrawable(drawableId) }
            mViewCommands.afterApply(command)
        }
    }


    override fun setAqiSeekBarThumb(@DrawableRes drawableId: Int) {
        val command = SetAqiSeekBarThumbCommand(drawableId)
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.setAqiSeekBarThumb(drawableId) }
            mViewCommands.afterApply(command)
        }
    }


    override fun setAqiSeekBarValue(value: Int) {
        val command = SetAqiSeekBarValueCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.setAqiSeekBarValue(value) }
            mViewCommands.afterApply(command)
        }
    }


    override fun setAqiStatus(text: String) {
        val command = SetAqiStatusCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.setAqiStatus(text) }
            mViewCommands.afterApply(command)
        }
    }


    override fun setAqiDescription(text: String) {
        val command = SetAqiDescriptionCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { it.setAqiDescription(text) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Holds the LiveData passed in. apply calls back into the view with it, which is how a
     * replayed command reaches a newly attached view.
     */
    inner class ObserveViewPagerCurrentCityCommand(val value: LiveData<ViewPagerCurrentCity>) :
            ViewCommand<AirQualityView>("observeViewPagerCurrentCity", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.observeViewPagerCurrentCity(value)
        }

    }

    /**
     * The string given to ViewCommand is the tag. AddToEndStrategy does not look at it and appends
     * every instance.
     */
    inner class ShowProgressCommand :
            ViewCommand<AirQualityView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.showProgress()
        }

    }

    inner class HideProgressCommand :
            ViewCommand<AirQualityView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.hideProgress()
        }

    }

    inner class ShowErrorViewCommand(val text: String) :
            ViewCommand<AirQualityView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.showErrorView(text)
        }

    }

    /**
     * Uses the same showErrorView tag as ShowErrorViewCommand. Strategies that match by tag would
     * treat both overloads as one, while AddToEndStrategy keeps both.
     */
    inner class ShowErrorView1Command(@StringRes val textId: Int) :
            ViewCommand<AirQualityView>("showErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.showErrorView(textId)
        }

    }

    inner class HideErrorViewCommand() :
            ViewCommand<AirQualityView>("hideErrorView", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.hideErrorView()
        }

    }

    inner class ShowAdditionalLoaderCommand() :
            ViewCommand<AirQualityView>("showAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.showAdditionalLoader()
        }

    }

    inner class HideAdditionalLoaderCommand() :
            ViewCommand<AirQualityView>("hideAdditionalLoader", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.hideAdditionalLoader()
        }

    }

    inner class SetAqiValueCommand(val text: String) :
            ViewCommand<AirQualityView>("setAqiValue", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.setAqiValue(text)
        }

    }

    /**
     * Stores a drawable resource id rather than a Drawable, so the queued command holds only an
     * Int.
     */
    inner class SetAqiSeekBarProgressDrawableCommand(@DrawableRes val drawableId: Int) :
            ViewCommand<AirQualityView>("setAqiSeekBarProgressDrawable", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.setAqiSeekBarProgressDrawable(drawableId)
        }

    }

    inner class SetAqiSeekBarThumbCommand(@DrawableRes val drawableId: Int) :
            ViewCommand<AirQualityView>("setAqiSeekBarThumb", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.setAqiSeekBarThumb(drawableId)
        }

    }

    /**
     * Keeps the seek bar value as given, with no range check, so whatever was passed is replayed
     * unchanged.
     */
    inner class SetAqiSeekBarValueCommand(val value: Int) :
            ViewCommand<AirQualityView>("setAqiSeekBarValue", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.setAqiSeekBarValue(value)
        }

    }

    inner class SetAqiStatusCommand(val text: String) :
            ViewCommand<AirQualityView>("setAqiStatus", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.setAqiStatus(text)
        }

    }

    /**
     * apply only calls the matching view method, as in every command here, so how the text is
     * displayed is left to the view implementation.
     */
    inner class SetAqiDescriptionCommand(val text: String) :
            ViewCommand<AirQualityView>("setAqiDescription", AddToEndStrategy::class.java) {
        override fun apply(view: AirQualityView) {
            view.setAqiDescription(text)
        }

    }


}
