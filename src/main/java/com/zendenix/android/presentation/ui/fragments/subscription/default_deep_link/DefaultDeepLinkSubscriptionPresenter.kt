/*
 * Runs a subscription screen opened by a deep link. It reads a stored client configuration to pick
 * one product ID and the screen texts, then hands that ID to the view for the price lookup and the
 * purchase. Purchases are checked with a server call. onViewCreated asks the view to set up
 * billing, and the Start Now button does nothing until getClientConfigurations has stored the ID.
 * When the server confirms an active subscription, that is saved in prefs and this screen is
 * replaced by the launch screen.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link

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
class DefaultDeepLinkSubscriptionPresenter @Inject constructor(
    private val prefs: Prefs,
    private val checkSubscribeUseCase: CheckSubscribeUseCase
) : BasePresenter<DefaultDeepLinkSubscriptionView>() {

    companion object {
        const val TAG = "DefaultDeepLinkSubscriptionPresenter"
    }

    /**
     * Null until getClientConfigurations stores the configured deep-link product ID. While it is
     * null, onStartNowBtnPressed ignores the press.
     */
    private var defaultSubscriptionSkuId: String? = null

    fun onViewCreated() {
        viewState.showLoadingProgressDialog()
        viewState.initBillingClient()
        // Cleared as soon as the screen is created, so the flag is false even if loading or a
        // purchase fails later.
        prefs.isFirstTimeShowingPremiumScreen = false
    }

    fun onStartNowBtnPressed() {
        defaultSubscriptionSkuId?.let { viewState.launchBilling(it) }
    }

    fun onSkipBtnPressed() {
        router?.exit()
    }

    fun onPrivacyPolicyBtnPressed() {
        Amplitude.getInstance().logEvent("privacy_read")
        router?.navigateTo(Screens.BrowserPrivacyPolicy)
    }

    fun onUsageConditionsBtnPressed() {
        Amplitude.getInstance().logEvent("terms_read")
        router?.navigateTo(Screens.BrowserUsageConditions)
    }

    /**
     * Runs on the main thread. Any exception is logged and the remaining view updates are skipped.
     * This includes the one thrown when the configured deep-link ID is null and the code reaches
     * the non-null assertion.
     */
    fun getClientConfigurations(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val clientConfig = prefs.clientConfiguration

            defaultSubscriptionSkuId = clientConfig.configuration.subscriptionDeeplink

            val subscriptionText =
                getSortedClientConfigurations(
                    clientConfig.configuration.subscriptionLabels,
                    SessionType.DEEP_LINK_SESSION
                )

            viewState.setDefaultPlanPrice(arrayListOf(defaultSubscriptionSkuId!!))
            viewState.setContinueBtnText(subscriptionText.btnText)
            viewState.setTitle(subscriptionText.titleText)
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        }
    }

    /**
     * Sends the device ID, the purchase params, the auth header and a signature made from those
     * same params. The dialog is hidden after the try/catch, so it closes on success, on rejection
     * and on an exception.
     */
    fun checkSubscribe(productId: String, token: String): Job = GlobalScope.launch(Dispatchers.Main) {
        viewState.showLoadingProgressDialog()
        try {
            val params = getCheckSubscribeParams(productId, token)

            val wakeRequest = checkSubscribeUseCase.check(
                CheckSubscribeUseCase.Request(
                    getDeviceId(), params, getAuthHeader(prefs.authToken), generateSign(params)
                )
            )
            // Both conditions must hold. For example, code 0 with isActive false shows the
            // server's message instead.
            if (wakeRequest.code == 0 && wakeRequest.data.isActive) {
                prefs.setSubscriptionActive(wakeRequest.data.isActive)
                router?.replaceScreen(Screens.Launch)
            } else viewState.showToast(wakeRequest.message)
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        }
        viewState.hideLoadingProgressDialog()
    }

    /**
     * Only INAPP purchases are queried, and only the first purchase in the list is sent to
     * checkSubscribe. An empty list shows a toast instead.
     */
    fun onRestoreBtnPressed(billingClient: BillingClient): Job = GlobalScope.launch(Dispatchers.Main) {
        Amplitude.getInstance().logEvent("restore_subscription_button_pressed")
        val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        val purchasesList = purchasesResult.purchasesList

        if (purchasesList.size == 0) {
            viewState.showToast(R.string.subscription_you_do_not_have_subs)
        } else {
            checkSubscribe(
                purchasesList[0].sku,
                purchasesList[0].purchaseToken
            )
        }
    }
}
