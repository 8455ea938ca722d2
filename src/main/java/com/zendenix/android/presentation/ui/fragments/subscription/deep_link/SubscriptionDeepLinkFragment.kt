/*
 * Shows a subscription offer screen and runs Google Play subscription purchases for its presenter.
 * initBillingClient builds the shared billingClient, and its setup callback asks the presenter for
 * client configurations. setDefaultPlanPrice then queries the offered SKUs and picks the trial or
 * non-trial headline from the first result. Clicks go to the presenter, launchBilling opens the
 * Play purchase sheet, and onPurchasesUpdated passes the first purchase's product id and token
 * back to the presenter for checking.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.deep_link

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.SubscriptionBaseFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_subscription_deep_link.*

import org.json.JSONObject

/**
 * The tag is 28 characters, over the 23 that Lint's LongLogTag check allows.
 */
@SuppressLint("LongLogTag")
class SubscriptionDeepLinkFragment : SubscriptionBaseFragment(), SubscriptionDeepLinkView, PurchasesUpdatedListener, View.OnClickListener {

    /**
     * Dagger sets this in onAttach, and Moxy takes the same instance through providePresenter
     * rather than constructing one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SubscriptionDeepLinkPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Only initBillingClient sets this. Restore clicks, launchBilling and setDefaultPlanPrice
     * throw UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var billingClient: BillingClient

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subscription_deep_link, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and drawables are set up before the presenter is told the view exists, so its
        // first view calls find a ready screen.
        initUI()
        presenter.onViewCreated()
    }

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach so the presenter is set before the base class's
        // attach handling runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initUI() {
        tv_usage_conditions.setOnClickListener(this)
        tv_privacy_policy.setOnClickListener(this)
        tv_usage_conditions.setOnClickListener(this)
        tv_skip_subscription.setOnClickListener(this)
        btn_continue_sale.setOnClickListener(this)
        tv_restore_purchases.setOnClickListener(this)
        // Each feature line gets the same green dot as its left drawable. context!! is safe to
        // rely on here because onViewCreated runs while the fragment is attached.
        tv_data_from.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot), null, null, null
        )
        tv_hurricane_tracker.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot), null, null, null
        )
        tv_interactive_weather_map.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot), null, null, null
        )
        tv_weather_notifications.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot), null, null, null
        )
    }

    // Click ids are taken from the application module's R class
    override fun onClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_restore_purchases -> presenter.onRestoreBtnPressed(billingClient)
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_usage_conditions -> presenter.onUsageConditionsBtnPressed()
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_privacy_policy -> presenter.onPrivacyPolicyBtnPressed()
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_continue_sale -> presenter.onStartNowBtnPressed()
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_skip_subscription -> presenter.onSkipBtnPressed()
        }
    }

    override fun setContinueBtnText(text: String) {
        // This uses view!!, so it may only be called while the fragment's view exists.
        view!!.findViewById<RobotoTextView>(R.id.btn_sale_text).text = text
    }

    override fun setTitle(text: String) {
        view!!.findViewById<RobotoTextView>(R.id.tv_open_full_access).text = text
    }

    override fun launchBilling(skuId: String) {
        val paramsBuilder = BillingFlowParams.newBuilder().setSku(skuId).setType(BillingClient.SkuType.SUBS)
        // The returned code is only logged; the purchase outcome arrives later through
        // onPurchasesUpdated.
        val billingResult = billingClient.launchBillingFlow(activity as Activity?, paramsBuilder.build())
        Log.i(TAG, "Billing response code = $billingResult")
    }

    override fun initBillingClient() {
        billingClient = BillingClient.newBuilder(context!!).setListener(this).build()
        // The connection is asynchronous, so nothing that uses the client should run until
        // onBillingSetupFinished.
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "Billing client service disconnected")
            }

            override fun onBillingSetupFinished(responseCode: Int) {
                // This runs for any responseCode, not only OK.
                presenter.getClientConfigurations()
                Log.d(TAG, "Billing client setup finished with response code = $responseCode")
            }
        })
    }

    override fun setDefaultPlanPrice(offers: ArrayList<String>) {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(offers).setType(BillingClient.SkuType.SUBS)
        // Only an OK response with at least one SKU updates the headline and dismisses the
        // progress dialog; any other result changes nothing here.
        billingClient.querySkuDetailsAsync(params.build()) { responseCode: Int, skuDetailsList: List<SkuDetails>? ->
            if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                // Only the first SKU decides. A non-null, non-empty freeTrialPeriod such as "P3D"
                // gives true; a null or blank one gives false.
                val isSubscriptionWithTrial = skuDetailsList[0].freeTrialPeriod != null && skuDetailsList[0].freeTrialPeriod!!.isNotEmpty()
                setTextDependOnTrialPeriod(isSubscriptionWithTrial)
                dismissProgressDialog()
            }
        }
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        // True shows the free-three-days string, and false shows the full-access-now string.
        val title = if (isSubscriptionWithTrial) getString(R.string.subscription_free_three_days) else getString(
            R.string.subscription_get_full_access_now
        )
        view!!.findViewById<RobotoTextView>(R.id.tv_three_days_trial).text = title
    }

    override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
        when {
            // Only the first purchase is read. Its originalJson is parsed for productId and
            // purchaseToken, and JSONObject.getString throws JSONException if either key is
            // absent.
            responseCode == BillingClient.BillingResponse.OK && purchases != null -> {
                Log.d(TAG, "Purchase status ok")
                val purchase = JSONObject(purchases[0].originalJson)
                val productId = purchase.getString("productId")
                val purchaseToken = purchase.getString("purchaseToken")
                presenter.checkSubscribe(productId, purchaseToken)
            }
            // A cancellation is only logged, and the presenter is not told.
            responseCode == BillingClient.BillingResponse.USER_CANCELED -> Log.d(TAG, "User cancelled purchase")
            else -> Log.d(TAG, "Error occurred during purchase")
        }
    }


    /**
     * These delegate to the progress dialog helpers of SubscriptionBaseFragment.
     */
    override fun showLoadingProgressDialog() = showProgressDialog()

    override fun hideLoadingProgressDialog() = dismissProgressDialog()

    override fun showToast(stringRes: Int) = Toast.makeText(context, stringRes, Toast.LENGTH_LONG).show()

    /**
     * Both overloads show a long toast using the fragment's current context.
     */
    override fun showToast(text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()

    companion object {

        // Used as the log tag for every message in this fragment.
        const val TAG = "SubscriptionDeepLinkFragment"
    }
}
