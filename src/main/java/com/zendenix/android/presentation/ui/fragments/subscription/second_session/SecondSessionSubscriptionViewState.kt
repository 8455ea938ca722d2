/*
 * Implements the view interface as a Moxy view state that sits between the presenter and its
 * attached views. Each method wraps its arguments in a command, registers it with beforeApply,
 * forwards the call to every attached view, then reports it with afterApply. The early return for
 * no attached view comes after beforeApply, so the queued command can still reach a view attached
 * later. afterApply runs only once views have really received the call. The inner command classes
 * store the arguments and repeat the call through apply when the queue replays them.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.second_session

import androidx.annotation.StringRes
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * mViews and mViewCommands come from MvpViewState, and the presenter calls these methods instead
 * of calling a view directly.
 */
class `SecondSessionSubscriptionView$$State` : MvpViewState<SecondSessionSubscriptionView>(), SecondSessionSubscriptionView {
    override fun showLoadingProgressDialog() {
        // Every method below follows the same steps: register the command, return early if nothing
        // is attached, forward the call, then mark the command as applied.
        var command = ShowLoadingProgressDialogCommand()
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, so the command stays registered but is not
        // marked applied.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Every attached view gets the call, and the null case has already returned above.
        for (view in mViews!!) {
            view.showLoadingProgressDialog()
        }

        // Runs only after delivery. For the one-execution strategy this removes the command, so it
        // is not replayed on the next attach.
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingProgressDialog() {
        var command = HideLoadingProgressDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideLoadingProgressDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun setTitle(text: String) {
        var command = SetTitleCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setTitle(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun setContinueBtnText(text: String) {
        var command = SetContinueBtnTextCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setContinueBtnText(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A billing launch requested while no view is attached waits in the queue and fires once on
     * the next attach.
     */
    override fun launchBilling(skuId: String) {
        var command = LaunchBillingCommand(skuId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.launchBilling(skuId)
        }

        mViewCommands.afterApply(command)
    }

    override fun setDefaultPlanPrice(offers: ArrayList<String>) {
        // The command keeps the caller's list reference, not a copy, so changes the caller makes
        // to that list before a replay show up in it.
        var command = SetDefaultPlanPriceCommand(offers)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setDefaultPlanPrice(offers)
        }

        mViewCommands.afterApply(command)
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        var command = SetTextDependOnTrialPeriodCommand(isSubscriptionWithTrial)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }

        mViewCommands.afterApply(command)
    }

    override fun initBillingClient() {
        var command = InitBillingClientCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.initBillingClient()
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(@StringRes stringRes: Int) {
        var command = ShowToastCommand(stringRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showToast(stringRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * String overload of showToast, for text that is not a resource id.
     */
    override fun showToast(stringRes: String) {
        var command = ShowToast1Command(stringRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showToast(stringRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command pairs a tag, here the method name, with the strategy class that decides how the
     * queue keeps it. apply repeats the call on one view.
     */
    inner class ShowLoadingProgressDialogCommand : ViewCommand<SecondSessionSubscriptionView>("showLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.showLoadingProgressDialog()
        }
    }

    inner class HideLoadingProgressDialogCommand : ViewCommand<SecondSessionSubscriptionView>("hideLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.hideLoadingProgressDialog()
        }
    }

    inner class SetTitleCommand (val text: String) : ViewCommand<SecondSessionSubscriptionView>("setTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.setTitle(text)
        }
    }

    inner class SetContinueBtnTextCommand (val text: String) : ViewCommand<SecondSessionSubscriptionView>("setContinueBtnText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.setContinueBtnText(text)
        }
    }

    inner class LaunchBillingCommand (val skuId: String) : ViewCommand<SecondSessionSubscriptionView>("launchBilling", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.launchBilling(skuId)
        }
    }

    inner class SetDefaultPlanPriceCommand (val offers: ArrayList<String>) : ViewCommand<SecondSessionSubscriptionView>("setDefaultPlanPrice", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.setDefaultPlanPrice(offers)
        }
    }

    inner class SetTextDependOnTrialPeriodCommand (val isSubscriptionWithTrial: Boolean) : ViewCommand<SecondSessionSubscriptionView>("setTextDependOnTrialPeriod", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }
    }

    inner class InitBillingClientCommand : ViewCommand<SecondSessionSubscriptionView>("initBillingClient", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.initBillingClient()
        }
    }

    /**
     * Holds a string resource id, so the view resolves the text itself.
     */
    inner class ShowToastCommand (@StringRes val stringRes: Int) : ViewCommand<SecondSessionSubscriptionView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.showToast(stringRes)
        }
    }

    /**
     * The 1 suffix only keeps this class apart from ShowToastCommand. Both carry the tag
     * showToast, so the strategy sees them as the same kind of command.
     */
    inner class ShowToast1Command (val stringRes: String) : ViewCommand<SecondSessionSubscriptionView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondSessionSubscriptionView) {
            view.showToast(stringRes)
        }
    }
}
