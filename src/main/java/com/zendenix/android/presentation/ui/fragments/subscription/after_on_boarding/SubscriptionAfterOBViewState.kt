/*
 * Implements the view interface as a proxy that turns each call into a command object and sends it
 * to the attached views. Every method takes the same steps in order: build the command, pass it to
 * mViewCommands.beforeApply, stop early if no view is attached, call the method on each view in
 * mViews, then pass the command to afterApply. Under OneExecutionStateStrategy, a command that
 * stopped early stays queued. Its apply() runs when a view attaches. A command that reached the
 * views is removed by afterApply. The inner command classes keep each call's arguments so the call
 * can be replayed later.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding

import androidx.annotation.StringRes

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import java.util.ArrayList

/**
 * MvpViewState owns mViews and mViewCommands. Because this class also implements the view
 * interface, a presenter can call it as if it were the screen.
 */
class `SubscriptionAfterOBView$$State` : MvpViewState<SubscriptionAfterOBView>(), SubscriptionAfterOBView {

    override fun showLoadingProgressDialog() {
        val showLoadingProgressDialogCommand = ShowLoadingProgressDialogCommand()
        // The command is queued before delivery, so it survives even if no view is attached yet.
        mViewCommands.beforeApply(showLoadingProgressDialogCommand)

        // A null list and an empty list are handled the same way. In both cases afterApply is
        // skipped, so the command stays queued for the next view that attaches.
        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.showLoadingProgressDialog()
        }

        // This runs only after every attached view got the call. It lets the one-shot strategy
        // drop the command, so a later attach does not show the dialog again.
        mViewCommands.afterApply(showLoadingProgressDialogCommand)
    }

    /**
     * Shares the show command's strategy. If neither command was delivered, both wait in the queue
     * until a view attaches.
     */
    override fun hideLoadingProgressDialog() {
        val hideLoadingProgressDialogCommand = HideLoadingProgressDialogCommand()
        mViewCommands.beforeApply(hideLoadingProgressDialogCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.hideLoadingProgressDialog()
        }

        mViewCommands.afterApply(hideLoadingProgressDialogCommand)
    }

    override fun setContinueBtnText(text: String) {
        val setContinueBtnTextCommand = SetContinueBtnTextCommand(text)
        mViewCommands.beforeApply(setContinueBtnTextCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setContinueBtnText(text)
        }

        mViewCommands.afterApply(setContinueBtnTextCommand)
    }

    /**
     * The title text is captured in SetTitleCommand, so the same string is used if the call is
     * replayed on attach.
     */
    override fun setTitle(text: String) {
        val setTitleCommand = SetTitleCommand(text)
        mViewCommands.beforeApply(setTitleCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setTitle(text)
        }

        mViewCommands.afterApply(setTitleCommand)
    }

    /**
     * A billing launch asked for while no view is attached is not lost. It fires once on the next
     * attach, not on every later attach.
     */
    override fun launchBilling(skuId: String) {
        val launchBillingCommand = LaunchBillingCommand(skuId)
        mViewCommands.beforeApply(launchBillingCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.launchBilling(skuId)
        }

        mViewCommands.afterApply(launchBillingCommand)
    }

    /**
     * The command stores this same list reference, not a copy. Changes made to the list before a
     * replay show up in the replayed call.
     */
    override fun setDefaultPlanPrice(offers: ArrayList<String>) {
        val setDefaultPlanPriceCommand = SetDefaultPlanPriceCommand(offers)
        mViewCommands.beforeApply(setDefaultPlanPriceCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setDefaultPlanPrice(offers)
        }

        mViewCommands.afterApply(setDefaultPlanPriceCommand)
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        val setTextDependOnTrialPeriodCommand = SetTextDependOnTrialPeriodCommand(isSubscriptionWithTrial)
        mViewCommands.beforeApply(setTextDependOnTrialPeriodCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }

        mViewCommands.afterApply(setTextDependOnTrialPeriodCommand)
    }

    /**
     * If this call is only queued, billing setup does not happen until a view attaches.
     */
    override fun initBillingClient() {
        val initBillingClientCommand = InitBillingClientCommand()
        mViewCommands.beforeApply(initBillingClientCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.initBillingClient()
        }

        mViewCommands.afterApply(initBillingClientCommand)
    }

    /**
     * This overload takes a string resource id and is carried by ShowToastCommand.
     */
    override fun showToast(@StringRes stringRes: Int) {
        val showToastCommand = ShowToastCommand(stringRes)
        mViewCommands.beforeApply(showToastCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.showToast(stringRes)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * The text overload needs its own command class, ShowToast1Command, because its argument type
     * differs from the resource-id overload.
     */
    override fun showToast(stringRes: String) {
        val showToastCommand = ShowToast1Command(stringRes)
        mViewCommands.beforeApply(showToastCommand)

        if (mViews == null || mViews!!.isEmpty()) return

        for (view in mViews!!) {
            view.showToast(stringRes)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * Each inner command pairs a method-name tag with the one-shot strategy. Its apply() repeats
     * the original call on a view when queued commands are replayed.
     */
    inner class ShowLoadingProgressDialogCommand : ViewCommand<SubscriptionAfterOBView>("showLoadingProgressDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.showLoadingProgressDialog()
        }
    }

    inner class HideLoadingProgressDialogCommand : ViewCommand<SubscriptionAfterOBView>("hideLoadingProgressDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.hideLoadingProgressDialog()
        }
    }

    inner class SetContinueBtnTextCommand(val text: String) : ViewCommand<SubscriptionAfterOBView>("setContinueBtnText", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.setContinueBtnText(text)
        }
    }

    inner class SetTitleCommand(val text: String) : ViewCommand<SubscriptionAfterOBView>("setTitle", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.setTitle(text)
        }
    }

    inner class LaunchBillingCommand(val skuId: String) : ViewCommand<SubscriptionAfterOBView>("launchBilling", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.launchBilling(skuId)
        }
    }

    /**
     * The replayed call gets the offers list as it is at replay time, since only the reference is
     * held.
     */
    inner class SetDefaultPlanPriceCommand(val offers: ArrayList<String>) : ViewCommand<SubscriptionAfterOBView>("setDefaultPlanPrice", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.setDefaultPlanPrice(offers)
        }
    }

    inner class SetTextDependOnTrialPeriodCommand(val isSubscriptionWithTrial: Boolean) : ViewCommand<SubscriptionAfterOBView>("setTextDependOnTrialPeriod", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }
    }

    inner class InitBillingClientCommand : ViewCommand<SubscriptionAfterOBView>("initBillingClient", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.initBillingClient()
        }
    }

    /**
     * The resource id is kept as an Int, so the view turns it into text only when the command is
     * applied.
     */
    inner class ShowToastCommand(@StringRes val stringRes: Int) : ViewCommand<SubscriptionAfterOBView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.showToast(stringRes)
        }
    }

    /**
     * This uses the same "showToast" tag as ShowToastCommand, but it carries ready-made text
     * instead of a resource id.
     */
    inner class ShowToast1Command(val stringRes: String) : ViewCommand<SubscriptionAfterOBView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SubscriptionAfterOBView) {
            view.showToast(stringRes)
        }
    }
}
