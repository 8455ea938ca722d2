/*
 * Draws one quarter-day column of the snow-height chart. It labels the quarter, prints the value
 * in the chosen unit, sizes a dash against the maximum and picks a level icon. The children are
 * inflated at construction, and initUI then fills them from a SnowHeightItem.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.zendenix.android.R
import com.zendenix.android.domain.entity.weather.SnowHeightItem

import kotlinx.android.synthetic.main.view_snow_height.view.*

class SnowHeightLayout : RelativeLayout {

    private val QD_MORNING = "morning"
    private val QD_AFTERNOON = "afternoon"
    private val QD_EVENING = "evening"
    private val QD_NIGHT = "night"

    private val SNOW_HEIGHT_LEVEL_HIGH = 50
    private val SNOW_HEIGHT_LEVEL_MIDDLE = 20
    private val SNOW_HEIGHT_LEVEL_LOW = 10

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes)

    init {
        // Runs for every constructor, so the children exist before initUI is called.
        inflateView()
    }

    // Inflates with this layout as root. If the service returns no LayoutInflater, nothing is
    // inflated.
    private fun inflateView() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(R.layout.view_snow_height,
            this)
    }

    @SuppressLint("ResourceAsColor")
    fun initUI(data: SnowHeightItem, rainSnowMeasurement: Int, maxSnowHeight : Int) {
        val qd = data.quarterDay
        // An unknown quarterDay leaves the label and borders unchanged. Only morning shows the
        // left border, and only night the right one.
        if(qd == QD_MORNING) {
            v_left_border.visibility = View.VISIBLE
            tv_day.text = context.getString(R.string.morning)
        } else if (qd == QD_AFTERNOON) {
            tv_day.text = context.getString(R.string.afternoon)
        } else if(qd == QD_EVENING) {
            tv_day.text = context.getString(R.string.evening)
        } else if(qd == QD_NIGHT) {
            v_right_border.visibility = View.VISIBLE
            tv_day.text = context.getString(R.string.night)
        }
        tv_snow_height.text = data.getRainSnowValueWithMeasurement(rainSnowMeasurement, context)
        // Dimming uses the converted value, so a value that converts to 0 is drawn at 60% opacity.
        if(data.getRainSnowValue(rainSnowMeasurement) == 0) {
            tv_snow_height.alpha = 0.6f
        } else {
            tv_snow_height.alpha = 1.0f
        }
        // The dash is resized unless the item equals the maximum and is nonzero. For example, with
        // max 30, snowCM 30 keeps the layout's dash size, while 0 sets it to 0.
        if(data.snowCM != maxSnowHeight || data.snowCM == 0) {
            processHeightDash(maxSnowHeight, data.snowCM)
        }
        // Zero snow keeps the layout's default icon.
        if(data.snowCM != 0) {
            processSnowHeightLevel(data.snowCM)
        }
    }

    // Sizes the dash as a percentage of the maximum snow height.
    private fun processHeightDash(max: Int, snowHeight: Int) {
        // Integer math truncates: 15 with max 40 gives 1500 / 40 = 37. A zero max gives 0 instead
        // of dividing by zero.
        val proportionHeight = if(max != 0) snowHeight * 100 / max else 0
        // The same number is used for height and width, so the dash stays square.
        rl_dash.layoutParams.height = proportionHeight
        rl_dash.layoutParams.width = proportionHeight
    }

    private fun processSnowHeightLevel(snowHeight: Int) {
        // Ranges overlap at 10 and 20 and the first match wins, so 10 is low and 20 is middle;
        // values above 50 also show the high icon.
        if(0 <= snowHeight && SNOW_HEIGHT_LEVEL_LOW >= snowHeight) {
            iv_snow_level.setImageResource(R.drawable.ic_snow_height_level_low)
        } else if(SNOW_HEIGHT_LEVEL_LOW <= snowHeight && SNOW_HEIGHT_LEVEL_MIDDLE >= snowHeight) {
            iv_snow_level.setImageResource(R.drawable.ic_snow_height_level_middle)
        } else if(SNOW_HEIGHT_LEVEL_MIDDLE <= snowHeight) {
            // Values from 21 upward land here. Negative values match no branch and keep the
            // current icon.
            iv_snow_level.setImageResource(R.drawable.ic_snow_height_level_high)
        }
    }
}
