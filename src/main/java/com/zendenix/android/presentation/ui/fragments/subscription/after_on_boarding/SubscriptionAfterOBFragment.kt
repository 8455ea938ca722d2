/*
 * Shows a subscription offer screen and connects it to Google Play Billing, while the injected
 * presenter decides what to do on each event. After the view is created, initUI wires the click
 * handlers and the presenter is told the view is ready. initBillingClient must run before
 * launchBilling, setDefaultPlanPrice or a restore tap, because all of them use the lateinit
 * billingClient. When billing setup finishes, the presenter fetches client configurations.
 * Purchase results come back through onPurchasesUpdated, which passes the product id and purchase
 * token to presenter.checkSubscribe.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding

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
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.SubscriptionBaseFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONObject

/**
 * The log tag is 27 characters long, and lint's LongLogTag check flags tags longer than 23
 * characters.
 */
@SuppressLint("LongLogTag")
class SubscriptionAfterOBFragment : SubscriptionBaseFragment(), SubscriptionAfterOBView, PurchasesUpdatedListener, View.OnClickListener
{
    companion object {
        const val TAG = "SubscriptionAfterOBFragment"
    }

    // Created only in initBillingClient. Reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var billingClient: BillingClient

    // Dagger fills this field in onAttach, and the MVP library registers it through
    // @InjectPresenter. Because providePresenter returns this same instance, the library uses the
    // injected presenter and does not build a new one.
    @InjectPresenter
    @Inject
    lateinit var presenter: SubscriptionAfterOBPresenter

    @ProvidePresenter
    fun providePresenter(): SubscriptionAfterOBPresenter = presenter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_subscription_after_on_boarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are set before the presenter reacts to the view being ready.
        initUI()
        presenter.onViewCreated()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.tv_privacy_policy -> presenter.onPrivacyPolicyBtnPressed()
            R.id.tv_usage_conditions -> presenter.onUsageConditionsBtnPressed()
            // Hands over the billing client, so this tap needs initBillingClient to have already
            // run.
            R.id.tv_restore -> presenter.onRestoreBtnPressed(billingClient)
            R.id.btn_continue -> presenter.onStartNowBtnPressed()
            R.id.tv_skip_subscription -> presenter.onSkipBtnPressed()
        }
    }

    override fun setTitle(text: String) {
        requireView().findViewById<RobotoTextView>(R.id.tv_title).text = text
    }

    override fun setContinueBtnText(text: String) {
        requireView().findViewById<RobotoButton>(R.id.btn_continue).text = text
    }

   override  fun launchBilling(skuId: String) {
        val flowParams = BillingFlowParams.newBuilder().setSku(skuId).setType(BillingClient.SkuType.SUBS).build()
        // The returned code is only logged. The actual purchase outcome arrives later in
        // onPurchasesUpdated.
        val response = billingClient.launchBillingFlow(activity, flowParams)
        Log.i("SubscriptionAfterOBFragment", "Billing response code = $response")
    }

    override  fun initBillingClient() {
        // Registering this fragment as the listener sends every purchase update to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(requireContext()).setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e("SubscriptionAfterOBFragment", "Billing client service disconnected")
            }

            // Client configurations are requested whatever responseCode is, so this also runs
            // after a failed setup.
            override fun onBillingSetupFinished(responseCode: Int) {
                presenter.getClientConfigurations()
                Log.d("SubscriptionAfterOBFragment", "Billing client setup finished with response code = $responseCode")
            }
        })
    }

   // Queries subscription details for the given offer ids and looks only at the first result. A
   // trial is assumed when freeTrialPeriod is non-empty. For example, "P3D" has length 3, so the
   // result is true, while null or "" gives false.
   override  fun setDefaultPlanPrice(offers: ArrayList<String>) {
        val queryBuilder = SkuDetailsParams.newBuilder()
        queryBuilder.setSkusList(offers).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(queryBuilder.build(), object: SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(responseCode: Int, skuDetailsList: MutableList<SkuDetails>?) {
                if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    val isSubscriptionWithTrial = skuDetailsList[0].freeTrialPeriod?.length?.let { it > 0 } ?: false
                    setTextDependOnTrialPeriod(isSubscriptionWithTrial)
                    // The progress dialog is dismissed here, after the trial text is set, only
                    // when the response is OK and the list is non-empty.
                    dismissProgressDialog()
                }
            }

        })
    }

    override fun setTextDependOnTrialPeriod(isSubscriptionWithTrial: Boolean) {
        // True selects the free-days text and false selects the full-access text. The chosen
        // string goes into tv_three_days_trial, not the continue button.
        val continueBtnText = if (isSubscriptionWithTrial) {
            getString(R.string.subscription_free_three_days)
        } else {
            getString(R.string.subscription_get_full_access_now)
        }

        requireView().findViewById<RobotoTextView>(R.id.tv_three_days_trial).text = continueBtnText
    }

    // On OK with a non-null list, the first purchase's raw JSON is parsed. getString throws
    // JSONException if productId or purchaseToken is missing. A cancellation or any other code is
    // only logged.
    override  fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            Log.d("SubscriptionAfterOBFragment", "Purchase status ok")

            val json = JSONObject(purchases[0].originalJson)
            val skuId = json.getString("productId")
            val purchaseToken = json.getString("purchaseToken")

            presenter.checkSubscribe(skuId, purchaseToken)
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Log.d("SubscriptionAfterOBFragment", "User cancelled purchase")
        } else {
            Log.d("SubscriptionAfterOBFragment", "Error occurred during purchase")
        }
    }

    override fun showLoadingProgressDialog() {
        showProgressDialog()
    }

    override fun hideLoadingProgressDialog() {
        dismissProgressDialog()
    }

    // This overload takes a string resource id. The next one takes literal text.
    override fun showToast(stringRes: Int) {
        Toast.makeText(requireContext(), stringRes, Toast.LENGTH_LONG).show()
    }

    override fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    // Injection happens before super.onAttach, so the presenter field is already set when
    // base-class lifecycle code runs.
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // Sends every tappable view to onClick. It also puts the green dot drawable on the left side
    // of four feature rows; the argument order is left, top, right, bottom.
    private fun initUI() {
        requireView().findViewById<RobotoTextView>(R.id.tv_usage_conditions).setOnClickListener(this)
        requireView().findViewById<RobotoTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        requireView().findViewById<RobotoTextView>(R.id.tv_restore).setOnClickListener(this)
        requireView().findViewById<RobotoTextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        requireView().findViewById<RobotoTextView>(R.id.tv_usage_conditions).setOnClickListener(this)
        requireView().findViewById<RobotoTextView>(R.id.tv_skip_subscription).setOnClickListener(this)
        requireView().findViewById<RobotoButton>(R.id.btn_continue).setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.tv_data_from).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_green_dot),
                null,
                null,
                null
        )
        requireView().findViewById<RobotoTextView>(R.id.tv_hurricane_tracker).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_green_dot),
                null,
                null,
                null
        )
        requireView().findViewById<RobotoTextView>(R.id.tv_interactive_weather_map).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_green_dot),
                null,
                null,
                null
        )
        requireView().findViewById<RobotoTextView>(R.id.tv_weather_notifications).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_green_dot),
                null,
                null,
                null
        )
    }
}
