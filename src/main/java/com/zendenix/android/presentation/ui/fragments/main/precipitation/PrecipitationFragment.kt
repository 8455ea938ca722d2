/*
 * Shows precipitation, humidity and dew point in a fragment and passes user and data events to its
 * presenter. Dagger injects the presenter in onAttach, and the MVP library then takes that same
 * instance through providePresenter. onViewCreated prepares the widgets and then notifies the
 * presenter. The observe methods subscribe to the LiveData they are given and pass each non-null
 * value back to the presenter. The presenter drives the screen through the show, hide and set
 * methods, which mostly switch view visibility or set text.
 */
package com.zendenix.android.presentation.ui.fragments.main.precipitation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.RainFalls
import com.zendenix.android.presentation.ui.fragments.main.precipitation.lib.Unit

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_precipitation.*

class PrecipitationFragment : BaseFragment(), PrecipitationView, View.OnClickListener {

    // This field is filled by Dagger and also registered with the MVP library, so it must be
    // injected before the library asks for a presenter.
    @Inject
    @InjectPresenter
    lateinit var presenter: PrecipitationPresenter

    // Returns the Dagger-injected instance, so it only works after the injection in onAttach has
    // run.
    @ProvidePresenter
    fun providePresenter(): PrecipitationPresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_precipitation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // initUI runs first so the retry listener and diagram styling exist before the presenter
        // starts pushing state.
        presenter.onViewCreated()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Subscribing with viewLifecycleOwner ties the observer to the view's lifetime, so it is
        // removed when the view is destroyed. Null emissions are ignored.
        value.observe(viewLifecycleOwner, Observer {
            if (it != null) presenter.onViewPagerCurrentCityChanged(it)
        })
    }

    override fun observeRainSnowUnit(value: LiveData<RainSnowUnit>) {
        value.observe(viewLifecycleOwner, Observer {
            if (it != null) presenter.onRainSnowUnitChanged(it)
        })
    }

    override fun observeTemperatureUnit(value: LiveData<TemperatureUnit>) {
        value.observe(viewLifecycleOwner, Observer {
            if (it != null) presenter.onTemperatureUnitChanged(it)
        })
    }

    // Reverses precipitationItemValueEqualToZero by hiding the zero-value notice and setting the
    // diagram's default line back to light grey.
    override fun restoreAllValues() {
        tv_precipitation_height_items_equal_to_zero.visibility = View.GONE
        cv_precipitation_diagram.setDefaultOneLineColor(Color.LTGRAY)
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

    override fun showAdditionalLoader() {
        v_additional_loader.visibility = View.VISIBLE
    }

    override fun hideAdditionalLoader() {
        v_additional_loader.visibility = View.GONE
    }

    // This overload and the resource-id overload both set the message before showing the error
    // container.
    override fun showErrorView(text: String) {
        tv_error.text = text
        ll_error.visibility = View.VISIBLE
    }

    override fun showErrorView(textId: Int) {
        tv_error.text = getString(textId)
        ll_error.visibility = View.VISIBLE
    }

    override fun setHumidityForToday(text: String) {
        tv_humidity.text = text
    }

    override fun setDewPointForToday(data: RainFalls, temperatureUnit: TemperatureUnit) {
        // Gets the dew point in the chosen unit through its id, then formats it with the temp
        // string resource.
        tv_dew_point.text = getString(R.string.temp, data.getDewPointTemp(temperatureUnit.id))
    }

    // When every item is zero, the default line is made transparent and a text notice is shown in
    // its place.
    override fun precipitationItemValueEqualToZero() {
        cv_precipitation_diagram.setDefaultOneLineColor(Color.TRANSPARENT)
        tv_precipitation_height_items_equal_to_zero.visibility = View.VISIBLE
    }

    override fun showPrecipitationDiagram(items: MutableList<out Unit>) {
        cv_precipitation_diagram.feed(items)
    }

    override fun onAttach(context: Context?) {
        // Injecting before super.onAttach means the presenter field is already set when the
        // superclass attach handling runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initUI() {
        btn_retry.setOnClickListener(this)
        // context!! throws if the fragment is detached. This is only reached from onViewCreated,
        // while the fragment is attached.
        tv_text_humidity.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_humidity), null, null, null)
        tv_text_dew_point.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_dew_point), null, null, null)
        cv_precipitation_diagram.setCoverLine(false)
        cv_precipitation_diagram.setLineStyle(1)
        cv_precipitation_diagram.setDefaultOneLineColor(Color.LTGRAY)
    }

}
