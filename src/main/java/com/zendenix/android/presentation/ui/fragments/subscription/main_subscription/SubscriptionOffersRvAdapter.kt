/*
 * Shows subscription offers from SkuDetails as list rows and keeps at most one row highlighted.
 * Binding fills each row with a label chosen from the SKU id, the price and a trial badge, dims
 * the row, and selects it if its sku matches defaultOffer. Selection lives in the adapter-wide
 * selectedView, which setSelected uses to undo the previous row's highlight before marking the new
 * one. A tap first calls onItemClick with the row's SkuDetails and then selects the row.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.BaseRvAdapter

class SubscriptionOffersRvAdapter(private val items: List<SkuDetails>, private val defaultOffer: String) : BaseRvAdapter<SubscriptionOffersRvAdapter.ItemVH>() {

    /**
     * The row view currently highlighted, shared by all holders. It is null until the first
     * selection.
     */
    private var selectedView: View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(inflate(parent, R.layout.adapter_subscription_offers))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position])
        // Every bound row starts dimmed at 0.6 alpha; only setSelected raises a row to 1.
        holder.itemView.alpha = .6f
        // The sku must equal defaultOffer exactly for this row to be selected on bind.
        if (items[position].sku == defaultOffer) {
            holder.setSelected()
            holder.itemView.scrollTo(1,position)
        }
    }

    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(data: SkuDetails) {
            with(itemView) {
                // Only three exact ids get their own label. Any other sku, including an empty one,
                // falls through to the yearly label.
                val offerName = when (data.sku) {
                    "month_1_" -> this.context.getString(R.string.subscription_offer_type_month)
                    "month_3_" -> this.context.getString(R.string.subscription_offer_type_three_month)
                    "week_1_" -> this.context.getString(R.string.subscription_offer_type_week)
                    else -> {
                        this.context.getString(R.string.subscription_offer_type_year)
                    }
                }
                this.findViewById<RobotoTextView>(R.id.tv_offer_type).text = offerName
                this.findViewById<RobotoTextView>(R.id.tv_offer_price).text = data.price
                this.setOnClickListener {
                    onItemClick(data)
                    setSelected()
                }
                // The badge shows only when freeTrialPeriod is non-null and non-empty. INVISIBLE,
                // unlike GONE, keeps the badge's space in the layout.
                if (data.freeTrialPeriod != null && data.freeTrialPeriod.isNotEmpty())
                    this.findViewById<RobotoTextView>(R.id.tv_plus_three_days_free).visibility = View.VISIBLE
                else this.findViewById<RobotoTextView>(R.id.tv_plus_three_days_free).visibility = View.INVISIBLE
            }
        }

        fun setSelected() {
            with(itemView) {
                // This undoes the previous highlight: it hides that row's check, dims it back to
                // 0.6 and clears its badge background, before this row takes over.
                if (selectedView != null) {
                    selectedView!!.findViewById<ImageView>(R.id.iv_checked).visibility = View.GONE
                    selectedView!!.alpha = .6f
                    selectedView!!.findViewById<RobotoTextView>(R.id.tv_plus_three_days_free).setBackgroundResource(0)
                }
                this.findViewById<ImageView>(R.id.iv_checked).visibility = View.VISIBLE
                this.alpha = 1f
                this.findViewById<RobotoTextView>(R.id.tv_plus_three_days_free).setBackgroundResource(R.drawable.bg_btn_plus_three_days_free)
                selectedView = this
            }
        }
    }
}
