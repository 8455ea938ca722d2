package com.zendenix.android.presentation.ui.fragments.main.weather_forecast

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager.widget.ViewPager
import com.zendenix.android.R

/**
 * One dot per pager page, the selected one opaque; the page of the current-location city shows
 * the location mark instead of a dot.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotRadius = 3 * density
    private val dotSpacing = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val locationMark = AppCompatResources.getDrawable(context, R.drawable.ic_location)

    private var pager: ViewPager? = null
    private var currentPoint = -1

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            invalidate()
        }
    }

    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            invalidate()
        }
    }

    fun attachToPager(pager: ViewPager) {
        this.pager = pager
        pager.addOnPageChangeListener(pageChangeListener)
        pager.adapter?.registerDataSetObserver(dataSetObserver)
        invalidate()
    }

    fun detachFromPager() {
        pager?.removeOnPageChangeListener(pageChangeListener)
        pager?.adapter?.unregisterDataSetObserver(dataSetObserver)
        pager = null
    }

    fun setIsCurrentPoint(position: Int) {
        currentPoint = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewPager = pager ?: return
        val count = viewPager.adapter?.count ?: 0
        val startX = (width - (count - 1) * dotSpacing) / 2
        val centerY = height / 2f

        for (i in 0 until count) {
            val alpha = if (i == viewPager.currentItem) 255 else 102
            val x = startX + i * dotSpacing
            if (i == currentPoint && locationMark != null) {
                val half = (dotRadius * 2).toInt()
                locationMark.setBounds((x - half).toInt(), (centerY - half).toInt(), (x + half).toInt(), (centerY + half).toInt())
                locationMark.alpha = alpha
                locationMark.draw(canvas)
            } else {
                paint.alpha = alpha
                canvas.drawCircle(x, centerY, dotRadius, paint)
            }
        }
    }
}
