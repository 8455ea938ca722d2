package com.zendenix.android.presentation.ui.fragments.settings.utils

/**
 * Callbacks a list adapter receives from a drag-and-swipe touch helper.
 */
interface ItemTouchHelperAdapter {

    /**
     * 当列表中某item移动时称调用此方法
     * Called when an item on the list is moved
     * @param fromPosition the initial position
     * @param toPosition   the new position
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /**
     * 当列表中在任意位置滑出时被调用
     * Called when an item on the list is dismissed
     * @param position the position of the item dismissed
     */
    fun onItemDismiss(position: Int)
}
