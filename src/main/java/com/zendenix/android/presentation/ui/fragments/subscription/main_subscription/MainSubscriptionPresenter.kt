/*
 * Runs a subscription screen: it asks the view to set up billing, picks a default product id from
 * the stored client configuration according to the kind of session, and tracks which offer the
 * user has chosen. New or restored purchases are checked through checkSubscribeUseCase. An active
 * result is saved to prefs and navigation restarts at Launch; any other result shows the server
 * message. The shared selectedSkuOfferSkuId is seeded by getClientConfigurations, replaced by
 * onOfferSelected, and read by onStartNowBtnPressed, which does nothing while it is null.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription

import android.annotation.SuppressLint
import android.util.Log

import com.amplitude.api.Amplitude
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.domain.usecase.CheckSubscribeUseCase
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.SessionType
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getCheckSubscribeParams
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getSortedClientConfigurations

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@InjectViewState
@SuppressLint("LongLogTag")
class MainSubscriptionPresenter @Inject constructor(
    private val prefs: Prefs,
    private val checkSubscribeUseCase: CheckSubscribeUseCase
) :
    BasePresenter<MainSubscriptionView>() {

    companion object {
        const val TAG = "MainSubscriptionPresenter"
    }

    private var defaultSubscriptionSkuId: String? = null
    /**
     * The id that the start button bills. It stays null until the configuration has loaded or an
     * offer has been picked.
     */
    private var selectedSkuOfferSkuId: String? = null
    /**
     * Set by getClientConfigurations and used to choose which labels apply to the current session.
     */
    private var sessionType: SessionType? = null


    fun onViewCreated() {
        viewState.showLoadingProgressDialog()
        viewState.initBillingClient()
    }

    fun onOfferSelected(data: SkuDetails) {
        selectedSkuOfferSkuId = data.sku
        viewState.setDefaultPlanPrice(arrayListOf(selectedSkuOfferSkuId!!))
        // The title variant depends on whether the offer has a free trial period: a value such as
        // "P3D" gives true, and null or "" gives false.
        viewState.changeTitle(!data.freeTrialPeriod.isNullOrEmpty())
    }

    fun onStartNowBtnPressed() {
        selectedSkuOfferSkuId?.let { viewState.launchBilling(it) }
    }

    fun getClientConfigurations() = GlobalScope.launch(Dispatchers.Main) {
        try {
            val clientConfigurations =
                prefs.clientConfiguration

            // Branch order matters here. A user who came through a deep link but sees this screen
            // for the first time gets subscriptionGeneral, not subscriptionDeeplink.
            when {
                prefs.isFirstTimeShowingPremiumScreen -> {
                    defaultSubscriptionSkuId =
                        clientConfigurations.configuration.subscriptionGeneral
                    sessionType = SessionType.FIRST_SESSION
                }
                prefs.isDeepLinkUser -> {

                    defaultSubscriptionSkuId = clientConfigurations.configuration.subscriptionDeeplink
                    sessionType = SessionType.DEEP_LINK_SESSION
                }
                else -> {
                    defaultSubscriptionSkuId = clientConfigurations.configuration.subscriptionSecondSession
                    sessionType = SessionType.SECOND_SESSION
                }
            }

            // Makes the default plan the selection, so the start button works even if the user
            // never picks an offer.
            selectedSkuOfferSkuId = defaultSubscriptionSkuId

            val labels = getSortedClientConfigurations(clientConfigurations.configuration.subscriptionLabels, sessionType!!)

            viewState.setDefaultPlanPrice(arrayListOf(defaultSubscriptionSkuId!!))
            viewState.setContinueBtnText(labels.btnText)

            viewState.initOffersFromGoogle(
                clientConfigurations.configuration.purchaseProductIdList,
                defaultSubscriptionSkuId!!
            )

            viewState.hideLoader()
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        }
    }

    fun checkSubscribe(productId: String, token: String) =
        GlobalScope.launch(Dispatchers.Main) {
            viewState.showLoadingProgressDialog()
            try {
                val params = getCheckSubscribeParams(productId, token)

                val response = checkSubscribeUseCase
                    .check(
                        CheckSubscribeUseCase.Request(
                            getDeviceId(),
                            params,
                            getAuthHeader(
                                prefs.authToken
                            ),
                            generateSign(params)
                        )
                    )

                // Both conditions are needed. A response with code 0 but an inactive subscription
                // still ends in the message toast.
                if (response.code == 0 && response.data.isActive) {
                    prefs.setSubscriptionActive(response.data.isActive)
                    router?.newRootChain(Screens.Launch)
                } else {
                    viewState.showToast(response.message)
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message, e)
            }
            // Runs after success, a rejected response or a caught exception alike, so the dialog
            // always closes.
            viewState.hideLoadingProgressDialog()
        }

    fun onRestoreBtnPressed(billingClient: BillingClient) =
        GlobalScope.launch(Dispatchers.Main) {
            Amplitude.getInstance().logEvent("restore_subscription_button_pressed")
            // Only in-app purchases are queried, and only the first purchase in the list is
            // verified. checkSubscribe starts its own coroutine and returns without waiting for
            // it.
            val result = billingClient.queryPurchases(BillingClient.SkuType.INAPP)

            val purchases = result.purchasesList

            // An empty purchase list shows the no-subscription message instead of making a server
            // call.
            if (purchases.size == 0) {
                viewState.showToast(R.string.subscription_you_do_not_have_subs)
            } else {
                val productId = purchases[0].sku
                val purchaseToken = purchases[0].purchaseToken
                checkSubscribe(productId, purchaseToken)
            }
        }

    fun onCancelBtnPressed() {
        router?.exit()
    }
}
