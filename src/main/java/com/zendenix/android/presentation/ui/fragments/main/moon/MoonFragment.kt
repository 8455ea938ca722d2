/*
 * Shows the moon's rise and set times, phase name and phase image for a city, using an MVP
 * presenter. Dagger injects the presenter, and `providePresenter` hands that same instance to the
 * MVP framework. Once the view exists, the retry button is wired and the presenter is notified.
 * The presenter then drives the view through the `MoonView` callbacks: it switches the progress,
 * error and extra-loader views on and off and fills in the moon data. City changes arrive through
 * LiveData and are forwarded to the presenter.
 */
package com.zendenix.android.presentation.ui.fragments.main.moon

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

import kotlinx.android.synthetic.main.fragment_moon.*

class MoonFragment : BaseFragment(), MoonView, View.OnClickListener {

    @Inject
    @InjectPresenter
    lateinit var presenter: MoonPresenter

    // Returns the Dagger-injected instance, so the MVP framework uses it instead of building its
    // own.
    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onAttach(context: Context?) {
        // Injection runs before `super.onAttach`, so the presenter field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_moon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry listener is attached before the presenter is notified, so the button already
        // works if the presenter shows the error view straight away.
        initUI()
        presenter.onViewCreated()
    }

    override fun onClick(v: View?) {
        // Only the retry button is handled, and clicks from any other view are ignored.
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Observing with `viewLifecycleOwner` stops updates once the fragment's view is destroyed.
        // Null city values are dropped rather than passed to the presenter.
        value.observe(viewLifecycleOwner, Observer {
            if (it != null) {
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

    // This overload resolves a string resource, while the one above takes ready-made text.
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

    override fun setMoonRise(text: String) {
        tv_rise.text = text
    }

    override fun setMoonSet(text: String) {
        tv_set.text = text
    }

    override fun setMoonPhase(stringId: Int) {
        tv_moon_phase.text = getString(stringId)
    }

    override fun setMoonPhaseImage(drawableId: Int) {
        iv_moon.setImageResource(drawableId)
    }

    private fun initUI() {
        btn_retry.setOnClickListener(this)
    }
}
