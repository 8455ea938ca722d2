/*
 * Sits between a presenter and the attached subscription deep-link views, turning each view call
 * into a command. Every method builds a command and hands it to the command queue. It then
 * forwards the call to each attached view and reports the command as applied. Under the
 * one-execution strategy, the queue holds a command from beforeApply until afterApply. So a call
 * made while no view is attached stays queued and is later replayed through the command's apply
 * method. The inner command classes only capture the arguments and repeat the same view call on
 * replay.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.deep_link

import androidx.annotation.StringRes

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter calls it as if it were the view; mViews and
 * mViewCommands come from MvpViewState.
 */
class `SubscriptionDeepLinkView$$State` : MvpViewState<SubscriptionDeepLinkView>(), SubscriptionDeepLinkView {
    override fun showLoadingProgressDialog() {
        val viewCommand = ShowLoadingProgressDialogCommand()
        // Queueing happens first and must stay above the early return, so the command is kept for
        // a view that attaches later.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, this returns without afterApply and leaves the command queued.
        // For example, a call made while the fragment is detached runs once when it reattaches and
        // is then removed.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoadingProgressDialog()
        }

        // This is reached only after every attached view got the call; under the one-execution
        // strategy it drops the command so the next attach does not replay it.
        mViewCommands.afterApply(viewCommand)
    }

    override fun hideLoadingProgressDialog() {
        val viewCommand = HideLoadingProgressDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingProgressDialog()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setContinueBtnText(text: String) {
        val viewCommand = SetContinueBtnTextCommand(text)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setContinueBtnText(text)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setTitle(text: String) {
        val viewCommand = SetTitleCommand(text)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTitle(text)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun launchBilling(skuId: String) {
        // The sku id is captured in the command, so a billing launch requested with no view
        // attached still starts, once, on the next attach.
        val viewCommand = LaunchBillingCommand(skuId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.launchBilling(skuId)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setDefaultPlanPrice(offers: ArrayList<String>) {
        // The command stores this same list instance, not a copy, so changes made to the list
        // before a delayed replay reach the view.
        val viewCommand = SetDefaultPlanPriceCommand(offers)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDefaultPlanPrice(offers)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        val viewCommand = SetTextDependOnTrialPeriodCommand( isSubscriptionWithTrial )
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun initBillingClient() {
        val viewCommand = InitBillingClientCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initBillingClient()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(@StringRes stringRes: Int) {
        // The Int overload is recorded as ShowToastCommand, while the String overload below uses
        // ShowToast1Command, so the queue holds the two as separate command types.
        val viewCommand = ShowToastCommand(stringRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showToast(stringRes)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(stringRes: String) {
        val viewCommand = ShowToast1Command(stringRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showToast(stringRes)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Replayed by the queue when a view attaches; apply repeats the single view call, which takes
     * no arguments.
     */
    inner class ShowLoadingProgressDialogCommand : ViewCommand<SubscriptionDeepLinkView>("showLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.showLoadingProgressDialog()
        }
    }

    inner class HideLoadingProgressDialogCommand : ViewCommand<SubscriptionDeepLinkView>("hideLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.hideLoadingProgressDialog()
        }
    }

    inner class SetContinueBtnTextCommand(val text: String) : ViewCommand<SubscriptionDeepLinkView>("setContinueBtnText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.setContinueBtnText(text)
        }
    }

    inner class SetTitleCommand(val text: String) : ViewCommand<SubscriptionDeepLinkView>("setTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.setTitle(text)
        }
    }

    inner class LaunchBillingCommand(val skuId: String) : ViewCommand<SubscriptionDeepLinkView>("launchBilling", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.launchBilling(skuId)
        }
    }

    inner class SetDefaultPlanPriceCommand(val offers: ArrayList<String>) : ViewCommand<SubscriptionDeepLinkView>("setDefaultPlanPrice", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.setDefaultPlanPrice(offers)
        }
    }

    inner class SetTextDependOnTrialPeriodCommand(val isSubscriptionWithTrial: Boolean) : ViewCommand<SubscriptionDeepLinkView>("setTextDependOnTrialPeriod", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }
    }

    inner class InitBillingClientCommand : ViewCommand<SubscriptionDeepLinkView>("initBillingClient", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.initBillingClient()
        }
    }

    /**
     * Both toast commands carry the tag showToast; they differ only by class and by the type of
     * the captured argument.
     */
    inner class ShowToastCommand(@StringRes val stringRes: Int) : ViewCommand<SubscriptionDeepLinkView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.showToast(stringRes)
        }
    }

    /**
     * Backs the String overload of showToast; apply reaches that overload because the captured
     * field is a String.
     */
    inner class ShowToast1Command(val stringRes: String) : ViewCommand<SubscriptionDeepLinkView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionDeepLinkView) {
            view.showToast(stringRes)
        }
    }
}
