/*
 * An ItemDecoration whose offsets are the four constructor values, applied unchanged to every
 * item.
 */
package com.zendenix.android.presentation.ui.fragments.settings.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every row the same margins, in pixels.
 */
class MarginItemDecoration(
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rect.set takes left, top, right, bottom, so the constructor's right value goes third.
        outRect.set(left, top, right, bottom)
    }
}
