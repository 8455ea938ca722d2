/*
 * Shows one pager page per city, with a page indicator, a settings button and a notifications
 * icon, and leaves the decisions to WeatherForecastPresenter. The presenter hands over LiveData of
 * cities and turns each emitted list into positioned items. This fragment turns those items into
 * page fragments in a shared list, refreshes the pager and the indicator, and returns to page 0.
 * Page selections made by the user go back to the presenter, while the programmatic jump to page 0
 * is hidden from the listener.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.LoadingBaseFragment
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.adapter.WeatherForecastViewPagerAdapter
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.data.CityWithPosition
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_weather_forecast.*

class WeatherForecastFragment : LoadingBaseFragment(), WeatherForecastView {
    // Moxy gets the presenter from providePresenter, so this field must be injected before Moxy
    // asks for it; reading a lateinit field earlier throws.
    @Inject
    @InjectPresenter
    lateinit var presenter: WeatherForecastPresenter

    @ProvidePresenter
    fun providePresenter(): WeatherForecastPresenter = presenter
    private var adapterObjects = mutableListOf<WeatherForecastItemFragment>()

    override fun getInflateLayoutResourceId(): Int {
        return R.layout.fragment_weather_forecast
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view_pager.adapter = WeatherForecastViewPagerAdapter(childFragmentManager, adapterObjects)
        page_indicator.attachToPager(view_pager)

        view_pager.addOnPageChangeListener(onPageChangeListener)

        iv_settings.setOnClickListener {
            presenter.onSettingsBtnClick()
        }
    }

    override fun onResume() {
        super.onResume()

        presenter.processNotificationActivatorIcon()
    }

    override fun openSettingsActivity() {
        val intent = SettingsActivity.getIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.onActivityCreated()
    }

    override fun observeCities(value: LiveData<List<CityItem>>) {
        // The observer is tied to the view lifecycle, so it stops when the fragment's view is
        // destroyed; null lists are skipped.
        value.observe(viewLifecycleOwner, Observer { items ->
            if(items != null) {
                presenter.onCitiesChanged(items)
            }
        })
    }

    override fun updateAdapterObjects(value: List<CityWithPosition>) {
        // The list is cleared and refilled in place, not replaced, so it stays the same object
        // handed to the adapter in onViewCreated; an empty input leaves no pages.
        adapterObjects.clear()

        value.let { items ->
            if(!items.isEmpty()) {
                items.forEach {
                    adapterObjects.add(WeatherForecastItemFragment.newInstance(it))
                }
            }
        }
    }

    override fun setIsCurrentCityPositionToLib(value: Int) {
        page_indicator.detachFromPager()

        page_indicator.setIsCurrentPoint(value)

        page_indicator.attachToPager(view_pager)
    }

    override fun notifyDataSetChanged() {
        view_pager.adapter?.notifyDataSetChanged()
        // Keeps every page's fragment alive, so updateChildFragments finds views on all of them;
        // ViewPager raises values under 1 to 1, so zero cities still gives 1.
        view_pager.offscreenPageLimit = adapterObjects.size
    }

    override fun scrollToFirstPosition() {
        if(view_pager?.currentItem != 0) {
            // setCurrentItem reports the change to listeners at once, so the listener is removed
            // during the jump and the presenter stores no city for it.
            view_pager.removeOnPageChangeListener(onPageChangeListener)

            view_pager?.currentItem = 0

            view_pager.addOnPageChangeListener(onPageChangeListener)
        }
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // Drops positions past the last page object: with 3 cities, positions 0 to 2 pass and
            // 3 is ignored.
            if (adapterObjects.size - 1 >= position) {
                presenter.onPageSelected(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }
    }

    fun onSwipeRefresh() {
        presenter.onSwipeRefresh()
    }

    override fun updateChildFragments() {
        adapterObjects.forEach {
            if(it.view != null) {
                it.onSwipeRefresh()
            }
        }
    }

    override fun showNotificationsActivatorIcon() {
        iv_notifications_activator.visibility = View.VISIBLE
    }

    override fun hideNotificationsActivatorIcon() {
        iv_notifications_activator.visibility = View.GONE
    }

    override fun onRetryBtnClick() {

    }
}
