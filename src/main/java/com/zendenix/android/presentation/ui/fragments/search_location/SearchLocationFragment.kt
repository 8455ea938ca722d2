/*
 * Fragment that shows a list of cities, lets the user search it by typing, and can suggest a city
 * from the device location. Dagger fills the presenter in onAttach, and the Moxy binder reuses
 * that same instance. onViewCreated wires the search field, then asks the presenter for popular
 * cities. The presenter calls back here to fill the list, show progress, errors or a suggestion,
 * and to read the location. Taps on list items and dialog answers go back through
 * presenter.onCityItemSelected.
 */
package com.zendenix.android.presentation.ui.fragments.search_location

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.cielyang.android.clearableedittext.ClearableEditText
import com.elnotec.android.presentation.ui.base.LoadingBaseFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.ui.utils.DialogUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SearchLocationFragment : LoadingBaseFragment(), SearchLocationView, View.OnFocusChangeListener {

    /*
    Provide presenter
     */

    @Inject
    @InjectPresenter
    lateinit var presenter: SearchLocationPresenter

    /**
     * Returns the instance Dagger set in onAttach, so the presenter field must be injected before
     * Moxy asks for it.
     */
    @ProvidePresenter
    fun providePresenter(): SearchLocationPresenter {
        return presenter
    }

    /*
    Variables
     */

    private val isInit get() = arguments?.getBoolean(EXTRA_IS_INIT) ?: true
    /**
     * Null until the presenter calls initAdapter or updateAdapter. Each call replaces it with a
     * new adapter.
     */
    private var rvAdapter: SearchLocationRvAdapter? = null
    /**
     * Null until initLocationProvider runs. Before that, identifyUserLocation(true) does nothing,
     * because the safe-call chain stops at null.
     */
    private var fusedLocationProvider: FusedLocationProviderClient? = null

    override
    /*
    Get Layout
     */
    fun getInflateLayoutResourceId(): Int {
        return R.layout.fragment_search_location
    }

    /*
    Lifecycle
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // isInit comes from the arguments that newInstance sets, so it is kept when the system
        // recreates this fragment; a fragment built any other way passes true.
        presenter.onViewCreated(isInit)
        presenter.processPopularCities()
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the presenter field is already set when the
        // superclass attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /*
    Listeners
     */

    override fun onRetryBtnClick() {
        presenter.onRetryBtnClick()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            setEditTextDrawable(R.drawable.ic_search_ed)
        } else {
            setEditTextDrawable(R.drawable.ic_search_ed)
        }
    }

    /*
    Init
     */

    @SuppressLint("WrongConstant")
    override fun initAdapter(items: List<CityItem>) {
        // Only initAdapter sets the layout manager. updateAdapter relies on it, so initAdapter
        // must come first.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv_locations)?.layoutManager = layoutManager
        rvAdapter = SearchLocationRvAdapter(items)
        // The click callback item is not typed, so only CityItem values reach the presenter. Any
        // other item is ignored.
        rvAdapter?.setOnRvClickListener { item ->
            if (item is CityItem) {
                presenter.onCityItemSelected(item)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_locations)?.adapter = rvAdapter
    }

    override fun updateAdapter(items: List<CityItem>) {
        // Builds a new adapter instead of changing the old one's data, then swaps it in. The
        // layout manager set by initAdapter stays in place.
        rvAdapter = SearchLocationRvAdapter(items)
        rvAdapter?.setOnRvClickListener { item ->
            if (item is CityItem) {
                presenter.onCityItemSelected(item)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_locations)?.adapter = rvAdapter
    }

    override fun showInternetConnectionError() {
        // Retry reloads popular cities. The other button finishes the host activity.
        DialogUtils.showErrorDialogWithRetry(getString(R.string.no_network_available), activity, DialogInterface.OnClickListener { _, _ ->
            presenter.processPopularCities()
        }, DialogInterface.OnClickListener { _, _ ->
            activity?.finish()
        })
    }

    //try to find current user location
    @SuppressLint("MissingPermission")
    override fun identifyUserLocation(isLocationPermissionGranted: Boolean) {
        // When permission is granted, the last known location is read asynchronously. If none is
        // cached (it == null), the presenter is never called. Without permission, the presenter
        // gets (null, null) right away.
        if (isLocationPermissionGranted) {
            fusedLocationProvider?.lastLocation?.addOnSuccessListener {
                if (it != null) {
                    presenter.processUserLocation(it.latitude, it.longitude)
                }
            }
        } else presenter.processUserLocation(null, null)
    }

    //init location provider
    override fun initLocationProvider() {
        // Must run before identifyUserLocation, or that call finds a null provider.
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(App.applicationContext())
    }

    /*
    Logic
     */

    override fun showProgress() {
        // requireView() throws if the fragment has no view at this point.
        requireView().findViewById<ProgressBar>(R.id.pb_locations).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.pb_locations).visibility = View.GONE
    }

    override fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun suggestCityForUser(data: CityItem) {
        // Neither the back button nor a touch outside closes the dialog, so the user has to
        // answer. "No" only closes it, and "yes" selects the suggested city.
        val alert = AlertDialog.Builder(context)
        alert.setTitle(getString(R.string.suggest_location_title, data.cityName))
        alert.setPositiveButton(R.string.suggest_location_yes) { _, _ ->
            presenter.onCityItemSelected(data)
        }
        alert.setNegativeButton(R.string.suggest_location_no) { _, _ -> }
        alert.setCancelable(false)
        val dialog = alert.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    /*
    Init
     */

    private fun initUI() {
        requireView().findViewById<ClearableEditText>(R.id.ed_location).setOnFocusChangeListener(this)
        // TextWatcher calls beforeTextChanged, onTextChanged, afterTextChanged, in that order. For
        // example, deleting the last letter "a": before sets the arrow, on sees "" and reloads
        // popular cities, after sets the search icon back.
        requireView().findViewById<ClearableEditText>(R.id.ed_location).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The non-null assertion throws if the editable is null.
                if (s!!.isEmpty()) {
                    setEditTextDrawable(R.drawable.ic_search_ed)
                } else {
                    setEditTextDrawable(R.drawable.ic_arrow_ed)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                setEditTextDrawable(R.drawable.ic_arrow_ed)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty query shows popular cities. Any other text is sent to the presenter as
                // the search term.
                if (s!!.isEmpty()) {
                    presenter.processPopularCities()
                } else {
                    presenter.onTextChanged(s.toString())
                }
            }
        })
    }

    companion object {
        private const val EXTRA_IS_INIT = "isInit"

        /**
         * isInit is stored in the arguments so it survives when the system recreates the fragment.
         */
        fun newInstance(isInit: Boolean): SearchLocationFragment {
            val fragment = SearchLocationFragment()
            fragment.arguments = Bundle().apply { putBoolean(EXTRA_IS_INIT, isInit) }
            return fragment
        }
    }

    /*
    Utils
     */

    @Suppress("DEPRECATION")
    private fun setEditTextDrawable(drawableId: Int) {
        // context!! throws if the fragment is detached. Only the left drawable changes; top and
        // bottom are cleared, and the right one (index 2 of left, top, right, bottom) is kept.
        val drawable = context!!.resources.getDrawable(drawableId)
        requireView().findViewById<ClearableEditText>(R.id.ed_location).setCompoundDrawablesWithIntrinsicBounds(drawable, null,
                requireView().findViewById<ClearableEditText>(R.id.ed_location).compoundDrawables[2], null)
    }
}
