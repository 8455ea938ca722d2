/*
 * Shows sunrise and sunset times and a read-only seek bar for the sun's position, along with
 * loading, secondary-loader and error views, all driven by SunPresenter through the SunView
 * callbacks. Dagger injects the presenter, and the MVP library gets that same instance through
 * providePresenter. Once the view exists, initUI wires the retry button and seek bar, then the
 * presenter is told to start. Each callback looks up its widget by id on the fragment's view with
 * view!!, so it throws if called before onViewCreated or after the view is destroyed.
 */
package com.zendenix.android.presentation.ui.fragments.main.sun

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SunFragment : BaseFragment(), SunView, View.OnClickListener {
    @Inject
    @InjectPresenter
    lateinit var presenter: SunPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Injecting before super.onAttach means the presenter field is already set when the base class
     * runs its own attach and create steps.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_sun, container, false)

    /**
     * initUI runs first so the retry listener and seek bar setup are in place before the presenter
     * can call back into the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        presenter.onViewCreated()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    /**
     * Observing with viewLifecycleOwner stops delivery when the view is destroyed; null emissions
     * are skipped.
     */
    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        value.observe(viewLifecycleOwner, Observer { viewPagerCurrentCity ->
            viewPagerCurrentCity?.let { presenter.onViewPagerCurrentCityChanged(it) }
        })
    }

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
     * Same as the String overload, but resolves a string resource id first.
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

    override fun setSunrise(text: String) {
        view!!.findViewById<RobotoTextView>(R.id.tv_sunrise).text = text
    }

    override fun setSunset(text: String) {
        view!!.findViewById<RobotoTextView>(R.id.tv_sunset).text = text
    }

    /**
     * Max and progress together place the thumb: with max 720 and progress 360 it sits halfway.
     */
    override fun setSunMax(max: Int) {
        view!!.findViewById<AppCompatSeekBar>(R.id.sb_sun).max = max
    }

    override fun setSunProgress(progress: Int) {
        view!!.findViewById<AppCompatSeekBar>(R.id.sb_sun).progress = progress
    }

    /**
     * The seek bar is disabled, so it only displays the position and cannot be dragged. On API 23
     * and above, vertical padding is cleared, the left padding is reused on the right, and custom
     * progress and thumb drawables are applied; older versions keep the layout's styling.
     */
    private fun initUI() {
        view!!.findViewById<AppCompatSeekBar>(R.id.sb_sun).isEnabled = false
        view!!.findViewById<RobotoButton>(R.id.btn_retry).setOnClickListener(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view!!.findViewById<AppCompatSeekBar>(R.id.sb_sun).setPadding(
                view!!.findViewById<AppCompatSeekBar>(R.id.sb_sun).paddingLeft,
                0,
                view!!.findViewById<AppCompatSeekBar>(R.id.sb_sun).paddingLeft,
                0
            )
            view!!.findViewById<AppCompatSeekBar>(R.id.sb_sun).progressDrawable =
                resources.getDrawable(R.drawable.bg_sun_seek_bar_progress)
            view!!.findViewById<AppCompatSeekBar>(R.id.sb_sun).thumb =
                resources.getDrawable(R.drawable.bg_sun_seek_bar_thumb)
        }
    }
}
