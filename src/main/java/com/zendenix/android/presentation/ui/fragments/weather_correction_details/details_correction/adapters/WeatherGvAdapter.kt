/*
 * Fills a grid with weather options, each showing a text resource and an icon, and gives the
 * option whose key matches currentGroup the selected background. selectedView tracks the one
 * highlighted view: getView sets it while building rows, and setSelected moves the highlight to a
 * tapped view.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView

import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.App

class WeatherGvAdapter(
    private val context: Context,
    private val items: List<WeatherData>,
    private val currentGroup: String
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any? = null

    override fun getItemId(position: Int): Long = 0L

    /**
     * Shared by getView and setSelected; it stays null until a row with the matching key is built
     * or setSelected is called.
     */
    private var selectedView: View? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new view is inflated on every call and convertView is ignored, so no background
        // carries over from one row to another.
        val view = LayoutInflater
            .from(App.applicationContext())
            .inflate(R.layout.adapter_grid_view_weather, null)
        val itemModel = items[position]
        view.findViewById<RobotoTextView>(R.id.tv_weather).text = context.getString(itemModel.title)
        view.findViewById<AppCompatImageView>(R.id.iv_icon).setImageResource(itemModel.icon)
        view.findViewById<RelativeLayout>(R.id.rl_gv_root).setBackgroundResource(
            if (itemModel.key == currentGroup) {
                selectedView = view
                R.drawable.bg_gv_weather_correction_selected
            } else R.drawable.bg_default
        )
        return view
    }

    /**
     * Clears the previous highlight before setting the new one. currentGroup does not change, so
     * rows rebuilt later by getView still follow the original key.
     */
    fun setSelected(view: View) {
        selectedView?.apply {
            findViewById<RelativeLayout>(R.id.rl_gv_root).setBackgroundResource(R.drawable.bg_default)
        }
        view.findViewById<RelativeLayout>(R.id.rl_gv_root)
            .setBackgroundResource(R.drawable.bg_gv_weather_correction_selected)
        selectedView = view
    }

    data class WeatherData(@StringRes val title: Int, @DrawableRes val icon: Int, val key: String)
}
