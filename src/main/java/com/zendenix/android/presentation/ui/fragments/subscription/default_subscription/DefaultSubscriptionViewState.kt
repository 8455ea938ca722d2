/*
 * Routes each DefaultSubscriptionView call through a Moxy view state so that a call made while no
 * view is attached is not lost. Every overridden method wraps its arguments in a matching inner
 * ViewCommand and hands it to the inherited mViewCommands queue with beforeApply. It then forwards
 * the call to each attached view in mViews and calls afterApply. All commands use
 * OneExecutionStateStrategy, so a command that reaches an attached view is dropped from the queue.
 * A command made with no view attached waits in the queue and is applied once, through its apply
 * method, to the next view that attaches.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_subscription

import androidx.annotation.StringRes
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import java.util.ArrayList

/**
 * Callers use this as a DefaultSubscriptionView, while the views held in the inherited mViews
 * receive the real calls.
 */
class `DefaultSubscriptionView$$State` : MvpViewState<DefaultSubscriptionView>(), DefaultSubscriptionView {
    /**
     * Show loading progress dialog
     */
    override fun showLoadingProgressDialog() {
        val command: ShowLoadingProgressDialogCommand = ShowLoadingProgressDialogCommand()
        // beforeApply must run before the empty check: under OneExecutionStateStrategy it queues
        // the command, and that queued entry is the only record of the call if no view is
        // attached.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            // Returning here skips afterApply, so the command stays queued and is replayed to the
            // next view; a null mViews and an empty one are handled alike.
            return
        }
        // With two attached views, each gets the call once, in the order mViews iterates them.
        for (view in mViews) {
            view.showLoadingProgressDialog()
        }
        // afterApply drops the command from the queue, so a view that attaches later does not
        // repeat a dialog call that the present views already handled.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds no arguments; its apply repeats the call on the single view the queue replays it to.
     */
    inner class ShowLoadingProgressDialogCommand internal constructor() :
        ViewCommand<DefaultSubscriptionView>("showLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.showLoadingProgressDialog()
        }
    }

    /**
     * Hide loading progress dialog
     */
    override fun hideLoadingProgressDialog() {
        val command: HideLoadingProgressDialogCommand = HideLoadingProgressDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideLoadingProgressDialog()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideLoadingProgressDialogCommand internal constructor() :
        ViewCommand<DefaultSubscriptionView>("hideLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.hideLoadingProgressDialog()
        }
    }

    /**
     * Set text of continue button
     */
    override fun setContinueBtnText(text: String) {
        // The text is captured in the command so that a replay passes the same value the caller
        // gave.
        val command: SetContinueBtnTextCommand = SetContinueBtnTextCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setContinueBtnText(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The name string given to ViewCommand tags this command in the queue; each command here uses
     * the name of the method it repeats.
     */
    inner class SetContinueBtnTextCommand internal constructor(val text: String) :
        ViewCommand<DefaultSubscriptionView>("setContinueBtnText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.setContinueBtnText(text)
        }
    }

    /**
     * Set title text
     */
    override fun setTitle(text: String) {
        val command: SetTitleCommand = SetTitleCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTitle(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTitleCommand internal constructor(val text: String) :
        ViewCommand<DefaultSubscriptionView>("setTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.setTitle(text)
        }
    }

    /**
     * Launch billing client
     */
    override fun launchBilling(skuId: String) {
        // Queued like the others, so a billing launch asked for with no view attached runs once on
        // the next view that attaches, not once per attach.
        val command: LaunchBillingCommand = LaunchBillingCommand(skuId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.launchBilling(skuId)
        }
        mViewCommands.afterApply(command)
    }

    inner class LaunchBillingCommand internal constructor(val skuId: String) :
        ViewCommand<DefaultSubscriptionView>("launchBilling", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.launchBilling(skuId)
        }
    }

    /**
     * Set default plan price
     */
    override fun setDefaultPlanPrice(offers: ArrayList<String>) {
        val command: SetDefaultPlanPriceCommand = SetDefaultPlanPriceCommand(offers)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setDefaultPlanPrice(offers)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the very list passed to setDefaultPlanPrice, not a copy, so changes made
     * to that list before a replay show up in what the view receives.
     */
    inner class SetDefaultPlanPriceCommand internal constructor(val offers: ArrayList<String>) :
        ViewCommand<DefaultSubscriptionView>("setDefaultPlanPrice", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.setDefaultPlanPrice(offers)
        }
    }

    /**
     * Set texts depending on whether the subscription has a trial period
     */
    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        val command: SetTextDependOnTrialPeriodCommand = SetTextDependOnTrialPeriodCommand(isSubscriptionWithTrial)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the Boolean is stored; a replay calls the same method with it.
     */
    inner class SetTextDependOnTrialPeriodCommand internal constructor(val isSubscriptionWithTrial: Boolean) :
        ViewCommand<DefaultSubscriptionView>("setTextDependOnTrialPeriod", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }
    }

    /**
     * Init billing client
     */
    override fun initBillingClient() {
        // If initBillingClient and launchBilling are both called while no view is attached, both
        // stay queued and are replayed in queue order.
        val command: InitBillingClientCommand = InitBillingClientCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initBillingClient()
        }
        mViewCommands.afterApply(command)
    }

    inner class InitBillingClientCommand internal constructor() :
        ViewCommand<DefaultSubscriptionView>("initBillingClient", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.initBillingClient()
        }
    }

    /**
     * Show toast
     *
     * @param stringRes string resource
     */
    override fun showToast(@StringRes stringRes: Int) {
        // The Int form takes a string resource id; ShowToastCommand keeps it with its @StringRes
        // annotation, and the id reaches the view unchanged.
        val command: ShowToastCommand = ShowToastCommand(stringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showToast(stringRes)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand internal constructor(@StringRes val stringRes: Int) :
        ViewCommand<DefaultSubscriptionView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.showToast(stringRes)
        }
    }

    /**
     * Show toast
     *
     * @param stringRes toast text
     */
    override fun showToast(stringRes: String) {
        // The String overload needs its own command class because ShowToastCommand holds an Int;
        // both commands report the name "showToast".
        val command: ShowToast1Command = ShowToast1Command(stringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showToast(stringRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Its apply resolves to the String overload of showToast on the view, since stringRes here is
     * a String.
     */
    inner class ShowToast1Command internal constructor(val stringRes: String) :
        ViewCommand<DefaultSubscriptionView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultSubscriptionView) {
            view.showToast(stringRes)
        }
    }
}
