/*
 * Shows a list of selectable units in a RecyclerView, one row per item, each with a title and a
 * selection marker. Rows are created from one layout and bound by checking the item's runtime
 * type. Clicks are reported by passing the clicked item to onItemClick from BaseRvAdapter.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendenix.android.R
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.enums.getPressureStringResID
import com.zendenix.android.domain.enums.getRainSnowStringResID
import com.zendenix.android.domain.enums.getTemperatureStringResID
import com.zendenix.android.domain.enums.getVisibilityStringResID
import com.zendenix.android.domain.enums.getWindSpeedStringResID
import com.zendenix.android.presentation.ui.base.BaseRvAdapter

/**
 * The list is typed Any so one adapter class can show any of the five unit categories handled in
 * bind.
 */
class SelectUnitAdapter(private var items: List<Any>) : BaseRvAdapter<SelectUnitAdapter.ItemVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        // Every row uses the same layout; viewType is ignored.
        return ItemVH(inflate(parent, R.layout.adapter_select_unit))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position])
    }

    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val vgContainer = itemView.findViewById<ViewGroup>(com.millcroft.app.weather.radar.weather24.forecast.free.R.id.vg_container)
        /**
         * Selection is shown through the icon's selected state, not by hiding it.
         */
        private val ivSelected = itemView.findViewById<ImageView>(R.id.iv_selected)
        private val tvTitle = itemView.findViewById<TextView>(com.millcroft.app.weather.radar.weather24.forecast.free.R.id.tv_title)

        init {
            // The item is looked up by layoutPosition at click time, not captured at bind, so a
            // recycled holder reports the row it currently shows.
            vgContainer.setOnClickListener {
                onItemClick(items[layoutPosition])
            }
        }

        /**
         * Items of any other type match no branch, so a recycled row keeps the title and selection
         * of whatever it showed before.
         */
        fun bind(data: Any) {
            // Each branch maps the unit's id to a string resource through its own function and
            // marks the row selected from the item's selected flag.
            when (data) {
                is PressureUnit -> {
                    tvTitle.text = itemView.context.getString(getPressureStringResID(data.id))
                    ivSelected.isSelected = data.selected
                }
                is RainSnowUnit -> {
                    tvTitle.text = itemView.context.getString(getRainSnowStringResID(data.id))
                    ivSelected.isSelected = data.selected
                }
                is TemperatureUnit -> {
                    tvTitle.text = itemView.context.getString(getTemperatureStringResID(data.id))
                    ivSelected.isSelected = data.selected
                }
                is VisibilityUnit -> {
                    tvTitle.text = itemView.context.getString(getVisibilityStringResID(data.id))
                    ivSelected.isSelected = data.selected
                }
                is WindSpeedUnit -> {
                    tvTitle.text = itemView.context.getString(getWindSpeedStringResID(data.id))
                    ivSelected.isSelected = data.selected
                }
            }
        }
    }

}
