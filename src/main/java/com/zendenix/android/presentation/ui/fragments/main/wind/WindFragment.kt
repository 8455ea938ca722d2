/*
 * Shows the wind screen as the view side of WindPresenter. Dagger injects the presenter in
 * onAttach, and the MVP binder later takes that same instance through providePresenter. After the
 * view is built, the retry button is wired and the presenter is told the view exists. The
 * presenter then hands over LiveData sources to observe and drives the screen through the show,
 * hide and set methods. Those methods look views up with requireView, so they must only be called
 * while the view exists.
 */
package com.zendenix.android.presentation.ui.fragments.main.wind

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.WindForecast
import com.zendenix.android.presentation.ui.activity.host.HostActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WindFragment : BaseFragment(), WindView, View.OnClickListener {

    @InjectPresenter @Inject
    lateinit var presenter: WindPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Injection runs before super.onAttach so the lateinit presenter is set before anything reads
     * it.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_wind, container, false)

    /**
     * initUI needs the inflated view, and it runs before presenter.onViewCreated so the retry
     * listener is in place before the presenter can show the error view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        presenter.onViewCreated()
    }

    /**
     * Only the retry button is handled; other ids do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and
        // null values are skipped before reaching the presenter.
        value.observe(viewLifecycleOwner, Observer { it?.let { presenter.onViewPagerCurrentCityChanged(it) } })
    }

    override fun observeWindSpeedUnit(value: LiveData<WindSpeedUnit>) {
        value.observe(viewLifecycleOwner, Observer { it?.let { presenter.onWindSpeedUnitChanged(it) } })
    }

    override fun showProgress() {
        requireView().findViewById<LinearLayout>(R.id.ll_progress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
    }

    override fun hideErrorView() {
        requireView().findViewById<RelativeLayout>(R.id.ll_error).visibility = View.GONE
    }

    override fun showErrorView(text: String) {
        requireView().findViewById<RobotoTextView>(R.id.tv_error).text = text
        requireView().findViewById<RelativeLayout>(R.id.ll_error).visibility = View.VISIBLE
    }

    /**
     * Same as the text overload, but the text comes from a string resource.
     */
    override fun showErrorView(textId: Int) {
        requireView().findViewById<RobotoTextView>(R.id.tv_error).text = getString(textId)
        requireView().findViewById<RelativeLayout>(R.id.ll_error).visibility = View.VISIBLE
    }

    override fun showAdditionalLoader() {
        requireView().findViewById<ProgressBar>(R.id.v_additional_loader).visibility = View.VISIBLE
    }

    override fun hideAdditionalLoader() {
        requireView().findViewById<ProgressBar>(R.id.v_additional_loader).visibility = View.GONE
    }

    /**
     * The icon turns one full circle around its centre every duration milliseconds at constant
     * speed and never stops. With 2000 that is 180 degrees a second. Calling it again replaces the
     * running animation on the view.
     */
    override fun spinWindIcon(duration: Long) {
        val rotate = RotateAnimation(
                0F, 360F,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.interpolator = LinearInterpolator()
        rotate.duration = duration
        rotate.repeatCount = Animation.INFINITE
        requireView().findViewById<AppCompatImageView>(R.id.iv_wind).startAnimation(rotate)
    }

    override fun setWindSpeedValue(data: WindForecast, windSpeedUnit: WindSpeedUnit) {
        // getWindSpeed returns text, which is shown as is and then parsed back for the measurement
        // label.
        val windSpeed = data.getWindSpeed(windSpeedUnit.id, requireContext())
        requireView().findViewById<RobotoTextView>(R.id.tv_wind_value).text = windSpeed
        // The speed text must parse as a Double; it is then truncated, so "12.7" gives 12.
        requireView().findViewById<RobotoTextView>(R.id.tv_wind_measurement).text =
                data.getWindSpeedMeasurement(windSpeed.toDouble().toInt(), windSpeedUnit.id, requireContext())
    }

    override fun setWindDesc(text: String) {
        requireView().findViewById<RobotoTextView>(R.id.tv_wind_desc).text = text
    }

    override fun setWindStatus(text: String) {
        requireView().findViewById<RobotoTextView>(R.id.tv_wind_title).text = text
    }

    /**
     * The wind is passed on only when the host is a HostActivity; otherwise it is ignored.
     */
    override fun saveCurrentCityWind(wind: WindForecast) {
        if (activity is HostActivity)
            (activity as HostActivity).setCurrentCityWindForWeatherCorrection(wind)
    }

    private fun initUI() {
        requireView().findViewById<RobotoButton>(R.id.btn_retry).setOnClickListener(this)
    }
}
