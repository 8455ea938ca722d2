/*
 * Drives the location search screen: it suggests a city from the device position, loads popular
 * cities, runs text searches, and saves a picked city as a favourite before leaving. Each network
 * call runs in a coroutine on the main dispatcher. It builds a string parameter map, signs it with
 * generateSign and passes it to a use case with the device id and the auth header from prefs.
 * Results and errors go to the view state. isInit, set by onViewCreated, decides what happens
 * after a pick. searchGeneration is shared by all search coroutines so that only the newest query
 * fills the list.
 */
package com.zendenix.android.presentation.ui.fragments.search_location

import android.util.Log
import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.CityManagementRepository
import com.zendenix.android.domain.usecase.cities.AddCityToUserFavoriteUseCase
import com.zendenix.android.domain.usecase.cities.GetCitiesByQueryUseCase
import com.zendenix.android.domain.usecase.cities.GetPopularCitiesUseCase
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@InjectViewState
class SearchLocationPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getPopularCitiesUseCase: GetPopularCitiesUseCase,
    private val getCitiesByQueryUseCase: GetCitiesByQueryUseCase,
    private val addCityToUserFavoriteUseCase: AddCityToUserFavoriteUseCase,
    private val cityManagementRepository: CityManagementRepository,
    private val getUserLocationUseCase: GetUserLocationCityUseCase
) : BasePresenter<SearchLocationView>() {

    /**
     * Defaults to true, so a pick made before onViewCreated takes the first-run path.
     */
    private var isInit = true

    /**
     * Bumped by each search. For example, typing "Pa" then "Par" gives generations 1 and 2, and if
     * reply 1 arrives last it is dropped.
     */
    private var searchGeneration = 0

    fun onViewCreated(isInit: Boolean) {
        this.isInit = isInit

        Amplitude.getInstance().logEvent("add_location_screen_shown")
        viewState.initLocationProvider()

        // The automatic suggestion is asked for only while the screen is not yet marked shown.
        // onCityItemSelected sets that mark on the first-run path.
        if (!prefs.isSearchLocationShown(false)) {
            viewState.identifyUserLocation(prefs.isLocationPermissionGranted)
        }
    }

    fun processUserLocation(lat: Double?, lng: Double?) = GlobalScope.launch(Dispatchers.Main) {
        try {
            val params = HashMap<String, String>()
            // Coordinates are sent only when both are present; otherwise the request goes out with
            // an empty, still signed, map.
            if (lat != null && lng != null) {
                // For example, lat 52.5 and lng 13.4 give "52.5,13.4".
                params["p"] = "$lat,$lng"
            }

            val city = getUserLocationUseCase.get(
                GetUserLocationCityUseCase.Request(
                    getDeviceId(),
                    params,
                    getAuthHeader(prefs.authToken),
                    generateSign(params)
                )
            )
            viewState.suggestCityForUser(city)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    fun processPopularCities() = GlobalScope.launch(Dispatchers.Main) {
        viewState.showProgress()
        try {
            val params = HashMap<String, String>()
            val data = getPopularCitiesUseCase.get(
                GetPopularCitiesUseCase.Request(
                    getDeviceId(),
                    getAuthHeader(prefs.authToken),
                    generateSign(params)
                )
            )

            // Popular cities fill the list from scratch, while search results go through
            // updateAdapter.
            viewState.initAdapter(data)

        } catch (e: Exception) {
            // Connection failures also show the dedicated connection error, and every failure
            // still shows a toast.
            if (e is UnknownHostException || e is IOException)
                viewState.showInternetConnectionError()

            viewState.showToast(e.toString())

            Log.e(TAG, e.toString())
        }

        // Reached after success and after failure, because the catch swallows every exception.
        viewState.hideProgress()
    }

    /**
     * Each change starts its own coroutine with nothing cancelled; only the reply for the latest
     * change updates the results.
     */
    fun onTextChanged(q: String) = GlobalScope.launch(Dispatchers.Main) {
        // Taken before the request suspends, so later keystrokes raise the counter while this call
        // waits.
        val generation = ++searchGeneration
        viewState.showProgress()
        try {
            val params = HashMap<String, String>()
            params["q"] = q
            val data = getCitiesByQueryUseCase.get(
                GetCitiesByQueryUseCase.Request(
                    getDeviceId(),
                    q,
                    getAuthHeader(prefs.authToken),
                    generateSign(params)
                )
            )

            // A reply that is no longer the newest is discarded, but its progress toggling still
            // happens.
            if (generation == searchGeneration) {
                viewState.updateAdapter(data)
            }
        } catch (e: Exception) {
            viewState.showToast(e.toString())

            Log.e(TAG, e.toString())
        }
        viewState.hideProgress()
    }

    fun onCityItemSelected(data: CityItem) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                viewState.showProgressDialog()

                val params = HashMap<String, String>()
                // The id is signed under "cityId" and also sent separately in the request.
                params["cityId"] = data.id.toString()

                addCityToUserFavoriteUseCase.get(
                    AddCityToUserFavoriteUseCase.Request(
                        getDeviceId(),
                        data.id.toString(),
                        getAuthHeader(prefs.authToken),
                        generateSign(params)
                    )
                )
                Amplitude.getInstance().logEvent("location_added")

                // The local repository is updated only after the remote add succeeds, and a
                // failure skips it and navigation.
                cityManagementRepository.addCity(data)

                // On first run, the screen is marked shown and replaced with Launch; otherwise it
                // just closes.
                if (isInit) {
                    prefs.setSearchLocationScreenShown(true)
                    router?.replaceScreen(Screens.Launch)
                } else {
                    router?.exit()
                }
            } catch (e: Exception) {
                // Any failure in the block, remote or local, gets the same generic error dialog.
                viewState.showErrorDialog(null)
            } finally {
                // Runs on both paths, so the dialog opened above never stays up.
                viewState.dismissProgressDialog()
            }
        }
    }

    fun onRetryBtnClick() {
    }

    companion object {
        const val TAG = "SearchLocationPresenter"
    }
}
