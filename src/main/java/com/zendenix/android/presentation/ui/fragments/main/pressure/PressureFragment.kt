/*
 * Shows today's pressure screen as a passive view: it inflates the layout, wires the retry button,
 * then tells the presenter the view exists, after which the presenter drives every visible change
 * through the PressureView methods. LiveData handed over by the presenter is observed here, and
 * each non-null value is passed back to the presenter. Each setter looks up its widget through
 * view!!, so these calls only work between onViewCreated and the destruction of the view.
 */
package com.zendenix.android.presentation.ui.fragments.main.pressure

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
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
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.weather.TodayPressure

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PressureFragment : BaseFragment(), PressureView, View.OnClickListener {

	/**
	 * Dagger fills this field in onAttach, and the MVP library gets the same instance through
	 * providePresenter.
	 */
	@Inject
	@InjectPresenter
	lateinit var presenter: PressurePresenter

	@ProvidePresenter
	fun providePresenter(): PressurePresenter = presenter

	/**
	 * Injection runs before super.onAttach so presenter is set before anything later in the
	 * lifecycle can read it.
	 */
	override fun onAttach(context: Context?) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_pressure, container, false)
	}

	/**
	 * initUI needs the inflated view. It runs before presenter.onViewCreated so the retry listener
	 * exists before the presenter can show the error view.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initUI()
		presenter.onViewCreated()
	}

	/**
	 * Only the retry button is handled, and any other id is ignored.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
		}
	}


	/**
	 * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
	 * updates never reach the view!! lookups after that point. Null emissions are dropped.
	 */
	override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
		value.observe(viewLifecycleOwner, Observer {
			if (it != null)
				presenter.onViewPagerCurrentCityChanged(it)
		})
	}

	override fun observePressureUnit(value: LiveData<PressureUnit>) {
		value.observe(viewLifecycleOwner, Observer {
			if (it != null)
				presenter.onPressureUnitChanged(it)
		})
	}


	/**
	 * This is the full progress block, separate from the smaller v_additional_loader toggled
	 * below.
	 */
	override fun showProgress() {
		view!!.findViewById<LinearLayout>(R.id.ll_progress).visibility = View.VISIBLE
	}

	override fun hideProgress() {
		view!!.findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
	}


	override fun hideErrorView() {
		view!!.findViewById<RelativeLayout>(R.id.ll_error).visibility = View.GONE
	}

	override fun showErrorView(text: String) {
		view!!.findViewById<RobotoTextView>(R.id.tv_error).text = text
		view!!.findViewById<RelativeLayout>(R.id.ll_error).visibility = View.VISIBLE
	}

	/**
	 * Same as the String overload, but the text comes from a string resource id resolved with
	 * getString.
	 */
	override fun showErrorView(textId: Int) {
		view!!.findViewById<RobotoTextView>(R.id.tv_error).text = getString(textId)
		view!!.findViewById<RelativeLayout>(R.id.ll_error).visibility = View.VISIBLE
	}


	override fun showAdditionalLoader() {
		view!!.findViewById<ProgressBar>(R.id.v_additional_loader).visibility = View.VISIBLE
	}

	override fun hideAdditionalLoader() {
		view!!.findViewById<ProgressBar>(R.id.v_additional_loader).visibility = View.GONE
	}

	/**
	 * The value and its unit label both come from TodayPressure, keyed by pressureUnit.id.
	 */
	override fun setPressureValue(data: TodayPressure, pressureUnit: PressureUnit) {
		view!!.findViewById<RobotoTextView>(R.id.tv_pressure_value).text = data.getPressure(pressureUnit.id, context!!)
		view!!.findViewById<RobotoTextView>(R.id.tv_pressure_measurement).text = data.getPressureMeasurement(pressureUnit.id, context!!)
	}

	override fun setPressureStatus(text: String) {
		view!!.findViewById<RobotoTextView>(R.id.tv_status).text = text
	}

	override fun setPressureForecast(text: String) {
		view!!.findViewById<RobotoTextView>(R.id.tv_pressure_forecast).text = text
	}

	/**
	 * The drawable goes on the left side of the forecast text. Passing null for the other three
	 * sides clears any drawables already set there.
	 */
	override fun setPressureForecastIcon(drawableId: Int) {
		view!!.findViewById<RobotoTextView>(R.id.tv_pressure_forecast).setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context!!, drawableId), null, null, null)
	}

	override fun setBarometerArrowPosition(data: TodayPressure) {

	}

	override fun setBarometerBackground(drawableId: Int) {
		view!!.findViewById<AppCompatImageView>(R.id.iv_barometer).setImageResource(drawableId)
	}

	private fun initUI() {
		view!!.findViewById<RobotoButton>(R.id.btn_retry).setOnClickListener(this)
	}
}
