/*
 * Runs the snow-height screen. It inflates the layout, wires the retry button and passes the view
 * lifecycle, button presses and LiveData updates to SnowHeightPresenter, which drives the screen
 * back through the SnowHeightView callbacks. Those callbacks switch the progress, error and
 * extra-loader panels and fill four SnowHeightLayout rows, one per quarter of the day. Injection
 * in onAttach must happen before the presenter is requested, because providePresenter returns the
 * injected field.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.weather.SnowHeightItem

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_snow_height.*

class SnowHeightFragment : BaseFragment(), SnowHeightView, View.OnClickListener {

    // Dagger sets this field in onAttach; the presenter binder's bind also writes it.
    @Inject
    @InjectPresenter
    lateinit var presenter: SnowHeightPresenter

    @ProvidePresenter
    fun providePresenter() : SnowHeightPresenter {
        // Returns the Dagger-injected instance; reading it before onAttach throws, because the
        // lateinit field is still unset.
        return presenter
    }

    override fun onAttach(context: Context?) {
        // Runs before super.onAttach, so the presenter is already set when the base lifecycle
        // starts.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_snow_height, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUI runs first, so the retry button is wired before the presenter starts driving the
        // view.
        initUI()
        presenter.onViewCreated()
    }

    private fun initUI() {
        btn_retry.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and null values
        // never reach the presenter.
        value.observe(viewLifecycleOwner, Observer {
            if(it != null)
                presenter.onViewPagerCurrentCityChanged(it)
        })
    }

    override fun observeRainSnowUnit(value: LiveData<RainSnowUnit>) {
        // Same pattern as the city observer: scoped to the view, with null updates skipped.
        value.observe(viewLifecycleOwner, Observer {
            if(it != null)
                presenter.onRainSnowUnitChanged(it)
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
        // Looks up a string resource id; the String overload above sets the text directly.
        tv_error.text = getString(textId)
        ll_error.visibility = View.VISIBLE
    }

    override fun showAdditionalLoader() {
        v_additional_loader.visibility = View.VISIBLE
    }

    override fun hideAdditionalLoader() {
        v_additional_loader.visibility = View.GONE
    }

    override fun initMorning(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit) {
        tv_snow_height_items_equal_to_zero.visibility = View.GONE
        // Only the unit's id is passed on, and maxSnowHeight scales each row's dash.
        shv_morning.initUI(data, rainSnowUnit.id, maxSnowHeight)
    }

    override fun initAfternoon(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit) {
        // Unlike initMorning, the other three rows leave the zero notice as it is.
        shv_afternoon.initUI(data, rainSnowUnit.id, maxSnowHeight)
    }

    override fun initEvening(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit) {
        shv_evening.initUI(data, rainSnowUnit.id, maxSnowHeight)
    }

    override fun initNight(data: SnowHeightItem, maxSnowHeight: Int, rainSnowUnit: RainSnowUnit) {
        shv_night.initUI(data, rainSnowUnit.id, maxSnowHeight)
    }

    // Shows the notice; initMorning, which starts every drawing of data, hides it again.
    override fun snowHeightItemValueEqualToZero() {
        tv_snow_height_items_equal_to_zero.visibility = View.VISIBLE
    }
}
