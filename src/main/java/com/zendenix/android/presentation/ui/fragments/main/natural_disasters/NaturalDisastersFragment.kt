/*
 * Shows the natural disasters list and passes user actions and observed values to
 * NaturalDisastersPresenter. Dagger injects the presenter in onAttach, and providePresenter hands
 * that same instance to Moxy. onViewCreated wires the retry button and the RecyclerView adapter
 * before calling presenter.onViewCreated. From then on the presenter drives the screen through the
 * NaturalDisastersView methods: toggling the block, progress, error and loader views, refilling
 * the item list, and opening the subscription or radar storm screens. Observed city and wind speed
 * unit changes flow back to the presenter.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.NaturalDisasterItem
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity

import android.content.Intent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_natural_disasters.view.*

class NaturalDisastersFragment : BaseFragment(), NaturalDisastersView, View.OnClickListener {

    // Filled by Dagger and, through providePresenter, also used as the Moxy presenter, so both
    // refer to one instance; reading it before injection throws because it is lateinit.
    @Inject
    @InjectPresenter
    lateinit var presenter: NaturalDisastersPresenter

    @ProvidePresenter
    fun providePresenter(): NaturalDisastersPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_natural_disasters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry listener and adapter are set up first, so anything the presenter pushes during
        // onViewCreated finds them ready.
        initUI()
        initAdapter()
        presenter.onViewCreated()
    }

    override fun onAttach(context: Context?) {
        // Injection runs in onAttach, ahead of the fragment's later lifecycle steps, so presenter
        // is set before providePresenter can be asked for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        // Only the retry button id is matched; a null view or any other id does nothing.
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed, and
        // a recreated view needs this method called again; null values are skipped.
        value.observe(viewLifecycleOwner, object : Observer<ViewPagerCurrentCity> {
            override fun onChanged(t: ViewPagerCurrentCity?) {
                t?.let { presenter.onViewPagerCurrentCityChanged(it) }
            }
        })
    }
    override fun observeWindSpeedUnit(value: LiveData<WindSpeedUnit>) {
        value.observe(viewLifecycleOwner, object : Observer<WindSpeedUnit> {
            override fun onChanged(t: WindSpeedUnit?) {
                t?.let { presenter.onWindSpeedUnitChanged(it) }
            }
        })
    }

    // Each visibility toggle uses requireView, which throws IllegalStateException if called while
    // the fragment has no view.
    override fun showBlock() {
        requireView().rl_block_root.visibility = View.VISIBLE
    }
    override fun hideBlock() {
        requireView().rl_block_root.visibility = View.GONE
    }
    override fun showProgress() {
        requireView().ll_progress.visibility = View.VISIBLE
    }
    override fun hideProgress() {
        requireView().ll_progress.visibility = View.GONE
    }
    override fun showErrorView(text: String) {
        requireView().tv_error.text = text
        requireView().ll_error.visibility = View.VISIBLE
    }
    override fun hideErrorView() {
        requireView().ll_error.visibility = View.GONE
    }
    // Resolves the resource id with getString, so textId must be a valid string resource.
    override fun showErrorView(textId: Int) {
        requireView().tv_error.text = getString(textId)
        requireView().ll_error.visibility = View.VISIBLE
    }
    override fun showAdditionalLoader() {
        requireView().v_additional_loader.visibility = View.VISIBLE
    }
    override fun hideAdditionalLoader() {
        requireView().v_additional_loader.visibility = View.GONE
    }

    /**
     * RV
     */
    private var rvAdapter: NaturalDisastersRvAdapter? = null
    override fun updateAdapterObjects(list: List<NaturalDisasterItem>) {
        // Cleared and refilled in place, so the list instance passed to NaturalDisastersRvAdapter
        // stays the same; the adapter is not notified here, so notifyDataSetChanged must follow.
        this.objects.clear()
        this.objects.addAll(list)
    }
    // Before initAdapter runs, rvAdapter is null and this call, like setWindSpeedUnit, does
    // nothing.
    override fun notifyDataSetChanged() {
        rvAdapter?.notifyDataSetChanged()
    }
    override fun setWindSpeedUnit(windSpeedUnit: WindSpeedUnit) {
        rvAdapter?.windSpeedUnit = windSpeedUnit
    }
    private val objects: MutableList<NaturalDisasterItem> = mutableListOf()

    private fun initUI() {
        requireView().btn_retry.setOnClickListener(this)
    }

    // LinearLayout.VERTICAL is assigned where a RecyclerView orientation is expected, which this
    // lint suppression covers.
    @SuppressLint("WrongConstant")
    private fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayout.VERTICAL
        requireView().rv_disasters.setLayoutManager(linearLayoutManager)
        rvAdapter = NaturalDisastersRvAdapter(objects)
        // The decorator gets objects.size as it is now, for example 0 when nothing has been loaded
        // yet; later refills of objects do not change the value passed.
        requireView().rv_disasters.addItemDecoration(
            NaturalDisastersRvEdgeDecorator(
                22,
                objects.size
            )
        )
        // Only clicks carrying AdapterNaturalDisasterData reach the presenter; any other item type
        // is ignored.
        rvAdapter?.setOnRvClickListener{
            when (it) {
                is NaturalDisastersRvAdapter.AdapterNaturalDisasterData -> {
                    presenter.showOnMapBtnPressed(it)
                }
            }
        }
        requireView().rv_disasters.adapter = rvAdapter
    }

    override fun showSubscriptionScreen() {
        SubscriptionActivity.getIntent(context).apply {
            // Assigning flags replaces, not combines, so any flags set by getIntent are
            // overwritten with FLAG_ACTIVITY_NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
    }

    override fun navigateToRadarDescriptionActivity(position: Int, lat: String, lon: String) {
        Intent(context, MeteoRadarStormActivity::class.java).apply {
            // Latitude and longitude are passed as String extras under the storm activity's own
            // keys.
            putExtra(MeteoRadarStormActivity.EXTRA_STORM_LOCATION_LATITUDE, lat)
            putExtra(MeteoRadarStormActivity.EXTRA_STORM_LOCATION_LONGITUDE, lon)
            startActivity(this)
        }
    }
}
