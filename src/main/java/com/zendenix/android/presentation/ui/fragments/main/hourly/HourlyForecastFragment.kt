/*
 * Shows an hourly forecast as a horizontal list, along with feels-like, max and min temperatures,
 * while a presenter drives the progress, error and secondary-loader views. Dagger injects the
 * presenter in onAttach, and providePresenter hands that same instance to the MVP library. Once
 * the view exists, the click listener and adapter are set up before the presenter is told, so its
 * first callbacks reach a live adapter. The objects list is shared by reference with the adapter.
 * updateAdapterObjects refills it, and a separate notifyDataSetChanged call redraws it. LiveData
 * observers pass non-null city and unit changes on to the presenter.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.TodayWeather
import com.zendenix.android.domain.entity.weather.WeatherItem
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_forecast_hourly.*
import javax.inject.Inject

class HourlyForecastFragment : BaseFragment(), HourlyForecastView, View.OnClickListener {

    /**
     * Dagger fills this field, and providePresenter returns it, so the MVP library uses the
     * injected instance instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: HourlyForecastPresenter

    private var rvAdapter: HourlyForecastRvAdapter? = null
    /**
     * The adapter holds this same list, so it must be changed in place and never reassigned, or
     * the adapter would keep showing stale items.
     */
    private val objects = arrayListOf<WeatherItem>()

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so presenter is already set when later lifecycle
        // steps read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forecast_hourly, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: presenter.onViewCreated may at once call setters such as
        // setTemperatureUnit, and these do nothing while rvAdapter is still null.
        initUI()
        initAdapter()

        presenter.onViewCreated()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // null emissions never reach the presenter.
        value.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                presenter.onViewPagerCurrentCityChanged(it)
            }
        })
    }

    override fun observeTemperatureUnit(value: LiveData<TemperatureUnit>) {
        value.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                presenter.onTemperatureUnitChanged(it)
            }
        })
    }

    override fun showProgress() {
        ll_progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        ll_progress.visibility = View.GONE
    }

    override fun hideErrorView() {
        ll_error.visibility = View.GONE
    }

    override fun showErrorView(text: String) {
        tv_error.text = text
        ll_error.visibility = View.VISIBLE
    }

    override fun showErrorView(textId: Int) {
        tv_error.text = getString(textId)
        ll_error.visibility = View.VISIBLE
    }

    override fun showAdditionalLoader() {
        v_additional_loader.visibility = View.VISIBLE
    }

    override fun hideAdditionalLoader() {
        v_additional_loader.visibility = View.GONE
    }

    /**
     * The ?. calls make these setters do nothing before initAdapter has run.
     */
    override fun setTemperatureUnit(temperatureUnit: TemperatureUnit) {
        rvAdapter?.temperatureUnit = temperatureUnit
    }

    override fun setTimezone(timezone: String) {
        rvAdapter?.timezone = timezone
    }

    override fun setCurrentTime(time: Int) {
        rvAdapter?.time = time
    }

    /**
     * This only swaps the list contents and scrolls; the redraw waits for notifyDataSetChanged.
     */
    override fun updateAdapterObjects(list: List<WeatherItem>) {
        objects.clear()
        objects.addAll(list)
        rvAdapter?.scrollToCurrent()
    }

    override fun notifyDataSetChanged() {
        rvAdapter?.notifyDataSetChanged()
    }

    override fun setTemps(res: TodayWeather, temperatureUnit: TemperatureUnit) {
        tv_feels_like.text = getString(R.string.temp, res.getFeelsLikeTemp(temperatureUnit.id))
        tv_max.text = getString(R.string.temp, res.getMaxTemp(temperatureUnit.id))
        tv_min.text = getString(R.string.temp, res.getMinTemp(temperatureUnit.id))
    }

    /**
     * Relies on initAdapter having installed a LinearLayoutManager; for example, position 5 is
     * placed 20 px from the list's leading edge.
     */
    override fun scrollToCurrentItem(position: Int) {
        (rv_hourly_forecast.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 20)
    }

    private fun initUI() {
        btn_retry.setOnClickListener(this)
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_hourly_forecast.layoutManager = layoutManager
        rv_hourly_forecast.addItemDecoration(HourlyForecastRvEdgeDecorator(20, objects.size))
        // The adapter gets the fragment's own objects list and this fragment.
        rvAdapter = HourlyForecastRvAdapter(objects, this)
        rv_hourly_forecast.adapter = rvAdapter
    }
}
