/*
 * Base RecyclerView adapter that gives subclasses a row-inflation helper and one untyped click
 * callback, which onItemClick forwards to.
 */
package com.zendenix.android.presentation.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvAdapter<VH : RecyclerView.ViewHolder>(): RecyclerView.Adapter<VH>() {

    /**
     * Defaults to a no-op, so onItemClick does nothing before a listener is set; setting a new one
     * replaces the old one.
     */
    private var onItemClickListener: (Any) -> Unit = {}

    fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int): View =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    fun setOnRvClickListener(onItemClickListener: (Any) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun onItemClick(any: Any) {
        this.onItemClickListener(any)
    }
}
