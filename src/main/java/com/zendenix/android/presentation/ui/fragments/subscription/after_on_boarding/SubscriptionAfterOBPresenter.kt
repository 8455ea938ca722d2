/*
 * Drives the subscription offer screen shown after onboarding. It fills the view with a plan and
 * labels taken from the client configuration cached in Prefs, starts billing for that plan, and
 * confirms purchases through a backend check. getClientConfigurations must finish before the start
 * button does anything, because it stores the SKU that onStartNowBtnPressed bills. The restore
 * button ends in checkSubscribe. On an active result, checkSubscribe records the subscription in
 * Prefs and replaces the screen with Launch. The coroutines run in GlobalScope on the main
 * dispatcher, so they are not cancelled along with the presenter.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding

import android.annotation.SuppressLint
import android.util.Log
import com.amplitude.api.Amplitude
import com.android.billingclient.api.BillingClient
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.domain.usecase.CheckSubscribeUseCase
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.SessionType
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getCheckSubscribeParams
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.getSortedClientConfigurations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@InjectViewState
@SuppressLint("LongLogTag")
class SubscriptionAfterOBPresenter @Inject constructor(
    private val prefs: Prefs,
    private val checkSubscribeUseCase: CheckSubscribeUseCase
) : BasePresenter<SubscriptionAfterOBView>() {

    companion object {
        const val TAG = "SubscriptionAfterOBPresenter"
    }

    /**
     * Stays null until getClientConfigurations reads the general subscription SKU; while it is
     * null, pressing start does nothing.
     */
    private var defaultSubscriptionSkuId: String? = null

    fun onViewCreated() {
        viewState.showLoadingProgressDialog()
        viewState.initBillingClient()

        // Cleared on first display, so later reads of this flag report the premium screen as
        // already shown.
        prefs.isFirstTimeShowingPremiumScreen = false
    }

    fun onStartNowBtnPressed() {
        defaultSubscriptionSkuId?.let {
            viewState.launchBilling(it)
        }
    }

    fun onSkipBtnPressed() {
        prefs.resetSubscriptionCancelLimit()
        router?.replaceScreen(Screens.Launch)
    }

    fun onPrivacyPolicyBtnPressed() {
        Amplitude.getInstance().logEvent("privacy_read")
        router?.navigateTo(Screens.BrowserPrivacyPolicy)
    }

    fun onUsageConditionsBtnPressed() {
        Amplitude.getInstance().logEvent("terms_read")
        router?.navigateTo(Screens.BrowserUsageConditions)
    }

    fun getClientConfigurations(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val clientConfigurationResponse = prefs.clientConfiguration
            val subscriptionConfiguration: String? =
                clientConfigurationResponse.configuration.subscriptionGeneral
            // Assigned before the non-null assertion below, so a missing SKU leaves this null and
            // the start button stays inactive.
            defaultSubscriptionSkuId = subscriptionConfiguration

            val labels =
                clientConfigurationResponse.configuration.subscriptionLabels
            val sortedLabels = labels.getSortedClientConfigurations(SessionType.FIRST_SESSION)
            val skuIds = ArrayList<String>()
            // Throws if the configuration has no general SKU. The catch only logs it, so the
            // price, button text and title stay unset.
            skuIds.add(subscriptionConfiguration!!)
            viewState.setDefaultPlanPrice(skuIds)
            viewState.setContinueBtnText(sortedLabels.btnText)
            viewState.setTitle(sortedLabels.titleText)
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        }
    }

    fun checkSubscribe(productId: String, token: String): Job =
        GlobalScope.launch(Dispatchers.Main) {
            viewState.showLoadingProgressDialog()
            try {
                val params = getCheckSubscribeParams(productId, token)
                val checkSubscribe = checkSubscribeUseCase.check(
                    CheckSubscribeUseCase.Request(
                        getDeviceId(),
                        params,
                        getAuthHeader(prefs.authToken),
                        params.generateSign()
                    )
                )

                // Needs both code 0 and an active subscription; any other reply shows the server's
                // message as a toast.
                if (checkSubscribe.code == 0 && checkSubscribe.data.isActive) {
                    prefs.setSubscriptionActive(checkSubscribe.data.isActive)
                    router?.replaceScreen(Screens.Launch)
                } else {
                    viewState.showToast(checkSubscribe.message)
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message, e)
            }
            // Runs after the try/catch, so the dialog is hidden whether the check succeeds, is
            // rejected or throws.
            viewState.hideLoadingProgressDialog()
        }

    fun onRestoreBtnPressed(billingClient: BillingClient): Job =
        GlobalScope.launch(Dispatchers.Main) {
            Amplitude
                .getInstance()
                .logEvent("restore_subscription_button_pressed")

            val queryResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            val mQueryPurchases = queryResult.purchasesList

            // A null purchase list and an empty one are both treated as nothing to restore.
            if (mQueryPurchases.isNullOrEmpty()) {
                viewState.showToast(R.string.subscription_you_do_not_have_subs)
            } else {
                // Only the first purchase returned is checked. checkSubscribe launches its own
                // job, so this job finishes without waiting for it.
                checkSubscribe(
                    mQueryPurchases[0].sku,
                    mQueryPurchases[0].purchaseToken
                )
            }
        }

}
