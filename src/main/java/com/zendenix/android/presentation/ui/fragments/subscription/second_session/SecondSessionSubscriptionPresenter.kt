/*
 * Drives a subscription offer screen through a Moxy view state and a navigation router. On
 * creation it shows a progress dialog, asks the view to set up billing and clears the first-time
 * flag in Prefs. getClientConfigurations reads the stored client configuration to pick the SKU and
 * labels, and the start button can launch billing only once that SKU is set. A purchase, whether
 * new or restored, is sent to checkSubscribe. That call asks the server use case to verify it and,
 * if it is active, stores that in Prefs and replaces the screen with Launch.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.second_session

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

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@InjectViewState
@SuppressLint("LongLogTag")
class SecondSessionSubscriptionPresenter @Inject constructor(
    private val prefs: Prefs,
    private val checkSubscribeUseCase: CheckSubscribeUseCase
) : BasePresenter<SecondSessionSubscriptionView>() {

    /**
     * Stays null until getClientConfigurations assigns it, so a start press before then does
     * nothing.
     */
    private var defaultSubscriptionSkuId: String? = null

    fun onViewCreated() {
        viewState.showLoadingProgressDialog()
        viewState.initBillingClient()
        prefs.isFirstTimeShowingPremiumScreen = false
    }

    fun onStartNowBtnPressed() {
        defaultSubscriptionSkuId?.let {
            viewState.launchBilling(it)
        }
    }

    fun onSkipBtnPressed() {
        // Replacing rather than pushing Launch keeps this screen off the back stack.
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

    fun getClientConfigurations(): Job {
        // The view calls run on the main dispatcher. Any exception is only logged, leaving the
        // button text and title unset.
        return GlobalScope.launch(Dispatchers.Main) {
            try {
                val clientConfig = prefs.clientConfiguration
                defaultSubscriptionSkuId = clientConfig.configuration.subscriptionSecondSession

                val subscriptionLabels = getSortedClientConfigurations(
                    clientConfig.configuration.subscriptionLabels, SessionType.SECOND_SESSION
                )

                // The view gets a single-item list holding just the default SKU to price.
                viewState.setDefaultPlanPrice(arrayListOf(defaultSubscriptionSkuId!!))
                viewState.setContinueBtnText(subscriptionLabels.btnText)
                viewState.setTitle(subscriptionLabels.titleText)
            } catch (e: Exception) {
                Log.e(TAG, e.message, e)
            }
        }
    }

    /**
     * Progress is hidden after the try/catch, so the dialog closes on success, on a rejected
     * response and on an exception alike.
     */
    fun checkSubscribe(productId: String, token: String): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            viewState.showLoadingProgressDialog()
            try {
                val params = getCheckSubscribeParams(productId, token)

                val response = checkSubscribeUseCase.check(
                    CheckSubscribeUseCase.Request(
                        getDeviceId(),
                        params,
                        getAuthHeader(prefs.authToken),
                        generateSign(params)
                    )
                )

                // Both conditions are needed, so code 0 with isActive false still ends in the
                // toast with the server message.
                if (response.code == 0 && response.data!!.isActive) {
                    prefs.setSubscriptionActive(response.data!!.isActive)
                    router?.replaceScreen(Screens.Launch)
                } else {
                    viewState.showToast(response.message)
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message, e)
            }
            viewState.hideLoadingProgressDialog()
        }
    }

    fun onRestoreBtnPressed(billingClient: BillingClient): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            Amplitude.getInstance().logEvent("restore_subscription_button_pressed")
            // Purchases are read from the billing client passed in by the view, not from a stored
            // copy.
            val queryPurchases = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            val purchasesList = queryPurchases.purchasesList
            // Only the first purchase is verified: with two purchases, only index 0 is sent to
            // checkSubscribe.
            if (purchasesList.size == 0) {
                viewState.showToast(R.string.subscription_you_do_not_have_subs)
            } else {
                // checkSubscribe starts its own job, which is not awaited, so this job can finish
                // before verification does.
                checkSubscribe(
                    purchasesList[0].sku,
                    purchasesList[0].purchaseToken
                )
            }
        }
    }

    companion object {
        const val TAG = "SecondSessionSubscriptionPresenter"
    }
}
