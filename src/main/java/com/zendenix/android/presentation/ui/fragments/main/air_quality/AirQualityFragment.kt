/*
 * Shows the air-quality screen for the city currently selected in a pager and acts as the passive
 * view of AirQualityPresenter. Injection fills the presenter, the MVP library takes that same
 * instance through providePresenter, and once the layout exists the fragment wires the retry
 * button and notifies the presenter. The presenter then drives everything. It hands in a LiveData
 * of the current city, whose changes flow back to it, and it calls the show/hide and set methods
 * to toggle the progress, error and loader panels and to fill the index text and seek bar.
 */
package com.zendenix.android.presentation.ui.fragments.main.air_quality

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

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_air_quality.*

class AirQualityFragment : BaseFragment(), AirQualityView, View.OnClickListener {

    // Marked for both injection and the MVP library; the injected instance is what
    // providePresenter hands to the library.
    @InjectPresenter
    @Inject
    lateinit var presenter: AirQualityPresenter

    @ProvidePresenter
    fun providePresenter(): AirQualityPresenter {
        return presenter
    }

    override fun onAttach(context: Context?) {
        // Injecting before super.onAttach makes presenter available to every later lifecycle step;
        // reading it before injection throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_air_quality, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Runs after initUI, so the views the presenter updates are already configured.
        presenter.onViewCreated()
    }

    private fun initUI() {
        btn_retry.setOnClickListener(this)
        // The seek bar only displays the index; disabling it stops user dragging, and its position
        // comes solely from setAqiSeekBarValue.
        sb_aqi.isEnabled = false
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Only the retry button is handled; any other id matches nothing and does nothing.
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed.
        value.observe(viewLifecycleOwner, Observer {
            // Null city values are dropped; only non-null ones reach the presenter.
            it?.let {
                presenter.onViewPagerCurrentCityChanged(it)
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
        // Resolves a string resource id, so the presenter can pass either ready text or a
        // resource.
        tv_error.text = getString(textId)
        ll_error.visibility = View.VISIBLE
    }

    override fun showAdditionalLoader() {
        v_additional_loader.visibility = View.VISIBLE
    }

    override fun hideAdditionalLoader() {
        v_additional_loader.visibility = View.GONE
    }

    override fun setAqiValue(text: String) {
        tv_air_quality_value.text = text
    }

    override fun setAqiSeekBarValue(value: Int) {
        sb_aqi.progress = value
    }

    override fun setAqiStatus(text: String) {
        tv_air_quality_status.text = text
    }

    override fun setAqiDescription(text: String) {
        tv_air_quality_description.text = text
    }

    override fun setAqiSeekBarProgressDrawable(drawableId: Int) {
        // Replaces the whole progress drawable with one loaded from a resource id the presenter
        // chooses.
        sb_aqi.progressDrawable = resources.getDrawable(drawableId)
    }

    override fun setAqiSeekBarThumb(drawableId: Int) {
        sb_aqi.thumb = resources.getDrawable(drawableId)
    }
}
