package com.zendenix.android.presentation.ui.fragments.main.hourly

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds edgeSpace dp before the first item and after item itemCount - 1 of a horizontal list.
 */
class HourlyForecastRvEdgeDecorator(private val edgeSpace: Int, private val itemCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val space = (edgeSpace * view.resources.displayMetrics.density).toInt()
        if (position == 0) outRect.left = space
        if (position == itemCount - 1) outRect.right = space
    }
}
