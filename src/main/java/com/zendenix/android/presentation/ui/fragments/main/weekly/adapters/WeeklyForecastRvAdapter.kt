/*
 * Fills each row of a weekly forecast list from one WeekForecastItem. Each row shows a date with
 * its part up to the first comma in bold white, max and min temperatures in the shared
 * temperatureUnit, a condition icon and the pop percentage. Each row also holds a nested
 * horizontal list of that day's hours, which is shown or hidden by tapping the row. The adapter
 * reads temperatureUnit each time it binds a row, so it must be set before rows bind for the
 * temperatures to show.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeekForecastItem
import com.zendenix.android.presentation.ui.base.BaseRvAdapter
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastRvEdgeDecorator
import com.zendenix.android.presentation.ui.manager.impl.WeatherConditionMapperImpl

class WeeklyForecastRvAdapter(private val items: List<WeekForecastItem>) :
        BaseRvAdapter<WeeklyForecastRvAdapter.ItemVH>() {

    /**
     * Turns the item's icon code into the drawable resource shown in iv_icon.
     */
    private var weatherConditionMapper: WeatherConditionMapperImpl = WeatherConditionMapperImpl()
    /**
     * While null, the max and min texts stay empty, and null is also passed on to each day's
     * hourly adapter.
     */
    var temperatureUnit: TemperatureUnit? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH =
            ItemVH(inflate(parent, R.layout.adapter_forecast_weekly))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The holder is inner so that bind can read the adapter's current temperatureUnit and mapper.
     */
    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var adapter: EachDayHourlyForecastRvAdapter? = null

        /**
         * Runs once per holder, not per bind, because addItemDecoration adds another decorator on
         * every call; repeating it in bind would stack edge padding on recycled rows.
         */
        init {
            val linearLayoutManager = LinearLayoutManager(itemView.context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            itemView.findViewById<RecyclerView>(R.id.rv_hourly_for_day).layoutManager = linearLayoutManager

            itemView.findViewById<RecyclerView>(R.id.rv_hourly_for_day).addItemDecoration(HourlyForecastRvEdgeDecorator(20, 100))
            itemView.findViewById<RobotoTextView>(R.id.tv_max).setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    AppCompatResources.getDrawable(itemView.context, R.drawable.ic_max_min_divider), null
            )
        }

        fun bind(data: WeekForecastItem) {
            // The date must not be empty, since setCharAt(0) throws on an empty builder.
            val dateText = StringBuilder(data.date)
            dateText.setCharAt(0, Character.toUpperCase(dateText.get(0)))
            val span = SpannableStringBuilder(dateText)

            // indexOf returns -1 when there is no comma, so index becomes 0 and both spans cover
            // nothing. For "Abc, def", index is 4 and "Abc," is styled.
            val index = span.indexOf(',') + 1
            span.setSpan(StyleSpan(Typeface.BOLD), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(Color.WHITE), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            itemView.findViewById<RobotoTextView>(R.id.tv_date).text = span

            // Both fields are set in each branch, so a recycled row never keeps the previous day's
            // temperatures.
            temperatureUnit?.let {
                itemView.findViewById<RobotoTextView>(R.id.tv_max).text =
                        itemView.context.getString(R.string.temp, data.getMaxTemp(it.id))
                itemView.findViewById<RobotoTextView>(R.id.tv_min).text =
                        itemView.context.getString(R.string.temp, data.getMinTemp(it.id))
            } ?: run {
                itemView.findViewById<RobotoTextView>(R.id.tv_max).text = ""
                itemView.findViewById<RobotoTextView>(R.id.tv_min).text = ""
            }

            itemView.findViewById<AppCompatImageView>(R.id.iv_icon).setImageResource(weatherConditionMapper.mapIcon(data.icon))

            // When pop is 0 the text is cleared, so a recycled row never shows the
            // previous day's percentage.
            if (data.pop != 0) {
                itemView.findViewById<RobotoTextView>(R.id.tv_humidity).text = "${data.pop}%"
            } else {
                itemView.findViewById<RobotoTextView>(R.id.tv_humidity).text = ""
            }

            // A new hourly adapter is built on every bind, so the nested list always shows this
            // day's hours, unit and timezone.
            adapter = EachDayHourlyForecastRvAdapter(data.dayHourTagList, temperatureUnit, data.timezone)
            itemView.findViewById<RecyclerView>(R.id.rv_hourly_for_day).adapter = adapter

            // The tap toggles the nested list. Collapsing turns the arrow to 270 degrees and tints
            // it white; expanding turns it to 90 degrees and tints it with the accent colour.
            itemView.findViewById<RelativeLayout>(R.id.rl_main).setOnClickListener {
                if (itemView.findViewById<RecyclerView>(R.id.rv_hourly_for_day).visibility == View.VISIBLE) {
                    itemView.findViewById<RecyclerView>(R.id.rv_hourly_for_day).visibility = View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.iv_arrow).rotation = 270f
                    itemView.findViewById<AppCompatImageView>(R.id.iv_arrow).setColorFilter(
                            ContextCompat.getColor(itemView.context, R.color.colorWhite), PorterDuff.Mode.MULTIPLY
                    )
                } else {
                    itemView.findViewById<RecyclerView>(R.id.rv_hourly_for_day).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.iv_arrow).rotation = 90f
                    itemView.findViewById<AppCompatImageView>(R.id.iv_arrow).setColorFilter(
                            ContextCompat.getColor(itemView.context, R.color.colorAccent), PorterDuff.Mode.MULTIPLY
                    )
                }
            }
        }
    }

}
