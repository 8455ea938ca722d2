/*
 * Binds a fixed list of natural disaster items into rows of the adapter_natural_disaster layout.
 * Each row shows the storm type and name and, once windSpeedUnit is set, wind speed figures
 * converted to that unit. windSpeedUnit is read only at bind time, so changing it reaches only
 * rows bound afterwards. Each row's button hands its item to onItemClick from BaseRvAdapter.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.NaturalDisasterItem
import com.zendenix.android.presentation.ui.base.BaseRvAdapter

class NaturalDisastersRvAdapter(private val items: List<NaturalDisasterItem>) : BaseRvAdapter<NaturalDisastersRvAdapter.ItemVH>() {

    /**
     * Null until set. While it is null, bind leaves the three wind speed text views untouched, so
     * a recycled row keeps the values from its previous item.
     */
    var windSpeedUnit: WindSpeedUnit? = null
    var time: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(inflate(parent, R.layout.adapter_natural_disaster))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: NaturalDisasterItem) {
            itemView.apply {
                findViewById<RobotoTextView>(R.id.tv_hurricane_name).apply {
                    text = data.stormType +
                            " " + data.stormName
                }

                windSpeedUnit?.let {
                    // The unit's id selects the conversion. The returned text is shown as is and
                    // is also parsed for the measurement label below.
                    val windSpeedValue = data.getWindSpeedValue(it.id)
                    findViewById<RobotoTextView>(R.id.tv_wind_speed).apply {
                        text = windSpeedValue
                    }
                    findViewById<RobotoTextView>(R.id.tv_wind_speed_measurement).apply {
                        // The shown text is parsed and then truncated toward zero, so "12.7"
                        // becomes 12.7 and then 12. Text that does not parse as a number throws
                        // NumberFormatException.
                        text = data.getWindSpeedMeasurement(
                                windSpeedValue.toDouble().toInt(),
                                windSpeedUnit!!.id,
                                context
                        )
                    }
                    findViewById<RobotoTextView>(R.id.tv_description).apply {
                        text = context.getString(
                                R.string.natural_disasters_movement_speed,
                                data.getSpeed(windSpeedUnit!!.id, context)
                        )
                    }
                }

                findViewById<RobotoButton>(R.id.btn_buy_premium).apply {
                    setOnClickListener {
                        // The listener is replaced on every bind, so after a holder is rebound a
                        // click reports the item bound most recently.
                        onItemClick(AdapterNaturalDisasterData(data))
                    }
                }
            }
        }
    }

    /**
     * Carries the clicked item to onItemClick.
     */
    class AdapterNaturalDisasterData(val data: NaturalDisasterItem)
}
