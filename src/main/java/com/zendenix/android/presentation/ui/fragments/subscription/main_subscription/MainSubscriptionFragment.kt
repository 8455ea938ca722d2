/*
 * Shows the subscription offer screen: it loads subscription products from Google Play Billing,
 * shows them in a horizontal pager cheapest first, and starts the purchase flow for the chosen
 * offer. The presenter drives the screen through the view methods here, and the fragment reports
 * taps, page changes and purchase results back to it. The billing client is a lateinit field
 * shared by the product queries, the purchase launch and the restore tap. So initBillingClient
 * must run before any of those, or they throw. When billing setup finishes, the fragment asks the
 * presenter for client configuration, and purchase results come back through onPurchasesUpdated.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoTextView
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.SubscriptionBaseFragment

import dagger.android.support.AndroidSupportInjection

import java.util.Collections

import javax.inject.Inject

import org.json.JSONObject

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * The log tag is 24 characters, longer than the 23-character limit lint checks for, so that
 * warning is turned off for the whole class.
 */
@SuppressLint("LongLogTag")
class MainSubscriptionFragment : SubscriptionBaseFragment(), MainSubscriptionView, View.OnClickListener,
    PurchasesUpdatedListener {

    //region ::::::::::::::::::::::::::::::::::::::::: Fields :::::::::::::::::::::::::::::::::::::::::
    @Inject
    @InjectPresenter
    lateinit var presenter: MainSubscriptionPresenter

    /**
     * Set only in initBillingClient, with this fragment as its purchase listener. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Stays null until initAdapter runs. The page-change listener force-unwraps it, which is safe
     * only because the listener is added in the same call.
     */
    private var rvAdapter: SubscriptionOffersRvAdapter? = null
    //endregion

    //region ::::::::::::::::::::::::::::::::::::::: Presenter :::::::::::::::::::::::::::::::::::::::
    @ProvidePresenter
    fun providePresenter(): MainSubscriptionPresenter {
        // Hands the MVP library the Dagger-injected instance, so it does not build its own
        // presenter.
        return presenter
    }
    //endregion

    //region ::::::::::::::::::::::::::::::::::::::: Lifecycle :::::::::::::::::::::::::::::::::::::::
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscription_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and icons are set up before the presenter is told the view exists, so its
        // first callbacks find a ready view.
        initUI()
        presenter.onViewCreated()
    }
    //endregion

    //region ::::::::::::::::::::::::::::::::::::: View callbacks :::::::::::::::::::::::::::::::::::
    override fun onClick(v: View?) {
        // Every clickable view set up in initUI routes here by id. Restore passes the billing
        // client, so that client must already be initialized.
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_continue -> presenter.onStartNowBtnPressed()
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_cancel -> presenter.onCancelBtnPressed()
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_restore -> presenter.onRestoreBtnPressed(billingClient)
        }
    }
    //endregion

    //region ::::::::::::::::::::::::::::::: Main subscription view ::::::::::::::::::::::::::::::::
    override fun setContinueBtnText(text: String) {
        view!!.findViewById<RobotoButton>(R.id.btn_continue).text = text
    }

    override fun initOffersFromGoogle(items: List<String>, defaultOffer: String) {
        val params = SkuDetailsParams.newBuilder()
        // This index comes from items as passed in, and it is -1 when defaultOffer is not in the
        // list.
        val defaultOfferPosition = items.indexOf(defaultOffer)
        params.setSkusList(items).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build()) { responseCode, skuDetailsList ->
            if (responseCode == 0 && !skuDetailsList.isNullOrEmpty()) {
                // Sorts the list in place, cheapest first, using the micros price.
                Collections.sort(skuDetailsList, SkuDetailsPriceComparator())
                initAdapter(skuDetailsList, defaultOffer)
                view!!.findViewById<RecyclerViewPager>(R.id.rv_offers)
                    .scrollToPosition(defaultOfferPosition)
                view!!.findViewById<ScrollingPagerIndicator>(R.id.rv_main_subs_indicator)
                    .setCurrentPosition(defaultOfferPosition)
            }
        }
    }

    /**
     * Sets up the offer pager: a horizontal layout, a decoration sized by the item count, and two
     * ways to select an offer. Tapping an item scrolls to it and tells the presenter. Settling on
     * a new page also tells the presenter and highlights that page.
     */
    override fun initAdapter(items: List<SkuDetails>, defaultOffer: String) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        view!!.findViewById<RecyclerViewPager>(R.id.rv_offers).layoutManager = layoutManager
        rvAdapter = SubscriptionOffersRvAdapter(items, defaultOffer)
        rvAdapter?.setOnRvClickListener {
            if (it is SkuDetails) {
                view!!.findViewById<RecyclerViewPager>(R.id.rv_offers)
                    .smoothScrollToPosition(items.indexOf(it))
                presenter.onOfferSelected(it)
            }
        }
        view!!.findViewById<RecyclerViewPager>(R.id.rv_offers)
            .addItemDecoration(SubscriptionOffersEdgeDecorator(10, items.size))
        view!!.findViewById<RecyclerViewPager>(R.id.rv_offers).addOnPageChangedListener(
            object : RecyclerViewPager.OnPageChangedListener {
                override fun OnPageChanged(oldPosition: Int, newPosition: Int) {
                    // newPosition indexes items, the same list the adapter shows, so the presenter
                    // gets the offer now on screen.
                    presenter.onOfferSelected(items[newPosition])
                    // The ViewHolder lookup is force-unwrapped, so this throws if the new page has
                    // no laid-out holder yet.
                    rvAdapter!!
                        .ItemVH(
                            view!!.findViewById<RecyclerViewPager>(R.id.rv_offers)
                                .findViewHolderForAdapterPosition(newPosition)!!.itemView

                        ).setSelected()
                }
            }
        )
        // The adapter is attached after the listeners and decoration, and the indicator is
        // attached after the adapter, so it sees the final item count.
        view!!.findViewById<RecyclerViewPager>(R.id.rv_offers).adapter = rvAdapter
        view!!.findViewById<ScrollingPagerIndicator>(R.id.rv_main_subs_indicator)
            .attachToRecyclerView(view!!.findViewById<RecyclerViewPager>(R.id.rv_offers))
    }

    /**
     * Only starts the subscription purchase UI. The code returned here is only logged, and the
     * purchase result arrives later in onPurchasesUpdated.
     */
    override fun launchBilling(skuId: String) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSku(skuId)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        val responseCode = billingClient.launchBillingFlow(activity, flowParams)
        Log.i(TAG, "Billing response code = $responseCode")
    }

    override fun initBillingClient() {
        // Needs the fragment to be attached, because context is force-unwrapped.
        billingClient = BillingClient.newBuilder(context!!).setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "Billing client service disconnected")
            }

            override fun onBillingSetupFinished(responseCode: Int) {
                // Runs for every setup result, including failures, so the presenter moves on even
                // when billing is unavailable.
                presenter.getClientConfigurations()
                Log.d(TAG, "Billing client setup finished with response code = $responseCode")
            }
        })
    }

    /**
     * Queries the given subscription SKUs. The progress dialog is dismissed only on a successful,
     * non-empty result, so on failure it stays open.
     */
    override fun setDefaultPlanPrice(offers: ArrayList<String>) {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(offers).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build()) { responseCode, skuDetailsList ->
            if (responseCode == 0 && !skuDetailsList.isNullOrEmpty()) {
                if (skuDetailsList[0].freeTrialPeriod != null && skuDetailsList[0].freeTrialPeriod.isNotEmpty()) { }
                dismissProgressDialog()
            }
        }
    }

    /**
     * Chooses between two headline and subtitle string pairs, depending on whether the
     * subscription has a trial.
     */
    override fun changeTitle(isSubscriptionWithTrial: Boolean) {
        val title: Int
        val subtitle: Int
        if (isSubscriptionWithTrial) {
            title = R.string.subscription_free_three_days
            subtitle = R.string.subscription_choose_your_plan
        } else {
            title = R.string.subscription_get_full_access_now
            subtitle = R.string.subscription_choose_your_plan_without_trial
        }
        view!!.findViewById<RobotoTextView>(R.id.tv_choose_your_plan).text = getString(subtitle)
        view!!.findViewById<RobotoTextView>(R.id.tv_three_days_trial).text = getString(title)
    }

    /**
     * Only the first purchase in the list is read. Its productId and purchaseToken are taken from
     * the raw JSON and sent to the presenter for checking. If either key is missing, getString
     * throws JSONException. A cancel or any other error code is only logged.
     */
    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            Log.d(TAG, "Purchase status ok")
            val purchase = purchases[0]
            val json = JSONObject(purchase.originalJson)
            val productId = json.getString("productId")
            val purchaseToken = json.getString("purchaseToken")
            presenter.checkSubscribe(productId, purchaseToken)
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Log.d(TAG, "User cancelled purchase")
        } else {
            Log.d(TAG, "Error occurred during purchase")
        }
    }
    //endregion

    //region :::::::::::::::::::::::::::::::::::: Loading and messages ::::::::::::::::::::::::::::::::
    override fun showLoadingProgressDialog() {
        // This is the base class's dialog. It is separate from the inline ll_progress loader that
        // showLoader and hideLoader toggle.
        showProgressDialog()
    }

    override fun hideLoadingProgressDialog() {
        dismissProgressDialog()
    }

    /**
     * Takes a string resource id, while the overload below takes literal text. Both toasts show
     * for the long duration.
     */
    override fun showToast(stringRes: Int) {
        Toast.makeText(context, stringRes, Toast.LENGTH_LONG).show()
    }

    override fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun hideLoader() {
        // GONE takes the loader out of the layout entirely instead of leaving blank space.
        view!!.findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
    }

    override fun showLoader() {
        view!!.findViewById<LinearLayout>(R.id.ll_progress).visibility = View.VISIBLE
    }
    //endregion

    //region :::::::::::::::::::::::::::::::::::::::: Overrides :::::::::::::::::::::::::::::::::::::
    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the injected presenter is already set when the
        // MVP library later asks providePresenter for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    //endregion

    //region ::::::::::::::::::::::::::::::::::::::: Private methods :::::::::::::::::::::::::::::::
    private fun initUI() {
        // The three click targets share onClick. The four feature rows get a green dot drawn at
        // their start edge.
        view!!.findViewById<RobotoTextView>(R.id.tv_restore).setOnClickListener(this)
        view!!.findViewById<RobotoTextView>(R.id.tv_cancel).setOnClickListener(this)
        view!!.findViewById<RobotoButton>(R.id.btn_continue).setOnClickListener(this)
        view!!.findViewById<RobotoTextView>(R.id.tv_data_from)
            .setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot), null, null, null
            )

        view!!.findViewById<RobotoTextView>(R.id.tv_hurricane_tracker)
            .setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot), null, null, null
            )

        view!!.findViewById<RobotoTextView>(R.id.tv_interactive_weather_map)
            .setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot), null, null, null
            )

        view!!.findViewById<RobotoTextView>(R.id.tv_weather_notifications)
            .setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(context!!, R.drawable.ic_green_dot), null, null, null
            )
    }
    //endregion

    companion object {
        /**
         * Used as the tag for every log call in this class.
         */
        const val TAG = "MainSubscriptionFragment"
    }
}
