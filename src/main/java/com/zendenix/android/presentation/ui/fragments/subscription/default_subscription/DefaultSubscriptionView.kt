package com.zendenix.android.presentation.ui.fragments.subscription.default_subscription

import androidx.annotation.StringRes
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView
import java.util.ArrayList

/**
 * Every command uses OneExecutionStateStrategy, so each call reaches an attached view at most once
 * and is not replayed to a view attached later. A view that is recreated misses earlier titles,
 * prices and dialogs unless the presenter sends them again.
 */
@StateStrategyType(value = OneExecutionStateStrategy::class)
interface DefaultSubscriptionView : BaseView {

    /**
     * Show loading progress dialog
     */
    fun showLoadingProgressDialog()

    /**
     * Hide loading progress dialog
     */
    fun hideLoadingProgressDialog()

    /**
     * Set text of continue button
     */
    fun setContinueBtnText(text: String)

    /**
     * Set title text
     */
    fun setTitle(text: String)

    /**
     * Launch billing client
     */
    fun launchBilling(skuId: String)

    /**
     * Set default plan price
     */
    fun setDefaultPlanPrice(offers: ArrayList<String>)

    /**
     * Set texts depending on whether the subscription has a trial period
     */
    fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean)

    /**
     * Init billing client
     */
    fun initBillingClient()

    /**
     * Show toast
     * @param stringRes string resource
     */
    fun showToast(@StringRes stringRes: Int)

    /**
     * Show toast
     * @param stringRes toast text
     */
    fun showToast(stringRes: String)
}
