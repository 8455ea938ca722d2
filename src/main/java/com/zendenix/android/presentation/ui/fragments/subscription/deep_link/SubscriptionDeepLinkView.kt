/*
 * Declares the commands a presenter sends to the subscription deep-link screen: showing and hiding
 * a progress dialog, setting texts and plan prices, starting billing and showing toasts.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.deep_link

import androidx.annotation.StringRes

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView

/**
 * Applies to every method: each call runs once on an attached view. A call made while no view is
 * attached is held and runs once when a view attaches.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface SubscriptionDeepLinkView : BaseView {

    abstract fun showLoadingProgressDialog()

    abstract fun hideLoadingProgressDialog()

    abstract fun setContinueBtnText(text: String)

    abstract fun setTitle(text: String)

    abstract fun launchBilling(skuId: String)

    abstract fun setDefaultPlanPrice(offers: ArrayList<String>)

    abstract fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean)

    abstract fun initBillingClient()

    /**
     * There are two overloads: this one takes a string resource id, and the one below takes text.
     */
    abstract fun showToast(@StringRes stringRes: Int)

    abstract fun showToast(stringRes: String)
}
