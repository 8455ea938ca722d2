/*
 * Drives a subscription offer screen: creation shows progress and asks the view to set up billing,
 * then getClientConfigurations reads the stored client configuration to pick the SKU, price and
 * labels. A purchase or restored purchase goes through checkSubscribe, which builds a signed
 * request for checkSubscribeUseCase. An active result is saved to prefs and the screen is replaced
 * by Launch; otherwise the returned message is shown. The SKU field is shared between
 * configuration loading and the start button.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_subscription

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
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getCheckSubscribeParams
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.getSortedClientConfigurations
import com.zendenix.android.presentation.ui.utils.SessionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@InjectViewState
@SuppressLint("LongLogTag")
class DefaultSubscriptionPresenter @Inject constructor(
    private val prefs: Prefs,
    private val checkSubscribeUseCase: CheckSubscribeUseCase
) : BasePresenter<DefaultSubscriptionView>() {

    /**
     * Stays null until getClientConfigurations has set it, and while it is null the start button
     * does nothing.
     */
    private var defaultSubscriptionSkuId : String? = null

    fun onViewCreated(){
        viewState.showLoadingProgressDialog()
        viewState.initBillingClient()
        // Written to prefs as soon as the screen is created, before any billing or configuration
        // result arrives.
        prefs.isFirstTimeShowingPremiumScreen = false
    }

    fun onStartNowBtnPressed(){
        defaultSubscriptionSkuId?.let {
            viewState.launchBilling(it)
        }
    }

    fun onSkipBtnPressed(){
        router?.exit()
    }

    fun onPrivacyPolicyBtnPressed(){
        Amplitude.getInstance().logEvent("privacy_read")
        router?.navigateTo(Screens.BrowserPrivacyPolicy)
    }

    fun onUsageConditionsBtnPressed(){
        Amplitude.getInstance().logEvent("terms_read")
        router?.navigateTo(Screens.BrowserUsageConditions)
    }

    /**
     * Runs on the main dispatcher. Any failure, including a null SKU reaching the non-null
     * assertion below, is only logged, and the view then gets no price, button text or title.
     */
    fun getClientConfigurations() = GlobalScope.launch(Dispatchers.Main) {
        try {
            val clientConfigurationEntity = prefs.clientConfiguration

            defaultSubscriptionSkuId = clientConfigurationEntity.configuration.subscriptionSecondSession

            // Uses the labels for the second-session variant, the same variant the SKU above is
            // read from.
            val sortedClientConfigurations = getSortedClientConfigurations(clientConfigurationEntity.configuration.subscriptionLabels,
                SessionType.SECOND_SESSION)

            viewState.setDefaultPlanPrice(arrayListOf(defaultSubscriptionSkuId!!))
            viewState.setContinueBtnText(sortedClientConfigurations.btnText)
            viewState.setTitle(sortedClientConfigurations.titleText)
        } catch (e: Exception){
            Log.e(TAG, e.message, e)
        }
    }

    /**
     * Progress is shown before the request and hidden after it, whether the check passes, is
     * rejected or throws.
     */
    fun checkSubscribe(productId: String, token: String) = GlobalScope.launch(Dispatchers.Main) {
        viewState.showLoadingProgressDialog()
        try {
            val checkSubscribeParams = getCheckSubscribeParams(productId, token)

            // The same params object is both sent and passed to generateSign, so the signature
            // covers exactly the sent params.
            val checkSubscribeRequest = CheckSubscribeUseCase.Request(getDeviceId(),
                checkSubscribeParams,
                getAuthHeader(prefs.authToken),
                generateSign(checkSubscribeParams))
            val checkSubscribeWakeRequestWrapper = checkSubscribeUseCase.check(checkSubscribeRequest)

            // Needs both a zero code and an active flag; a zero code with inactive data still ends
            // in a toast of the message.
            if (checkSubscribeWakeRequestWrapper.code == 0 && checkSubscribeWakeRequestWrapper.data.isActive){
                prefs.setSubscriptionActive(checkSubscribeWakeRequestWrapper.data.isActive)
                router?.replaceScreen(Screens.Launch)
            } else {
                viewState.showToast(checkSubscribeWakeRequestWrapper.message)
            }
        } catch (e: Exception){
            Log.e(TAG, e.message, e)
        }
        viewState.hideLoadingProgressDialog()
    }

    /**
     * Only the first purchase returned is checked. checkSubscribe launches its own coroutine, so
     * this one ends without waiting for the result.
     */
    fun onRestoreBtnPressed(billingClient: BillingClient) = GlobalScope.launch(Dispatchers.Main){
        Amplitude.getInstance().logEvent("restore_subscription_button_pressed")
        // Queries the in-app purchase type; an empty list means there is nothing to restore.
        val billingResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        val purchasesList = billingResult.purchasesList
        if (purchasesList.size == 0){
            viewState.showToast(R.string.subscription_you_do_not_have_subs)
        } else {
            checkSubscribe(purchasesList[0].sku, purchasesList[0].purchaseToken)
        }
    }

    companion object {
        const val TAG = "DefaultSubscriptionPresenter"
    }
}
