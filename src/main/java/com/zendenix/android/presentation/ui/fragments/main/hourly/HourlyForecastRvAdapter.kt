/*
 * Binds a fixed list of hourly weather items to RecyclerView rows, filling each row's time,
 * temperature, condition icon and a percentage field. Rows read the mutable timezone and
 * temperatureUnit fields when they bind, so both must be set before binding, and timezone must not
 * be null. scrollToCurrent compares the time field with each item's hour index and asks the owning
 * fragment to scroll to the matching position.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeatherItem
import com.zendenix.android.presentation.ui.base.BaseRvAdapter
import com.zendenix.android.presentation.ui.manager.impl.WeatherConditionMapperImpl

class HourlyForecastRvAdapter(
    private val items: List<WeatherItem>,
    private val fragment: HourlyForecastFragment
) : BaseRvAdapter<HourlyForecastRvAdapter.ItemVH>() {

    private var weatherConditionMapper = WeatherConditionMapperImpl()


    /**
     * Hour value that scrollToCurrent compares with each item's getHourIndex result; while it is
     * null, scrollToCurrent does nothing.
     */
    var time: Int? = null
    var timezone: String? = null
    var temperatureUnit: TemperatureUnit? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(inflate(parent, R.layout.adapter_forecast_hourly))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: WeatherItem, position: Int) {
            val context = itemView.context
            val time = data.getTime(timezone!!)
            // The first row shows the localized "now" label instead of its formatted time.
            val hour = if (position == 0) context.getString(R.string.now) else time
            itemView.findViewById<RobotoTextView>(R.id.tv_time).text = hour
            // Without a unit the temperature text is cleared, so rows bound before the unit
            // arrives stay blank until they are bound again.
            if (temperatureUnit != null) {
                itemView.findViewById<RobotoTextView>(R.id.tv_temp).text = context.getString(
                    R.string.temp,
                    data.getTemp(temperatureUnit!!.id)
                )
            } else {
                itemView.findViewById<RobotoTextView>(R.id.tv_temp).text = ""
            }
            itemView.findViewById<AppCompatImageView>(R.id.iv_icon)
                .setImageResource(weatherConditionMapper.mapIcon(data.icon))
            // Values whose integer part is zero leave the field blank, so a zero chance is not
            // shown as "0%".
            if (data.pop.toInt() != 0) {
                itemView.findViewById<RobotoTextView>(R.id.tv_humidity).text = "${data.pop}%"
            } else {
                itemView.findViewById<RobotoTextView>(R.id.tv_humidity).text = ""
            }
        }
    }

    fun scrollToCurrent() {
        time?.let { time ->
            items.forEachIndexed { index, weatherItem ->
                val pos = weatherItem.getHourIndex(timezone!!)
                // Each item whose hour index matches triggers its own scroll request, in list
                // order.
                time.let {
                    if (pos == it)
                        fragment.scrollToCurrentItem(index)
                }
            }
        }
    }
}
