package com.zendenix.android.presentation.ui.fragments.main.natural_disasters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds edgeSpace dp above the first item and below item itemCount - 1 of a vertical list.
 */
class NaturalDisastersRvEdgeDecorator(private val edgeSpace: Int, private val itemCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val space = (edgeSpace * view.resources.displayMetrics.density).toInt()
        if (position == 0) outRect.top = space
        if (position == itemCount - 1) outRect.bottom = space
    }
}
