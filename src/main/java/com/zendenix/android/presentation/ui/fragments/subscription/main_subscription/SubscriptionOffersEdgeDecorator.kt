package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds edgeSpace dp before the first offer and after offer itemCount - 1 of the horizontal pager.
 */
class SubscriptionOffersEdgeDecorator(private val edgeSpace: Int, private val itemCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed gets NO_POSITION (-1) and matches neither edge.
        val position = parent.getChildAdapterPosition(view)
        // dp to px, truncated. For example, 16 dp at density 2.0 gives 32 px.
        val space = (edgeSpace * view.resources.displayMetrics.density).toInt()
        if (position == 0) outRect.left = space
        // itemCount is fixed at construction and must match the adapter. With one item, that offer
        // gets both spaces.
        if (position == itemCount - 1) outRect.right = space
    }
}
