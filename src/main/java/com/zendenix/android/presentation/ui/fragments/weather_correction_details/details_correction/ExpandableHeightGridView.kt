package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that, once expanded, is as tall as all its rows, so it can sit inside a scrolling
 * parent.
 */
class ExpandableHeightGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    var isExpanded = false
        set(value) {
            field = value
            // The new mode takes effect only at the next measure.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isExpanded) {
            // The largest AT_MOST height makes GridView measure every row.
            val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, expandSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
