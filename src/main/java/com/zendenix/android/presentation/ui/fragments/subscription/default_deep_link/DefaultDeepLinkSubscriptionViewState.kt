/*
 * Relays each presenter call on the subscription screen view to every attached view, while also
 * recording it as a command in Moxy's command queue. Each method wraps its arguments in a matching
 * inner command and hands it to the queue's beforeApply. It then calls the same method on every
 * view in mViews and finally calls afterApply. Under the one-execution strategy the command stays
 * queued until it has reached a view, so a call made with no view attached is replayed once,
 * through the command's apply, when a view attaches. Methods and commands pair one to one, so
 * adding a view method needs both a forwarding override and a command class.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link

import androidx.annotation.StringRes

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Name is resolved by Moxy, which expects the "$$State" suffix.
class `DefaultDeepLinkSubscriptionView$$State` :
    MvpViewState<DefaultDeepLinkSubscriptionView>(), DefaultDeepLinkSubscriptionView {
    /**
     * beforeApply must run first so the queue records the command before any view sees it; the
     * one-execution strategy adds it to the queue here.
     */
    override fun showLoadingProgressDialog() {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = ShowLoadingProgressDialogCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply and leaves the command
        // queued; the next view to attach receives it through apply, after which the strategy
        // drops it.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showLoadingProgressDialog()
        }
        // afterApply lets the strategy remove the command once the views have received it, so a
        // later attach does not show the dialog again.
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingProgressDialog() {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = HideLoadingProgressDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.hideLoadingProgressDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun setContinueBtnText(text: String) {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = SetContinueBtnTextCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setContinueBtnText(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(text: String) {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = SetTitleCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setTitle(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Billing launch is one-shot too: if no view is attached, the sku id waits in the queue and
     * billing is started once on the next attach rather than on every attach.
     */
    override fun launchBilling(skuId: String) {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = LaunchBillingCommand(skuId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.launchBilling(skuId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The offers list is held by reference in the command, so any change made to it before a
     * deferred replay is what the view receives.
     */
    override fun setDefaultPlanPrice(offers: java.util.ArrayList<String>) {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = SetDefaultPlanPriceCommand(offers)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setDefaultPlanPrice(offers)
        }
        mViewCommands.afterApply(command)
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = SetTextDependOnTrialPeriodCommand(isSubscriptionWithTrial)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }
        mViewCommands.afterApply(command)
    }

    override fun initBillingClient() {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = InitBillingClientCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.initBillingClient()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * There are two showToast overloads, one taking a string resource id and one taking literal
     * text; each has its own command class, so a replay calls the matching overload.
     */
    override fun showToast(@StringRes stringRes: Int) {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = ShowToastCommand(stringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showToast(stringRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(stringRes: String) {
        val command: ViewCommand<DefaultDeepLinkSubscriptionView> = ShowToast1Command(stringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showToast(stringRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the arguments of its call and, in apply, invokes the same method
     * on whichever view the queue replays it to; the tag string and strategy class are passed to
     * ViewCommand for the queue's use.
     */
    inner class ShowLoadingProgressDialogCommand :
        ViewCommand<DefaultDeepLinkSubscriptionView>("showLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.showLoadingProgressDialog()
        }
    }

    inner class HideLoadingProgressDialogCommand :
        ViewCommand<DefaultDeepLinkSubscriptionView>("hideLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.hideLoadingProgressDialog()
        }
    }

    inner class SetContinueBtnTextCommand(val text: String) :
        ViewCommand<DefaultDeepLinkSubscriptionView>("setContinueBtnText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.setContinueBtnText(text)
        }
    }

    inner class SetTitleCommand(val text: String) :
        ViewCommand<DefaultDeepLinkSubscriptionView>("setTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.setTitle(text)
        }
    }

    inner class LaunchBillingCommand(val skuId: String) :
        ViewCommand<DefaultDeepLinkSubscriptionView>("launchBilling", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.launchBilling(skuId)
        }
    }

    inner class SetDefaultPlanPriceCommand(val offers: java.util.ArrayList<String>) :
        ViewCommand<DefaultDeepLinkSubscriptionView>("setDefaultPlanPrice", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.setDefaultPlanPrice(offers)
        }
    }

    /**
     * Captures the trial flag so that a replayed call passes the same value the presenter sent.
     */
    inner class SetTextDependOnTrialPeriodCommand(val isSubscriptionWithTrial: Boolean) :
        ViewCommand<DefaultDeepLinkSubscriptionView>("setTextDependOnTrialPeriod", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.setTextDependOnTrialPeriod(isSubscriptionWithTrial)
        }
    }

    inner class InitBillingClientCommand :
        ViewCommand<DefaultDeepLinkSubscriptionView>("initBillingClient", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.initBillingClient()
        }
    }

    inner class ShowToastCommand(@StringRes val stringRes: Int) :
        ViewCommand<DefaultDeepLinkSubscriptionView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.showToast(stringRes)
        }
    }

    /**
     * Shares the showToast tag with ShowToastCommand but is a separate type, so its apply calls
     * the String overload.
     */
    inner class ShowToast1Command(val stringRes: String) :
        ViewCommand<DefaultDeepLinkSubscriptionView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DefaultDeepLinkSubscriptionView) {
            view.showToast(stringRes)
        }
    }
}
