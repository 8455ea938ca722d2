/*
 * Shows a subscription offer screen and runs the Play Billing subscription flow, while the
 * presenter makes the decisions and this fragment only renders and forwards events. Dagger fills
 * the presenter in onAttach, onViewCreated wires the clicks and notifies the presenter, and
 * initBillingClient must run before launchBilling, setDefaultPlanPrice or a restore click, because
 * all of them read the lateinit client. After billing setup finishes, the presenter is asked for
 * client configurations. Purchase results come back through onPurchasesUpdated, which passes the
 * product id and token to presenter.checkSubscribe.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_subscription

import android.annotation.SuppressLint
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
import com.android.billingclient.api.SkuDetailsParams
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.SubscriptionBaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_default_subscription.*
import org.json.JSONObject

/**
 * Acts as the MVP view, the click handler for every button and the purchase listener of the one
 * BillingClient it builds.
 */
@SuppressLint("LongLogTag")
class DefaultSubscriptionFragment: SubscriptionBaseFragment(), DefaultSubscriptionView, View.OnClickListener, PurchasesUpdatedListener {

    companion object {
        const val TAG = "SecondSessionSubscriptionFragment"
    }

    /**
     * Assigned only in initBillingClient; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Injected by Dagger in onAttach and then given to the MVP delegate through providePresenter.
     */
    @InjectPresenter @Inject
    lateinit var presenter: DefaultSubscriptionPresenter

    /**
     * Returns the injected instance, so the MVP library reuses it instead of constructing its own.
     */
    @ProvidePresenter
    fun providePresenter(): DefaultSubscriptionPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_default_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        presenter.onViewCreated()
    }

    override fun onClick(button: View?) {
        // A null view or an unlisted id matches no branch and is ignored.
        when (button?.id) {
            R.id.tv_privacy_policy -> presenter.onPrivacyPolicyBtnPressed()
            R.id.tv_usage_conditions -> presenter.onUsageConditionsBtnPressed()
            // Restore gets the live client, so it depends on initBillingClient having run.
            R.id.tv_restore -> presenter.onRestoreBtnPressed(billingClient)
            R.id.btn_continue -> presenter.onStartNowBtnPressed()
            R.id.tv_skip_subscription -> presenter.onSkipBtnPressed()
        }
    }

    override fun setTitle(text: String) {
        tv_title.text = text
    }

    override fun setContinueBtnText(text: String) {
        btn_continue_text.text = text
    }

    override fun launchBilling(skuId: String) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSku(skuId)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        // The returned code only reports whether the flow launched; the purchase outcome arrives
        // later in onPurchasesUpdated.
        val responseCode = billingClient.launchBillingFlow(activity, flowParams)
        Log.i(TAG, "Billing response code = $responseCode")
    }

    override fun initBillingClient() {
        // Registers this fragment as the PurchasesUpdatedListener, which links launchBilling to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context!!)
            .setListener(this)
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            // A disconnect is only logged; nothing reconnects the client here.
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "Billing client service disconnected")
            }

            override fun onBillingSetupFinished(billingResponseCode: Int) {
                // Runs for every setup response code, failed ones included, so configuration
                // loading always follows setup.
                presenter.getClientConfigurations()
                Log.d(TAG, "Billing client setup finished with response code = $billingResponseCode")
            }
        })
    }

    override fun setDefaultPlanPrice(offers: ArrayList<String> ) {
        val skuDetailsParams = SkuDetailsParams.newBuilder()
        skuDetailsParams.setSkusList(offers).setType(BillingClient.SkuType.SUBS)
        // Despite the method name, only the trial wording is set from the result; the price is not
        // read.
        billingClient.querySkuDetailsAsync(skuDetailsParams.build()) { responseCode, skuDetails ->
            if ((responseCode == BillingClient.BillingResponse.OK) && skuDetails != null) {
                if (skuDetails.isNotEmpty()) {
                    // Only the first SKU returned decides: for example a non-empty freeTrialPeriod
                    // gives the trial text, while null or "" gives the full-access text.
                    val isSubscriptionWithTrial = skuDetails[0].freeTrialPeriod != null &&
                            skuDetails[0].freeTrialPeriod.isNotEmpty()
                    setTextDependOnTrialPeriod(isSubscriptionWithTrial)
                    // The progress dialog is dismissed only on an OK response with at least one
                    // SKU.
                    dismissProgressDialog()
                }
            }
        }
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        // Picks between two fixed string resources; the trial text names three days whatever
        // period the SKU reports.
        val text = if (isSubscriptionWithTrial) {
            getString(R.string.subscription_free_three_days)
        }
        else {
            getString(R.string.subscription_get_full_access_now)
        }
        tv_three_days_trial.text = text
    }

    override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            Log.d(TAG, "Purchase status ok")
            // Only the first purchase is read, and its ids come from the raw JSON;
            // JSONObject.getString throws JSONException if a key is absent.
            val purchaseInformation = JSONObject(purchases[0].originalJson)
            val productId = purchaseInformation.getString("productId")
            val purchaseToken = purchaseInformation.getString("purchaseToken")

            presenter.checkSubscribe(productId, purchaseToken)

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

    override fun onAttach(context: Context?) {
        // Injecting before super.onAttach fills the presenter before any base-class attach code
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initUI() {
        tv_usage_conditions.setOnClickListener(this)
        tv_privacy_policy.setOnClickListener(this)
        tv_restore.setOnClickListener(this)
        tv_privacy_policy.setOnClickListener(this)
        tv_usage_conditions.setOnClickListener(this)
        tv_skip_subscription.setOnClickListener(this)
        btn_continue.setOnClickListener(this)

        // Puts a green dot at the start of each of the four feature rows; context!! holds because
        // this runs from onViewCreated, while the fragment is attached.
        tv_data_from.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot),null, null, null)
        tv_hurricane_tracker.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot),null, null, null)
        tv_interactive_weather_map.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot),null, null, null)
        tv_weather_notifications.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot),null, null, null)
    }
}
