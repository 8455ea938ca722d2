package com.zendenix.android.presentation.ui.fragments.runtime_permission.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import com.zendenix.android.R

/**
 * Row for one runtime permission: title, description and a switch that shows whether it is
 * granted. The switch does not take clicks; the whole row does.
 */
class RuntimePermissionView : FrameLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_runtime_permission, this)
    }

    fun setTitle(text: String) {
        findViewById<TextView>(R.id.tv_title).text = text
    }

    fun setBody(text: String) {
        findViewById<TextView>(R.id.tv_body).text = text
    }

    fun setChecked(isChecked: Boolean) {
        findViewById<Switch>(R.id.s_status).isChecked = isChecked
    }
}
