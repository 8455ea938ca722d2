/*
 * Lists what a presenter can ask of the deep-link subscription screen (progress, texts, prices,
 * billing and toasts), with each request routed through the Moxy view state.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link

import androidx.annotation.StringRes

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView

/**
 * Every method gets one-shot delivery: a call made while no view is attached is queued and
 * delivered once later.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface DefaultDeepLinkSubscriptionView : BaseView {
    fun showLoadingProgressDialog()
    fun hideLoadingProgressDialog()
    fun setContinueBtnText(text: String)
    fun setTitle(text: String)
    fun launchBilling(skuId: String)
    fun setDefaultPlanPrice(offers: java.util.ArrayList<String>)
    fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean)
    fun initBillingClient()
    fun showToast(@StringRes stringRes: Int)
    fun showToast(stringRes: String)
}
