package com.zendenix.android.presentation.ui.fragments.settings.utils

/**
 * Lets a row change its look while dragged and restore it once the drag ends.
 */
interface ItemTouchHelperViewHolder {

    /**
     * 拖动列表中被选中的item时被调用，可在这里改变item颜色
     * Called when the list item has been selected
     */
    fun onItemSelected()

    /**
     * 当拖动结束时被调用，可以在这里恢复item颜色
     * Called when the list item has been cleared after moving
     */
    fun onItemClear()
}
