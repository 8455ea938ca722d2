package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment

/**
 * Shows the pages of a list it does not copy; the owner refills the list and calls
 * notifyDataSetChanged.
 */
class WeatherForecastViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val items: MutableList<WeatherForecastItemFragment>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size

    // The owner puts new page fragments in the list, so every old page is dropped on a change.
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
}
