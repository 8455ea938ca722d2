/*
 * Binds a fixed list of WeatherItem into hourly forecast rows in a RecyclerView. Each row shows
 * the item's time in the given time zone, its temperature in the chosen unit, a condition icon and
 * the pop value as a percentage. The unit may be null, in which case rows show no temperature.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeatherItem
import com.zendenix.android.presentation.ui.base.BaseRvAdapter
import com.zendenix.android.presentation.ui.manager.impl.WeatherConditionMapperImpl
import kotlinx.android.synthetic.main.adapter_forecast_hourly.view.*

class EachDayHourlyForecastRvAdapter(private val items: List<WeatherItem>,
                                     private var temperatureUnit: TemperatureUnit? = null,
                                     private val timeZone: String)
    : BaseRvAdapter<EachDayHourlyForecastRvAdapter.ItemVH>() {

    // Maps each item's icon field to a drawable resource id for the row's image.
    private var weatherConditionMapper: WeatherConditionMapperImpl =
        WeatherConditionMapperImpl()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EachDayHourlyForecastRvAdapter.ItemVH {
        return ItemVH(inflate(parent, R.layout.adapter_forecast_hourly))
    }

    // The row count equals the list size, fixed when the adapter is built.
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EachDayHourlyForecastRvAdapter.ItemVH, position: Int) {
        holder.bind(items[position])
    }

    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every view is set on each call, including the empty cases, because a recycled holder
         * would otherwise keep the previous row's values.
         */
        fun bind(data: WeatherItem) = with(itemView) {

            tv_time.text = data.getTime(timeZone)

            // Without a temperature unit the text is cleared, so a recycled row keeps no old value.
            if (temperatureUnit != null) {
                // The !! follows the null check because a mutable property cannot be smart cast;
                // the unit's id picks the value that R.string.temp formats.
                tv_temp.text = context.getString(R.string.temp, data.getTemp(temperatureUnit!!.id))
            } else {
                tv_temp.text = ""
            }
            iv_icon.setImageResource(weatherConditionMapper.mapIcon(data.icon))
            // pop must be an integer string, or parseInt throws NumberFormatException. At 0 the
            // humidity text is cleared. For
            // example, "40" shows "40%".
            if (Integer.parseInt(data.pop) != 0) {
                tv_humidity.text = data.pop + "%"
            } else {
                tv_humidity.text = ""
            }
        }
    }

}
