/*
 * A LinearLayout that inflates the view_notification layout into itself and shows a text label
 * next to a Switch. Each constructor inflates the layout and routes Switch clicks to an
 * OnNotificationClickListener. That listener is a lateinit property, so
 * setOnNotificationTumblerClickListener must be called before the first tap. Otherwise the click
 * throws UninitializedPropertyAccessException. setText and setTumblerStatus look up their child
 * views on every call instead of caching them.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.fragments.settings.notifications.OnNotificationClickListener

class NotificationView : LinearLayout {
    /**
     * Public and settable by callers; nothing in this class reads it.
     */
    var notificationId = 0
    private lateinit var onNotificationClickListener: OnNotificationClickListener

    /**
     * Property initializers run before each secondary constructor body, so this object exists when
     * the constructors attach it to the Switch.
     */
    private val onNotificationClick = object : View.OnClickListener {
        override fun onClick(view: View) {
            // The clicked view is the Switch itself, and View.findViewById returns the view when
            // its own id matches, so the listener receives that Switch.
            onNotificationClickListener.onNotificationTumblerClick(view.findViewById(R.id.s_status))
        }
    }

    /**
     * inflate with a root and no attach flag attaches the layout to this view, so the findViewById
     * that follows can find the Switch.
     */
    constructor(context: Context?) : super(context) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_notification, this)
        findViewById<Switch>(R.id.s_status).setOnClickListener(onNotificationClick)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_notification, this)
        findViewById<Switch>(R.id.s_status).setOnClickListener(onNotificationClick)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_notification, this)
        findViewById<Switch>(R.id.s_status).setOnClickListener(onNotificationClick)
    }

    fun setText(text: String) {
        findViewById<RobotoTextView>(R.id.tv_text).text = text
    }

    fun setTumblerStatus(isChecked: Boolean){
        findViewById<Switch>(R.id.s_status).isChecked = isChecked
        // Skips the thumb animation so a state set from code shows at once rather than sliding.
        findViewById<Switch>(R.id.s_status).jumpDrawablesToCurrentState()
    }

    fun setOnNotificationTumblerClickListener(onNotificationClickListener: OnNotificationClickListener){
        this.onNotificationClickListener = onNotificationClickListener
    }
}
