/*
 * Shows a subscription offer screen and connects it to Google Play Billing for subscription
 * purchases. Dagger injects the presenter in onAttach, then onViewCreated wires the click
 * listeners and hands control to the presenter. The presenter drives the screen through the view
 * methods: initBillingClient connects to Play, and its setup callback asks the presenter for
 * client configurations. setDefaultPlanPrice checks whether the first offered plan has a trial and
 * sets the matching text. Finished purchases come back through onPurchasesUpdated and go to the
 * presenter for checking. Because billingClient is lateinit, initBillingClient must run before
 * launchBilling, setDefaultPlanPrice or a restore click.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.second_session

import android.annotation.SuppressLint
import android.app.Activity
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

/**
 * The tag below has more than 23 characters, which Android lint flags as LongLogTag for Log calls.
 */
@SuppressLint("LongLogTag")
class SecondSessionSubscriptionFragment : SubscriptionBaseFragment(), SecondSessionSubscriptionView,
    View.OnClickListener, PurchasesUpdatedListener {

    companion object {
        const val TAG = "SecondSessionSubscriptionFragment"
    }

    /**
     * Dagger fills this field in onAttach, and providePresenter returns it, so Moxy uses the
     * injected instance instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SecondSessionSubscriptionPresenter

    /**
     * Assigned only in initBillingClient; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    @ProvidePresenter
    fun providePresenter(): SecondSessionSubscriptionPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subscription, container, false)
    }

    /**
     * initUI runs first so that clicks are already routed before the presenter starts updating the
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        presenter.onViewCreated()
    }

    /**
     * A null view or an unlisted id matches no branch and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_privacy_policy -> presenter.onPrivacyPolicyBtnPressed()
            R.id.tv_usage_conditions -> presenter.onUsageConditionsBtnPressed()
            // Passes the live billing client, so a restore click before initBillingClient throws.
            R.id.tv_restore -> presenter.onRestoreBtnPressed(billingClient)
            R.id.btn_continue -> presenter.onStartNowBtnPressed()
            R.id.tv_skip_subscription -> presenter.onSkipBtnPressed()
        }
    }

    override fun setTitle(text: String) {
        requireView().findViewById<RobotoTextView>(R.id.tv_title).text = text
    }

    override fun setContinueBtnText(text: String) {
        requireView().findViewById<RobotoTextView>(R.id.btn_continue_text).text = text
    }

    /**
     * The purchase result does not come back here; Play delivers it to onPurchasesUpdated. The
     * returned code is only logged.
     */
    override fun launchBilling(skuId: String) {
        val flowParams = BillingFlowParams.newBuilder().setSku(skuId).setType(BillingClient.SkuType.SUBS).build()
        val responseCode = billingClient.launchBillingFlow(activity as Activity?, flowParams)
        Log.i(TAG, "Billing response code = $responseCode")
    }

    override fun initBillingClient() {
        // context!! throws if the fragment is detached. Registering this fragment as listener
        // routes purchase updates to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context!!).setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            // A disconnect is only logged, and no reconnect is attempted.
            override fun onBillingServiceDisconnected() { Log.e(TAG, "Billing client service disconnected") }

            // The presenter is asked for configurations whatever the response code is, including
            // failed setups.
            override fun onBillingSetupFinished(@BillingClient.BillingResponse responseCode: Int) {
                presenter.getClientConfigurations()
                Log.d(TAG, "Billing client setup finished with response code = $responseCode")
            }
        })
    }

    override fun setDefaultPlanPrice(offers: ArrayList<String>) {
        val skuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(offers).setType(BillingClient.SkuType.SUBS)

        billingClient.querySkuDetailsAsync(skuDetailsParams.build(), object : SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(responseCode: Int, skuDetailsList: MutableList<SkuDetails>?) {
                // If the response is not OK or the list is empty, nothing happens and the progress
                // dialog stays visible.
                if (responseCode == BillingClient.BillingResponse.OK && !skuDetailsList.isNullOrEmpty()) {
                    var isSubscriptionWithTrial = false
                    // Only the first returned SKU decides the text.
                    val skuDetails = skuDetailsList[0]
                    // A null or empty trial period selects the full-access text, and any non-empty
                    // period selects the three-day-trial text.
                    if (skuDetails.freeTrialPeriod != null && skuDetails.freeTrialPeriod.isNotEmpty())
                        isSubscriptionWithTrial = true
                    setTextDependOnTrialPeriod(isSubscriptionWithTrial)
                    dismissProgressDialog()
                }
            }
        })
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        val buttonText = if (isSubscriptionWithTrial) {
            getString(R.string.subscription_free_three_days)
        } else {
            getString(R.string.subscription_get_full_access_now)
        }

        requireView().findViewById<RobotoTextView>(R.id.tv_three_days_trial).text = buttonText
    }

    /**
     * Only the first purchase is forwarded. Its productId and purchaseToken come from the
     * purchase's original JSON, and getString throws JSONException if either key is missing.
     */
    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            Log.d(TAG, "Purchase status ok")
            val jsonObject = JSONObject(purchases[0].originalJson)
            val productId = jsonObject.getString("productId")
            val purchasesToken = jsonObject.getString("purchaseToken")
            presenter.checkSubscribe(productId, purchasesToken)
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Log.d(TAG, "User cancelled purchase")
        } else {
            Log.d(TAG, "Error occurred during purchase")
        }
    }

    override fun showLoadingProgressDialog() {
        showProgressDialog()
    }

    override fun hideLoadingProgressDialog() {
        dismissProgressDialog()
    }

    override fun showToast(stringRes: Int) {
        Toast.makeText(context, stringRes, Toast.LENGTH_LONG).show()
    }

    override fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Injection runs before super.onAttach so the presenter field is set before later lifecycle
     * steps read it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Routes every tappable view to onClick and puts a green-dot drawable before each of the four
     * feature labels.
     */
    private fun initUI() {
        with(requireView()) {
            findViewById<RobotoTextView>(R.id.tv_usage_conditions).setOnClickListener(this@SecondSessionSubscriptionFragment)
            findViewById<RobotoTextView>(R.id.tv_privacy_policy).setOnClickListener(this@SecondSessionSubscriptionFragment)
            findViewById<RobotoTextView>(R.id.tv_restore).setOnClickListener(this@SecondSessionSubscriptionFragment)
            findViewById<RobotoTextView>(R.id.tv_privacy_policy).setOnClickListener(this@SecondSessionSubscriptionFragment)
            findViewById<RobotoTextView>(R.id.tv_usage_conditions).setOnClickListener(this@SecondSessionSubscriptionFragment)
            findViewById<RobotoTextView>(R.id.tv_skip_subscription).setOnClickListener(this@SecondSessionSubscriptionFragment)
            findViewById<RelativeLayout>(R.id.btn_continue).setOnClickListener(this@SecondSessionSubscriptionFragment)
            // The drawable goes in the start (left) slot, and top, right and bottom stay empty.
            findViewById<RobotoTextView>(R.id.tv_data_from).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_green_dot),
                null,
                null,
                null
            )
            findViewById<RobotoTextView>(R.id.tv_hurricane_tracker).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_green_dot),
                null,
                null,
                null
            )
            findViewById<RobotoTextView>(R.id.tv_interactive_weather_map).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_green_dot),
                null,
                null,
                null
            )
            findViewById<RobotoTextView>(R.id.tv_weather_notifications).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_green_dot),
                null,
                null,
                null
            )
        }
    }
}
