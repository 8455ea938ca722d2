/*
 * A settings screen that lists the user's cities in a vertical RecyclerView, where rows can be
 * reordered by dragging and removed after a confirmation dialog. The fragment keeps no city logic
 * of its own: it forwards button taps, LiveData emissions and the dialog's result to the
 * presenter. The view-interface methods push data into the adapter: the temperature unit, the
 * has-current flag and the city list. The adapter and this fragment share the same objects list,
 * so updates refill it in place and then notify. The adapter, touch helper and listeners are all
 * set up in onViewCreated before presenter.onViewCreated runs.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.LoadingBaseFragment
import com.devspark.robototextview.widget.RobotoTextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zendenix.android.R
import com.zendenix.android.data.RequestCodeEnums
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog
import com.zendenix.android.presentation.ui.fragments.settings.utils.ItemTouchHelperViewHolder
import com.zendenix.android.presentation.ui.fragments.settings.utils.MarginItemDecoration
import com.zendenix.android.presentation.ui.fragments.settings.utils.OnStartDragListener
import com.zendenix.android.presentation.ui.fragments.settings.utils.SimpleItemTouchHelperCallback
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity
import javax.inject.Inject

class CityManagementSettingsFragment : LoadingBaseFragment(),
    CityManagementSettingsView, View.OnClickListener,
    OnStartDragListener, ItemTouchHelperViewHolder {

    /**
     * Annotated for both the MVP library and javax.inject; providePresenter hands this injected
     * instance to the MVP library, which then uses it instead of building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CityManagementSettingsPresenter

    /**
     * Passed to the adapter by reference, so updateAdapterObjects clears and refills it rather
     * than assigning a new list, or the adapter would keep showing the old one.
     */
    private val objects = mutableListOf<CityItem>()
    private lateinit var rvAdapter: CityManagementSettingsAdapter
    /**
     * Kept after the dialog is shown so that onResume can dismiss it.
     */
    private var deleteCityDialog: DeleteCityDialog? = null
    private lateinit var itemTouchHelper: ItemTouchHelper

    @ProvidePresenter
    fun providePresenter(): CityManagementSettingsPresenter = presenter

    override fun getInflateLayoutResourceId(): Int =
        R.layout.fragment_settings_city_management

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RobotoTextView>(R.id.tv_toolbar_title)
            .text = getString(R.string.settings_city_management)

        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_back)
            .setOnClickListener {
                presenter.onToolbarBackBtnClick()
            }

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        requireView().findViewById<RecyclerView>(R.id.rv)
            .addItemDecoration(
                MarginItemDecoration(
                    resources.getDimension(R.dimen.dp_16).toInt(),
                    resources.getDimension(R.dimen.dp_16).toInt(),
                    resources.getDimension(R.dimen.dp_8).toInt(),
                    resources.getDimension(R.dimen.dp_8).toInt()
                )
            )

        // Delete taps go through onDeleteItemClick, which drops anything that is not a CityItem;
        // the fragment itself is also passed in for the listener interfaces it implements.
        rvAdapter =
            CityManagementSettingsAdapter(objects, this::onDeleteItemClick, this, this)

        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = rvAdapter

        // itemTouchHelper is lateinit, so it must be assigned here before onStartDrag can be
        // called.
        val callback = SimpleItemTouchHelperCallback(rvAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv))

        requireView().findViewById<FloatingActionButton>(R.id.fab_add).setOnClickListener(this)
        // rvAdapter is already set by this point; any view method that reaches rvAdapter before it
        // is assigned would throw UninitializedPropertyAccessException.
        presenter.onViewCreated()

        // A row tap only prints the city name to standard output, and only when the item is a
        // CityItem.
        rvAdapter.setOnRvClickListener {
            if (it is CityItem) {
                println(it.cityName)
            }
        }
    }

    override fun onRetryBtnClick() {
        presenter.onRetryBtnClick()
    }

    private fun onDeleteItemClick(e: Any) {
        if (e is CityItem) {
            presenter.onDeleteBtnClick(e)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == com.millcroft.app.weather.radar.weather24.forecast.free.R.id.fab_add) {
            presenter.onAddBtnClick()
        }
    }

    /**
     * Null emissions are skipped; observing with viewLifecycleOwner ends the observation when the
     * view is destroyed.
     */
    override fun observeTemperatureUnit(value: LiveData<TemperatureUnit>) {
        value.observe(
            viewLifecycleOwner,
            Observer { temperatureUnit ->
                temperatureUnit?.let {
                    presenter.onTemperatureUnitChanged(it)
                }
            }
        )
    }

    override fun setTemperatureUnit(temperatureUnit: TemperatureUnit) {
        rvAdapter.temperatureUnit = temperatureUnit
    }

    override fun notifyDataSetChanged() {
        rvAdapter.notifyDataSetChanged()
    }

    override fun setHasCurrent(hasCurrent: Boolean) {
        rvAdapter.setHasCurrent(hasCurrent)
    }

    /**
     * Example: for an old list [A, B] and a new list [C], objects becomes [C]; notifying through
     * the RecyclerView reaches the same adapter that holds this list.
     */
    override fun updateAdapterObjects(list: List<CityItem>) {
        objects.clear()
        objects.addAll(list)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
    }

    override fun onItemSelected() {
    }

    /**
     * Starts a manual drag on the given row through the helper attached in onViewCreated.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    /**
     * The target fragment and the DELETE_CITY request code send the dialog's answer back to
     * onActivityResult here.
     */
    override fun openDeleteCityDialog(city: CityItem) {
        deleteCityDialog = DeleteCityDialog.newInstance(city)
        deleteCityDialog?.setTargetFragment(this, RequestCodeEnums.DELETE_CITY.id)
        deleteCityDialog?.show(fragmentManager, "")
    }

    /**
     * Dismisses the last delete dialog opened here on every resume; the reference is never
     * cleared, so later resumes dismiss it again.
     */
    override fun onResume() {
        super.onResume()
        deleteCityDialog?.dismiss()
    }

    /**
     * Only an OK result with the DELETE_CITY code, non-null data and extras reaches the presenter;
     * the extra under the key "city" must hold a serialized CityItem.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == RequestCodeEnums.DELETE_CITY.id && data != null) {
            val extras = data.extras
            if (extras != null) {
                val cityItem = extras.getSerializable("city") as CityItem
                presenter.onDeleteCityConfirmed(cityItem)
            }
        }
    }

    /**
     * Each emitted list goes to the presenter, not straight into the adapter.
     */
    override fun observe(list: LiveData<List<CityItem>>) {
        list.observe(viewLifecycleOwner, Observer {
            presenter.onCitiesChanged(it)
        })
    }

    override fun showAds() {
        getSettingsActivity().showInterstitialAdd()
    }

    override fun showSubscriptionScreen() {
        val intent = SubscriptionActivity.getIntent(context)
        // Assigning flags replaces any flags set by getIntent rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Hands the shared objects list, in its current order, to the presenter.
     */
    override fun onItemClear() {
        presenter.onItemClear(objects)
    }
}
