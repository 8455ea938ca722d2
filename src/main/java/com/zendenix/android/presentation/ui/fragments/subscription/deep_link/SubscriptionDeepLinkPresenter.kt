/*
 * Drives a subscription screen opened from a deep link, moving the user on to the launch screen
 * once the server confirms an active subscription. onViewCreated shows progress and asks the view
 * to set up billing. getClientConfigurations reads the stored configuration to fill
 * defaultSubscriptionSkuId and the screen texts, and it must finish before the start button can
 * launch billing. Restoring takes the first stored purchase and passes it to checkSubscribe, which
 * sends a signed request to the server and either navigates or shows the server's message.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.deep_link

import android.annotation.SuppressLint
import android.util.Log
import com.amplitude.api.Amplitude
import com.android.billingclient.api.BillingClient
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.domain.usecase.CheckSubscribeUseCase
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.subs.CheckSubscribe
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
class SubscriptionDeepLinkPresenter @Inject constructor(
    private val prefs: Prefs,
    private val checkSubscribeUseCase: CheckSubscribeUseCase
) : BasePresenter<SubscriptionDeepLinkView>() {

    companion object {
        const val TAG = "SubscriptionDeepLinkPresenter"
    }

    /**
     * Stays null until getClientConfigurations sets it, and while it is null onStartNowBtnPressed
     * does nothing.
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
        // The cancel limit is reset before leaving, and replaceScreen swaps out this screen
        // instead of stacking the launch screen on top of it.
        prefs.resetSubscriptionCancelLimit()
        with (router) {
            this?.replaceScreen(Screens.Launch)
        }
    }

    fun onPrivacyPolicyBtnPressed() {
        Amplitude.getInstance().logEvent("privacy_read")
        with (router) {
            this?.navigateTo(Screens.BrowserPrivacyPolicy)
        }
    }

    fun onUsageConditionsBtnPressed() {
        Amplitude.getInstance().logEvent("terms_read")
        with (router) {
            this?.navigateTo(Screens.BrowserUsageConditions)
        }
    }

    /**
     * Any exception is only logged. If the configuration has no deep-link SKU, the !! step throws
     * after the field is set, so the price, button text and title are all left unset.
     */
    fun getClientConfigurations(): Job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val clientConfiguration = prefs.clientConfiguration
                defaultSubscriptionSkuId = clientConfiguration.configuration.subscriptionDeeplink
                val radioButtonsData = getSortedClientConfigurations(
                    clientConfiguration.configuration.subscriptionLabels,
                    SessionType.DEEP_LINK_SESSION
                )
                // The price lookup gets a one-element list holding just the deep-link SKU.
                viewState.setDefaultPlanPrice(arrayListOf(defaultSubscriptionSkuId!!))
                viewState.setContinueBtnText(radioButtonsData.btnText)
                viewState.setTitle(radioButtonsData.titleText)
            } catch (ex: Exception) {
                Log.e(TAG, ex.message, ex)
            }
        }

    /**
     * The signature is built from the same params object that is sent, so both must come from one
     * getCheckSubscribeParams call.
     */
    fun checkSubscribe(productId: String, token: String): Job = GlobalScope.launch(Dispatchers.Main) {
        viewState.showLoadingProgressDialog()
        try {
            val params = getCheckSubscribeParams(productId, token)
            val request = CheckSubscribeUseCase.Request(
                udid = getDeviceId(),
                params = params,
                auth = getAuthHeader(prefs.authToken),
                sign = generateSign(params)
            )
            val result = checkSubscribeUseCase.check(request) as WakeRequestWrapper
            // Leave the screen only when the server confirms an active subscription
            if (result.code == 0 && (result.data as CheckSubscribe).isActive) {
                prefs.setSubscriptionActive((result.data as CheckSubscribe).isActive)
                with(router) {
                    this?.replaceScreen(Screens.Launch)
                }
            } else {
                viewState.showToast(result.message)
            }
        } catch (ex: Exception) {
            Log.e(TAG, ex.message, ex)
        }
        // Sits outside the try, so the dialog closes whether the check succeeded or threw an
        // Exception.
        viewState.hideLoadingProgressDialog()
    }

    fun onRestoreBtnPressed(
        billingClient: BillingClient
    ): Job = GlobalScope.launch(Dispatchers.Main) {
            Amplitude.getInstance().logEvent("restore_subscription_button_pressed")
            // Only in-app purchases are queried, and with two purchases only the one at index 0 is
            // checked.
            val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            val purchases = purchasesResult.purchasesList
            if (purchases.size == 0) {
                viewState.showToast(R.string.subscription_you_do_not_have_subs)
            } else {
                val productId = (purchases)[0].sku
                val token = purchases[0].purchaseToken
                // Starts its own job, and the restore job ends without waiting for it.
                checkSubscribe(productId, token)
            }
        }
}
