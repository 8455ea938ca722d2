/*
 * Shows each onboarding page as one RecyclerView item, binding title text, description text and
 * background image from that page's data. The item count and order follow the list passed in,
 * unchanged.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.data.entity.OnBoardingData
import com.zendenix.android.presentation.ui.base.BaseRvAdapter

class OnBoardingRvAdapter(
    private val items: List<OnBoardingData>
) : BaseRvAdapter<OnBoardingRvAdapter.ItemVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(inflate(parent, R.layout.adapter_on_boarding))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Looks up the three child views on every bind instead of caching them in the holder.
     */
    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: OnBoardingData) {
            // The title and desc fields are string resource ids, resolved through the item view's
            // resources; img is a drawable resource id.
            itemView.findViewById<RobotoTextView>(R.id.tv_title).text = itemView.resources.getString(data.title)
            itemView.findViewById<RobotoTextView>(R.id.tv_desc).text = itemView.resources.getString(data.desc)
            itemView.findViewById<AppCompatImageView>(R.id.iv_bg).setImageResource(data.img)
        }
    }
}
