/*
 * A FrameLayout that inflates its own layout into itself and keeps three properties. Each
 * property's setter stores the value and at once pushes it into the child view it matches, found
 * by id, so the row always shows what was last set.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zendenix.android.R

/**
 * Row for one character: picture, name and a check mark; a checked row also gets the selected
 * background. Clicks are left to the parent.
 */
class CharacterView : FrameLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after whichever constructor was used, so the child views exist before any setter looks
     * them up.
     */
    init {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_character, this)
    }

    var isChecked = false
        set(value) {
            field = value
            findViewById<CheckBox>(R.id.cb_checked).isChecked = value
            // Resource 0 removes the background, so unchecking the row also clears the selected
            // look.
            setBackgroundResource(if (value) R.drawable.bg_person_selected else 0)
        }

    var text = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_text).text = value
        }

    @DrawableRes
    var image = 0
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iv_image).setImageResource(value)
        }
}
