/*
 * Shows a weekly forecast list in a RecyclerView and passes retry clicks and LiveData changes to a
 * presenter, which drives the screen back through the WeeklyForecastView callbacks. Dagger injects
 * the presenter in onAttach, and the MVP framework gets it through providePresenter. onViewCreated
 * sets up the retry button and the adapter before calling presenter.onViewCreated, so callbacks
 * that follow find the adapter in place. The objects list is shared with the adapter: the
 * presenter first replaces its contents with updateAdapterObjects, then calls notifyDataSetChanged
 * to redraw.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeekForecastItem
import com.zendenix.android.presentation.ui.fragments.main.weekly.adapters.WeeklyForecastRvAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WeeklyForecastFragment : BaseFragment(), WeeklyForecastView, View.OnClickListener {

    @Inject
    @InjectPresenter
    lateinit var presenter: WeeklyForecastPresenter

    private var rvAdapter: WeeklyForecastRvAdapter? = null
    /**
     * This same list instance is handed to the adapter, so it is only changed in place and never
     * reassigned; the adapter shows new contents only after notifyDataSetChanged.
     */
    private val objects = ArrayList<WeekForecastItem>()

    @ProvidePresenter
    fun providePresenter(): WeeklyForecastPresenter {
        // Returns the Dagger-injected instance, so injection must already have run; reading the
        // uninitialized lateinit field would throw.
        return presenter
    }

    override fun onAttach(context: Context?) {
        // Runs before super.onAttach so the presenter field is set before the framework can ask
        // providePresenter for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forecast_weekly, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed; null
        // values are ignored rather than passed on.
        value.observe(viewLifecycleOwner, Observer {
            if (it != null)
                presenter.onViewPagerCurrentCityChanged(it)
        })
    }

    override fun observeTemperatureUnit(value: LiveData<TemperatureUnit>) {
        value.observe(viewLifecycleOwner, Observer {
            if (it != null)
                presenter.onTemperatureUnitChanged(it)
        })
    }

    override fun showProgress() {
        // These view callbacks need the fragment's view to exist, because view!! throws when it is
        // null, before onCreateView or after the view is destroyed.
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

    override fun setTemperatureUnit(temperatureUnit: TemperatureUnit) {
        // Until initAdapter has run, rvAdapter is null and the unit is silently dropped.
        rvAdapter?.temperatureUnit = temperatureUnit
    }

    override fun updateAdapterObjects(list: List<WeekForecastItem>) {
        // Clearing and refilling keeps the list the adapter holds; an empty input leaves an empty
        // list.
        objects.clear()
        objects.addAll(list)
    }

    override fun notifyDataSetChanged() {
        rvAdapter?.notifyDataSetChanged()
    }

    private fun initUI() {
        view!!.findViewById<RobotoButton>(R.id.btn_retry).setOnClickListener(this)
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        view!!.findViewById<RecyclerView>(R.id.rv_weekly_forecast).layoutManager = layoutManager
        rvAdapter = WeeklyForecastRvAdapter(objects)
        // The adapter receives the shared objects list, not a copy made here.
        view!!.findViewById<RecyclerView>(R.id.rv_weekly_forecast).adapter = rvAdapter
    }

}
