/*
 * Shows a fixed list of CityItem values as one row per item, with its city and country name, and
 * hands the tapped row's item to onItemClick inherited from BaseRvAdapter.
 */
package com.zendenix.android.presentation.ui.fragments.search_location

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.presentation.ui.base.BaseRvAdapter

import kotlinx.android.synthetic.main.adapter_search_location.view.*

class SearchLocationRvAdapter(private val items: List<CityItem>) :
    BaseRvAdapter<SearchLocationRvAdapter.AdapterAppealProblemItemVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AdapterAppealProblemItemVH(
            inflate(parent, R.layout.adapter_search_location)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AdapterAppealProblemItemVH, position: Int) {
        holder.bind(items[position])
    }

    // Inner so that bind can reach onItemClick on the enclosing adapter.
    inner class AdapterAppealProblemItemVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(data: CityItem) = with(itemView) {
            tv_city.text = data.cityName
            tv_country.text = data.countryName
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            setOnClickListener { onItemClick(data) }
        }
    }
}
