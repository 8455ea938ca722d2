/*
 * Shows a subscription offer screen and drives a Google Play Billing subscription purchase, with
 * the presenter deciding what happens and calling back through the view interface. onAttach
 * injects the presenter, and onViewCreated wires clicks and then notifies the presenter. The
 * presenter must call initBillingClient before launchBilling, setDefaultPlanPrice or a restore
 * click, since all of them read the lateinit billingClient. When the billing connection is set up,
 * the presenter is asked for client configurations. Purchase results come back in
 * onPurchasesUpdated, which passes product id and token to presenter.checkSubscribe.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.SubscriptionBaseFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONObject

@SuppressLint("LongLogTag")
class DefaultDeepLinkSubscriptionFragment : SubscriptionBaseFragment(), DefaultDeepLinkSubscriptionView,
    PurchasesUpdatedListener, View.OnClickListener {
    /**
     * Set by Dagger in onAttach; providePresenter returns that same object, so Moxy binds the
     * injected instance rather than creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: DefaultDeepLinkSubscriptionPresenter

    /**
     * Assigned only in initBillingClient; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    companion object {
        const val TAG = "DefaultDeepLinkSubscriptionFragment"
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_subscription_deep_link, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and icons are set up before the presenter is told the view exists and starts
        // calling view methods.
        initUI()
        presenter.onViewCreated()
    }

    override fun onClick(view: View?) {
        // A null view or an id that matches no branch does nothing.
        when (view?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_privacy_policy -> presenter.onPrivacyPolicyBtnPressed()
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_usage_conditions -> presenter.onUsageConditionsBtnPressed()
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_continue_sale -> presenter.onStartNowBtnPressed()
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_skip_subscription -> presenter.onSkipBtnPressed()
            // Passes the billing client to the presenter, so initBillingClient must already have
            // run.
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_restore_purchases -> presenter.onRestoreBtnPressed(billingClient)
        }
    }

    override fun setContinueBtnText(text: String) {
        // view!! throws NullPointerException if this is called after the view is destroyed.
        view!!.findViewById<RobotoTextView>(R.id.btn_sale_text).text = text
    }

    override fun setTitle(text: String) {
        view!!.findViewById<RobotoTextView>(R.id.tv_open_full_access).text = text
    }

    /**
     * Starts a subscription purchase for the given SKU; the returned code is only logged, and the
     * real result arrives later in onPurchasesUpdated.
     */
    override fun launchBilling(skuId: String) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSku(skuId).setType(BillingClient.SkuType.SUBS)
            .build()
        val billingResponse = billingClient.launchBillingFlow(activity, flowParams)
        Log.i(TAG, "Billing response code = $billingResponse")
    }

    override fun initBillingClient() {
        // This fragment is the purchase listener, so every purchase result is routed to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context!!)
            .setListener(this)
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            // Disconnection is only logged; no reconnect is attempted.
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "Billing client service disconnected")
            }

            override fun onBillingSetupFinished(billingResponseCode: Int) {
                // Runs whatever the response code is, so the presenter continues even when billing
                // setup failed.
                presenter.getClientConfigurations()
                Log.d(TAG, "Billing client setup finished with response code = $billingResponseCode")
            }

        })
    }

    override fun setDefaultPlanPrice(
        offers: ArrayList<String>
    ) {
        // Looks up subscription details for the given SKU ids asynchronously; the callback updates
        // the trial text.
        val querySkuDetailsParams = SkuDetailsParams.newBuilder()
        querySkuDetailsParams.setSkusList(offers).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(
            querySkuDetailsParams.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    result: Int,
                    skuDetailsList: MutableList<SkuDetails>?
                ) {
                    // 0 is the OK response code. On an error or an empty list nothing runs, so the
                    // progress dialog stays visible.
                    if (result == 0 && !skuDetailsList.isNullOrEmpty()) {
                        // Only the first SKU in the list is checked; a non-empty free trial period
                        // selects the trial text, while null or "" selects the full-access text.
                        val hasFreeTrial = skuDetailsList[0].freeTrialPeriod != null &&
                                skuDetailsList[0].freeTrialPeriod.isNotEmpty()
                        setTextDependOnTrialPeriod(hasFreeTrial)
                        dismissProgressDialog()
                    }
                }
            })
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        val freeTrialText = when {
            // true shows the free-trial string, and false shows the get-full-access string.
            isSubscriptionWithTrial -> getString(R.string.subscription_free_three_days)
            else -> getString(R.string.subscription_get_full_access_now)
        }

        view!!.findViewById<RobotoTextView>(R.id.tv_three_days_trial).text = freeTrialText
    }

    override fun onPurchasesUpdated(
        responseCode: Int,
        purchases: MutableList<Purchase>?
    ) {
        // OK with a null purchase list falls through to the error branch.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            Log.d(TAG, "Purchase status ok")
            // Only the first purchase is read. productId and purchaseToken are taken from its
            // original JSON, and getString throws JSONException if either key is missing.
            val jsonObject = JSONObject(purchases[0].originalJson)
            val skuId = jsonObject.getString("productId")
            val purchaseToken = jsonObject.getString("purchaseToken")
            presenter.checkSubscribe(skuId, purchaseToken)
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Log.d(TAG, "User cancelled purchase")
        } else {
            Log.d(TAG, "Error occurred during purchase")
        }
    }

    override fun showLoadingProgressDialog() {
        // Exposes the base fragment's progress dialog through the view interface so the presenter
        // can show it.
        showProgressDialog()
    }

    override fun hideLoadingProgressDialog() {
        dismissProgressDialog()
    }

    override fun showToast(stringRes: Int) {
        // Both toasts use LENGTH_LONG, taking either a string resource id or plain text.
        Toast.makeText(context, stringRes, Toast.LENGTH_LONG).show()
    }

    override fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so the presenter field is set before Moxy's
        // delegate asks providePresenter for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Registers this fragment as click handler for the five controls handled in onClick and puts a
     * green dot icon before each of four feature lines.
     */
    private fun initUI() {
        view!!.findViewById<RobotoTextView>(R.id.tv_usage_conditions).setOnClickListener(this)
        view!!.findViewById<RobotoTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        view!!.findViewById<RobotoTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        view!!.findViewById<RobotoTextView>(R.id.tv_usage_conditions).setOnClickListener(this)
        view!!.findViewById<RobotoTextView>(R.id.tv_skip_subscription).setOnClickListener(this)
        view!!.findViewById<RelativeLayout>(R.id.btn_continue_sale).setOnClickListener(this)
        view!!.findViewById<RobotoTextView>(R.id.tv_restore_purchases).setOnClickListener(this)

        val compoundDrawableListTime1 = view!!.findViewById<RobotoTextView>(R.id.tv_data_from)
        // The dot goes in the left slot at its intrinsic size; the top, right and bottom slots are
        // cleared to null.
        compoundDrawableListTime1.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                context!!,
                R.drawable.ic_green_dot
            ), null, null, null
        )

        val compoundDrawableListTime2 = view!!.findViewById<RobotoTextView>(R.id.tv_hurricane_tracker)
        compoundDrawableListTime2.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                context!!,
                R.drawable.ic_green_dot
            ), null, null, null
        )

        val compoundDrawableListTime3 = view!!.findViewById<RobotoTextView>(R.id.tv_interactive_weather_map)
        compoundDrawableListTime3.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                context!!,
                R.drawable.ic_green_dot
            ), null, null, null
        )

        val compoundDrawableListTime4 = view!!.findViewById<RobotoTextView>(R.id.tv_weather_notifications)
        compoundDrawableListTime4.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                context!!,
                R.drawable.ic_green_dot
            ), null, null, null
        )
    }
}
