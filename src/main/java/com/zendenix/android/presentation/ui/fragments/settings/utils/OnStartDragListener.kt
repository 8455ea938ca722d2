/*
 * Lets a list row ask its host to begin dragging a given view holder.
 */
package com.zendenix.android.presentation.ui.fragments.settings.utils

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
