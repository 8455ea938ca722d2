/*
 * Declares what a presenter can tell this subscription screen to do: show or hide progress, set
 * texts and prices, set up or start billing, and show toasts.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding

import androidx.annotation.StringRes

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView

import java.util.ArrayList

/**
 * This strategy covers every method here. A call made while no view is attached waits in a queue.
 * It runs once when a view attaches and is then dropped.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface SubscriptionAfterOBView : BaseView {

    fun showLoadingProgressDialog()

    fun hideLoadingProgressDialog()

    fun setContinueBtnText(text: String)

    fun setTitle(text: String)

    fun launchBilling(skuId: String)

    fun setDefaultPlanPrice(offers: ArrayList<String>)

    fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean)

    fun initBillingClient()

    fun showToast(@StringRes stringRes: Int)

    fun showToast(stringRes: String)
}
