/*
 * A settings row view that inflates view_unit into itself, shows a label and a selected value, and
 * reports taps on its container to a listener along with a numeric unit id. The caller sets the id
 * and the listener after construction. The click handler reads both only when a tap happens, so
 * later changes to either take effect.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.fragments.settings.units.OnUnitSettingClickListener

class UnitView : LinearLayout {

    constructor(context: Context?) : super(context) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_unit, this)
        // The listener must be set before the first tap, because reading the unset lateinit field
        // throws.
        findViewById<ConstraintLayout>(R.id.vg_container).setOnClickListener { onUnitSettingClickListener.onUnitSettingClick(unitId) }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_unit, this)
        findViewById<ConstraintLayout>(R.id.vg_container).setOnClickListener { onUnitSettingClickListener.onUnitSettingClick(unitId) }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_unit, this)
        findViewById<ConstraintLayout>(R.id.vg_container).setOnClickListener { onUnitSettingClickListener.onUnitSettingClick(unitId) }

    }

    /**
     * Stays 0 until setUnitId is called, so an unconfigured row reports id 0 when tapped.
     */
    private var unitId = 0

    fun setUnitId(id: Int) {
        unitId = id
    }

    fun getUnitId(): Int {
        return unitId
    }

    fun setText(text: String) {
        // The child view is looked up again on every call rather than cached.
        val textView = findViewById<RobotoTextView>(R.id.tv_text)
        textView.text = text
    }

    fun setSelectedValue(text: String) {
        val textView = findViewById<RobotoTextView>(R.id.tv_selected_value)
        textView.text = text
    }

    private lateinit var onUnitSettingClickListener: OnUnitSettingClickListener

    fun setOnUnitSettingClickListener(listener: OnUnitSettingClickListener) {
        onUnitSettingClickListener = listener
    }
}
