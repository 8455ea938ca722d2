/*
 * Declares the contract for a screen where the user picks a subscription plan: loader and
 * progress-dialog toggles, button and title text, the offer list built from SkuDetails, starting
 * billing, and toasts. The interface-level OneExecutionStateStrategy makes each call run once on a
 * view rather than be kept for reattaching views.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription

import androidx.annotation.StringRes

import com.android.billingclient.api.SkuDetails
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView

@StateStrategyType(OneExecutionStateStrategy::class)
interface MainSubscriptionView : BaseView {

    fun showLoadingProgressDialog()

    fun hideLoadingProgressDialog()

    fun setContinueBtnText(text: String)

    fun launchBilling(skuId: String)

    fun initAdapter(items: List<SkuDetails>, defaultOffer: String)

    fun initOffersFromGoogle(items: List<String>, defaultOffer: String)

    fun setDefaultPlanPrice(offers: ArrayList<String>)

    fun changeTitle(isSubscriptionWithTrial: Boolean)

    fun initBillingClient()

    fun showToast(@StringRes stringRes: Int)

    fun showToast(stringRes: String)

    fun hideLoader()

    fun showLoader()
}
