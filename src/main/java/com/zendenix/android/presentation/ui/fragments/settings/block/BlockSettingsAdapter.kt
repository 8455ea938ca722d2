/*
 * Shows the blocks as draggable rows and reorders or removes them in place. The item list is the
 * same mutable list the owning screen holds, so every swap or removal here changes that list
 * directly. A touch on a row's handle asks dragStartListener to start a drag. While a row is held,
 * its container is marked selected, and the select and clear events are forwarded to
 * itemTouchHelperViewHolder, which is how the screen learns that a drag has ended.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.RecyclerView

import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.block.Block
import com.zendenix.android.domain.enums.getBlockStringResID
import com.zendenix.android.presentation.ui.base.BaseRvAdapter
import com.zendenix.android.presentation.ui.fragments.settings.utils.ItemTouchHelperAdapter
import com.zendenix.android.presentation.ui.fragments.settings.utils.ItemTouchHelperViewHolder
import com.zendenix.android.presentation.ui.fragments.settings.utils.OnStartDragListener

import java.util.Collections

class BlockSettingsAdapter(
    private var items: MutableList<Block>,
    val dragStartListener: OnStartDragListener,
    val itemTouchHelperViewHolder: ItemTouchHelperViewHolder
) :
    BaseRvAdapter<BlockSettingsAdapter.ItemVH>(),
    ItemTouchHelperAdapter {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val view: View = inflate(parent, R.layout.adapter_block_settings)
        return ItemVH(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Removes the block from the shared list before announcing the removal, so the item count the
     * view reads already matches.
     */
    override fun onItemDismiss(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Swaps the two entries rather than moving one across the list, which gives the same order
     * only for neighbouring positions: swapping 1 and 3 in [a,b,c,d] gives [a,d,c,b], not
     * [a,c,d,b]. The move is always reported as accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)

        // Rebind both rows when the first position takes part in the move
        if (fromPosition == 0 || toPosition == 0) {
            notifyItemChanged(fromPosition, false)
            notifyItemChanged(toPosition, false)
        }
        return true
    }

    inner class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView),
        ItemTouchHelperViewHolder {

        private val vgContainer =
            itemView.findViewById<ViewGroup>(com.millcroft.app.weather.radar.weather24.forecast.free.R.id.vg_container)

        private val ivDragAndDrop = itemView.findViewById<ImageView>(R.id.iv_drag_and_drop)

        init {
            // Returning false leaves the event unconsumed, and the drag begins on the first
            // finger-down on the handle.
            ivDragAndDrop.setOnTouchListener { _, event ->
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    dragStartListener.onStartDrag(this)
                }
                false
            }
        }

        fun bind(block: Block) {
            itemView.findViewById<RobotoTextView>(R.id.tv_title).text =
                itemView.context.getString(getBlockStringResID(block.id))
        }

        override fun onItemSelected() {
            vgContainer.isSelected = true
            itemTouchHelperViewHolder.onItemSelected()
        }

        override fun onItemClear() {
            vgContainer.isSelected = false
            itemTouchHelperViewHolder.onItemClear()
        }
    }
}
