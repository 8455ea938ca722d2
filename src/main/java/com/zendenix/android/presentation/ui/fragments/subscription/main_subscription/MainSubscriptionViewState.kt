/*
 * Implements the screen contract as a relay that records each call as a command object and then
 * passes it to every attached view. Each override builds a command, hands it to
 * mViewCommands.beforeApply, forwards the call to each view in mViews, and finally calls
 * afterApply. The inner command classes hold the call's arguments, so the same call can be
 * repeated later through apply. Under OneExecutionStateStrategy, beforeApply queues a command and
 * afterApply drops it. A call made while no view is attached therefore stays queued until a view
 * attaches, and then runs once.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription

import androidx.annotation.StringRes

import com.android.billingclient.api.SkuDetails
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * This class is both a state holder for MainSubscriptionView and a MainSubscriptionView itself, so
 * the presenter can call it as if it were the screen while mViews holds the real views.
 */
class `MainSubscriptionView$$State` : MvpViewState<MainSubscriptionView>(), MainSubscriptionView {

    override fun showLoadingProgressDialog() {
        val command = ShowLoadingProgressDialogCommand()
        // The command is queued before anything else, so that if the early return below fires, the
        // call is kept and delivered when a view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so the queued command
        // survives. For example, calling showLoadingProgressDialog while mViews is empty leaves
        // one ShowLoadingProgressDialogCommand waiting for the next view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoadingProgressDialog()
        }

        // This is reached only after every view has run the call. For this strategy it removes the
        // command, so the call is not applied again when a view attaches later.
        mViewCommands.afterApply(command)
    }

    override fun hideLoadingProgressDialog() {
        val command = HideLoadingProgressDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoadingProgressDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun setContinueBtnText(text: String) {
        // The text is captured in the command, so a deferred delivery shows the same text as this
        // call.
        val command = SetContinueBtnTextCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setContinueBtnText(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun launchBilling(skuId: String) {
        // Starting billing is queued like any other call. If no view is attached, billing starts
        // once, when a view attaches.
        val command = LaunchBillingCommand(skuId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.launchBilling(skuId)
        }

        mViewCommands.afterApply(command)
    }

    override fun initAdapter(items: List<SkuDetails>, defaultOffer: String) {
        // The command stores the list reference it was given, not a copy, so a deferred apply
        // hands the view that same list.
        val command = InitAdapterCommand(items, defaultOffer)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initAdapter(items, defaultOffer)
        }

        mViewCommands.afterApply(command)
    }

    override fun initOffersFromGoogle(items: List<String>, defaultOffer: String) {
        val command = InitOffersFromGoogleCommand(items, defaultOffer)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initOffersFromGoogle(items, defaultOffer)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * java.util.ArrayList is the type that Kotlin's ArrayList aliases on the JVM, so this override
     * matches the interface signature.
     */
    override fun setDefaultPlanPrice(offers: java.util.ArrayList<String>) {
        val command = SetDefaultPlanPriceCommand(offers)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDefaultPlanPrice(offers)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeTitle(isSubscriptionWithTrial: Boolean) {
        val command = ChangeTitleCommand(isSubscriptionWithTrial)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeTitle(isSubscriptionWithTrial)
        }

        mViewCommands.afterApply(command)
    }

    override fun initBillingClient() {
        val command = InitBillingClientCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initBillingClient()
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(@StringRes stringRes: Int) {
        // The Int overload gets ShowToastCommand and the String overload gets ShowToast1Command,
        // so a queued toast repeats the overload that was actually called.
        val command = ShowToastCommand(stringRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showToast(stringRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(stringRes: String) {
        val command = ShowToast1Command(stringRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showToast(stringRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command pairs a tag with OneExecutionStateStrategy and, in apply, repeats the
     * original call with its stored arguments. These objects are what the state delivers to a view
     * that attaches after the call was made.
     */
    inner class ShowLoaderCommand : ViewCommand<MainSubscriptionView>("showLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<MainSubscriptionView>("hideLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.hideLoader()
        }
    }

    /**
     * This command shares the "showToast" tag with ShowToastCommand. The class, not the tag,
     * decides that the String overload is called.
     */
    inner class ShowToast1Command(val stringRes: String) : ViewCommand<MainSubscriptionView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.showToast(stringRes)
        }
    }

    inner class ShowToastCommand(@StringRes val stringRes: Int) : ViewCommand<MainSubscriptionView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.showToast(stringRes)
        }
    }

    inner class InitBillingClientCommand : ViewCommand<MainSubscriptionView>("initBillingClient", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.initBillingClient()
        }
    }

    inner class ChangeTitleCommand(val isSubscriptionWithTrial: Boolean) : ViewCommand<MainSubscriptionView>("changeTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.changeTitle(isSubscriptionWithTrial)
        }
    }

    /**
     * Holds the offers list as given; apply passes that same reference to the view.
     */
    inner class SetDefaultPlanPriceCommand(val offers: ArrayList<String>) : ViewCommand<MainSubscriptionView>("setDefaultPlanPrice", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.setDefaultPlanPrice(offers)
        }
    }

    inner class InitOffersFromGoogleCommand(val items: List<String>, val defaultOffer: String) : ViewCommand<MainSubscriptionView>("initOffersFromGoogle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.initOffersFromGoogle(items, defaultOffer)
        }
    }

    inner class InitAdapterCommand(val items: List<SkuDetails>, val defaultOffer: String) : ViewCommand<MainSubscriptionView>("initAdapter", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.initAdapter(items, defaultOffer)
        }
    }

    inner class LaunchBillingCommand(val skuId: String) : ViewCommand<MainSubscriptionView>("launchBilling", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.launchBilling(skuId)
        }
    }

    inner class SetContinueBtnTextCommand(val text: String) : ViewCommand<MainSubscriptionView>("setContinueBtnText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.setContinueBtnText(text)
        }
    }

    inner class HideLoadingProgressDialogCommand : ViewCommand<MainSubscriptionView>("hideLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.hideLoadingProgressDialog()
        }
    }

    inner class ShowLoadingProgressDialogCommand : ViewCommand<MainSubscriptionView>("showLoadingProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainSubscriptionView) {
            view.showLoadingProgressDialog()
        }
    }
}
