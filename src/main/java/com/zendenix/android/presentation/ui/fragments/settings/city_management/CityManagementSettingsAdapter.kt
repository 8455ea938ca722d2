/*
 * Shows a reorderable list of cities, each with a title, a temperature line and an icon that
 * deletes the row or marks it as protected. Swipe dismiss and drag moves change the items list in
 * place, and each change is followed by a matching notify call. One row is protected: when
 * hasCurrent is true it is the item whose isCurrent is 1, otherwise it is whatever sits at
 * position 0. Set temperatureUnit and hasCurrent before rows are bound, because bind reads both.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.RecyclerView

import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.enums.TemperatureUnitEnums
import com.zendenix.android.presentation.ui.base.BaseRvAdapter
import com.zendenix.android.presentation.ui.fragments.settings.utils.ItemTouchHelperAdapter
import com.zendenix.android.presentation.ui.fragments.settings.utils.ItemTouchHelperViewHolder
import com.zendenix.android.presentation.ui.fragments.settings.utils.OnStartDragListener

import java.util.Collections

/**
 * items is never copied, so the caller's list sees every removal and swap made here.
 */
class CityManagementSettingsAdapter(
  private var items: MutableList<CityItem>,
  val onDeleteItemClickListener: (Any) -> Unit,
  val dragStartListener: OnStartDragListener,
  val itemTouchHelperViewHolder: ItemTouchHelperViewHolder
) : BaseRvAdapter<CityManagementSettingsAdapter.ItemVH>(), ItemTouchHelperAdapter {

  var temperatureUnit: TemperatureUnit? = null
  private var hasCurrent = false

  /**
   * Does not rebind anything; rows already on screen keep their icons until they are bound again.
   */
  fun setHasCurrent(hasCurrent: Boolean) {
    this.hasCurrent = hasCurrent
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
    return ItemVH(inflate(parent, R.layout.adapter_city_management_settings))
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: ItemVH, position: Int) {
    holder.bind(items[position])
  }

  override fun onItemDismiss(position: Int) {
    items.removeAt(position)
    notifyItemRemoved(position)
  }

  override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
    // Swapping positions, not removing and inserting, means a move from 0 to 1 just exchanges the
    // first two cities.
    Collections.swap(items, fromPosition, toPosition)
    notifyItemMoved(fromPosition, toPosition)
    // Without current tracking the location icon belongs to position 0, so rows entering or
    // leaving it are rebound. For example, a move from 1 to 0 refreshes both rows so the icon
    // follows the new first row.
    if (fromPosition == 0 || toPosition == 0) {
      notifyItemChanged(fromPosition, false)
      notifyItemChanged(toPosition, false)
    }
    return true
  }

  inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView),
    ItemTouchHelperViewHolder {
    private val vgContainer: ViewGroup = itemView.findViewById(R.id.vg_container)
    private val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
    private val ivDragAndDrop: ImageView = itemView.findViewById(R.id.iv_drag_and_drop)

    init {
      ivDelete.setOnClickListener {
        if (hasCurrent) {
          // A delete happens only when isCurrent is non-null and not 1. A value of 0 deletes,
          // while 1 or null does nothing.
          if (items[layoutPosition].isCurrent != null) {
            if (items[layoutPosition].isCurrent == null || items[layoutPosition].isCurrent != 1) {
              onDeleteItemClickListener.invoke(items[layoutPosition])
            }
          }
        } else {
          // Without current tracking, the first row cannot be deleted.
          if (layoutPosition != 0)
            onDeleteItemClickListener.invoke(items[layoutPosition])
        }
      }
      // The drag starts on finger down on the handle, without a long press.
      ivDragAndDrop.setOnTouchListener { v: View, event: MotionEvent ->
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
          dragStartListener.onStartDrag(this)
        }
        // Returning false leaves the event unconsumed, so other touch handling still sees it.
        false
      }
    }

    fun bind(data: CityItem) {
      with(itemView) {
        if (hasCurrent) {
          if (data.isCurrent != null) {
            // A null isCurrent shows the delete icon here, but the click handler still ignores it.
            if (data.isCurrent != null && data.isCurrent == 1) {
              findViewById<AppCompatImageView>(R.id.iv_delete).setImageResource(R.drawable.ic_location)
            } else {
              findViewById<AppCompatImageView>(R.id.iv_delete).setImageResource(R.drawable.ic_delete)
            }
          } else {
            findViewById<AppCompatImageView>(R.id.iv_delete).setImageResource(R.drawable.ic_delete)
          }
        } else {
          if (layoutPosition == 0) {
            findViewById<AppCompatImageView>(R.id.iv_delete).setImageResource(R.drawable.ic_location)
          } else {
            findViewById<AppCompatImageView>(R.id.iv_delete).setImageResource(R.drawable.ic_delete)
          }
        }
        findViewById<RobotoTextView>(R.id.tv_title).text = data.cityName
        // The body text needs the unit and all three data fields. Otherwise it is cleared, so a
        // recycled row never keeps another city's text.
        if (temperatureUnit != null && data.tempC != null && data.tempF != null && data.description != null) {
          // The text is built from the Celsius or Fahrenheit value, depending on the unit id. Any
          // other id throws during binding.
          when (temperatureUnit!!.id) {
            TemperatureUnitEnums.C.id -> findViewById<RobotoTextView>(R.id.tv_body).text =
              context.getString(R.string.temp, data.tempC) + ", " + data.description
            TemperatureUnitEnums.F.id -> findViewById<RobotoTextView>(R.id.tv_body).text =
              context.getString(R.string.temp, data.tempF) + ", " + data.description
            else -> throw IllegalArgumentException("Illegal Temperature Unit id")
          }
        } else {
          findViewById<RobotoTextView>(R.id.tv_body).text = ""
        }
      }
    }

    override fun onItemSelected() {
      vgContainer.isSelected = true
    }

    /**
     * Only clearing is forwarded to the outer listener, so its owner learns when a drag or swipe
     * has finished, but not when one starts.
     */
    override fun onItemClear() {
      vgContainer.isSelected = false
      itemTouchHelperViewHolder.onItemClear()
    }
  }
}
