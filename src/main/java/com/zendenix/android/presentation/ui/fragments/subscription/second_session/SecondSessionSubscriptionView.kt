/*
 * Declares what a subscription screen's presenter may ask of its view: a progress dialog, title
 * and button text, plan prices, trial wording, billing setup and launch, and toasts.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.second_session

import androidx.annotation.StringRes
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView

/**
 * Under this Moxy strategy, a command sent while no view is attached waits for one, runs once, and
 * is not replayed after that.
 */
@StateStrategyType(value = OneExecutionStateStrategy::class)
interface SecondSessionSubscriptionView : BaseView {

    fun showLoadingProgressDialog()

    fun hideLoadingProgressDialog()

    fun setTitle(text: String)

    fun setContinueBtnText(text: String)

    fun launchBilling(skuId: String)

    fun setDefaultPlanPrice(offers: ArrayList<String>)

    fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean)

    fun initBillingClient()

    fun showToast(@StringRes stringRes: Int)

    fun showToast(stringRes: String)
}
