/*
 * Lists wind-power options, each with a title, a sub text and an icon, and highlights the option
 * whose key equals currentGroup. Every holder shares the adapter's selectedView: bind records the
 * matching row there, and a click passes the item to onItemClick and then moves the highlight from
 * that row to the tapped one.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.BaseRvAdapter

class WindPowerRvAdapter(
    private val items: List<WindPowerData>,
    private val currentGroup: String
) :
    BaseRvAdapter<WindPowerRvAdapter.ItemVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH =
        ItemVH(inflate(parent, R.layout.adapter_wind_power))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Belongs to the adapter, not to a holder, so every ItemVH reads and replaces the same current
     * highlight.
     */
    private var selectedView: View? = null

    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("ResourceAsColor")
        fun bind(data: WindPowerData) {
            itemView.findViewById<RobotoTextView>(R.id.tv_title).text =
                itemView.context.getString(data.title)
            itemView.findViewById<RobotoTextView>(R.id.tv_sub_text).text = data.subText
            // Both branches set the icon visibility and both text colours, so a recycled holder
            // never keeps the look of its earlier item.
            if (data.key == currentGroup) {
                selectedView = itemView
                itemView.findViewById<AppCompatImageView>(R.id.iv_icon).visibility = View.VISIBLE
                itemView.findViewById<RobotoTextView>(R.id.tv_title)
                    .setTextColor(Color.parseColor("#2C8FF6"))
                itemView.findViewById<RobotoTextView>(R.id.tv_sub_text)
                    .setTextColor(Color.parseColor("#2C8FF6"))
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.iv_icon).visibility = View.GONE
                itemView.findViewById<RobotoTextView>(R.id.tv_title)
                    .setTextColor(Color.parseColor("#ffffff"))
                itemView.findViewById<RobotoTextView>(R.id.tv_sub_text)
                    .setTextColor(Color.parseColor("#9198AD"))
            }
            // The listener captures this bind's data, so after a rebind it reports the new item
            // rather than the old one.
            itemView.setOnClickListener {
                onItemClick(data)
                setSelected()
            }
        }

        /**
         * Resets the previously selected row to the default colours with the icon hidden, then
         * highlights this holder's itemView. If selectedView is already this row, it ends up
         * highlighted.
         */
        fun setSelected() {
            selectedView?.apply {
                findViewById<AppCompatImageView>(R.id.iv_icon).visibility = View.GONE
                findViewById<RobotoTextView>(R.id.tv_title)
                    .setTextColor(Color.parseColor("#ffffff"))
                findViewById<RobotoTextView>(R.id.tv_sub_text)
                    .setTextColor(Color.parseColor("#9198AD"))
            }
            itemView.findViewById<AppCompatImageView>(R.id.iv_icon).visibility = View.VISIBLE
            itemView.findViewById<RobotoTextView>(R.id.tv_title)
                .setTextColor(Color.parseColor("#2C8FF6"))
            itemView.findViewById<RobotoTextView>(R.id.tv_sub_text)
                .setTextColor(Color.parseColor("#2C8FF6"))
            selectedView = itemView
        }
    }

    /**
     * title is a string resource id; subText is shown as given, and key is compared with
     * currentGroup.
     */
    data class WindPowerData(@StringRes val title: Int, val subText: String, val key: String)
}
