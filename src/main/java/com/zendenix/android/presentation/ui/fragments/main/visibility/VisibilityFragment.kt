/*
 * Shows the current visibility reading for a city and reports loading and error states, with the
 * presenter driving every change. After the layout is inflated, the retry button is wired and the
 * presenter is told the view exists. The presenter can then ask the fragment to observe LiveData
 * for the pager's current city and for the visibility unit, and each non-null emission is passed
 * back to it. Display methods look up their widgets by id on every call instead of caching them.
 */
package com.zendenix.android.presentation.ui.fragments.main.visibility

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.weather.CurrentVisibilityItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VisibilityFragment : BaseFragment(), VisibilityView, View.OnClickListener {
    /**
     * Dagger fills this field in onAttach, and the presenter binder reads it through
     * providePresenter, so it must be set before then or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: VisibilityPresenter

    @ProvidePresenter
    fun providePresenter(): VisibilityPresenter = presenter

    //region ======================================= Lifecycle ======================================
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_visibility, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        presenter.onViewCreated()
    }

    override fun onClick(v: View?) {
        // Only the retry button is handled; a click on any other view, or a null view, does
        // nothing.
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }
    //endregion

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Observation is tied to the view's lifecycle, so it stops when the view is destroyed;
        // null emissions are dropped.
        value.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                presenter.onViewPagerCurrentCityChanged(data)
            }
        })
    }

    override fun observeVisibilityUnit(value: LiveData<VisibilityUnit>) {
        value.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                presenter.onVisibilityUnitChanged(data)
            }
        })
    }

    /**
     * view!! throws if this is called while the fragment has no view, before onCreateView or after
     * the view is destroyed.
     */
    override fun showProgress() {
        view!!.findViewById<LinearLayout>(R.id.ll_progress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view!!.findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
    }

    /**
     * The text is set before the error layout is made visible, so the layout appears already
     * holding the new message.
     */
    override fun showErrorView(text: String) {
        view!!.findViewById<RobotoTextView>(R.id.tv_error).text = text
        view!!.findViewById<RelativeLayout>(R.id.ll_error).visibility = View.VISIBLE
    }

    override fun showErrorView(textId: Int) {
        view!!.findViewById<RobotoTextView>(R.id.tv_error).text = getString(textId)
        view!!.findViewById<RelativeLayout>(R.id.ll_error).visibility = View.VISIBLE
    }

    override fun hideErrorView() {
        view!!.findViewById<RelativeLayout>(R.id.ll_error).visibility = View.GONE
    }

    override fun showAdditionalLoader() {
        view!!.findViewById<ProgressBar>(R.id.v_additional_loader).visibility = View.VISIBLE
    }

    override fun hideAdditionalLoader() {
        view!!.findViewById<ProgressBar>(R.id.v_additional_loader).visibility = View.GONE
    }

    override fun setTitle(text: String) {
        view!!.findViewById<RobotoTextView>(R.id.tv_title).text = text
    }

    override fun setDesc(text: String) {
        view!!.findViewById<RobotoTextView>(R.id.tv_desc).text = text
    }

    /**
     * Both the value and the measurement text come from the item, using the unit's id and the
     * context; context!! throws if the fragment is detached.
     */
    override fun setVisibilityValue(data: CurrentVisibilityItem, visibilityUnit: VisibilityUnit) {
        view!!.findViewById<RobotoTextView>(R.id.tv_visibility_value).text =
            data.getVisibilityValue(visibilityUnit.id, context!!)

        view!!.findViewById<RobotoTextView>(R.id.tv_visibility_measurement).text =
            data.getVisibilityMeasurement(visibilityUnit.id, context!!)
    }

    private fun initUI() {
        view!!.findViewById<RobotoButton>(R.id.btn_retry).setOnClickListener(this)
    }
}
