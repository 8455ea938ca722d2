/*
 * Runs the city management settings screen. get() loads the user's favorite cities from the remote
 * use case and stores them in cityManagementRepository, then hands the view that repository's
 * LiveData. The view reports each emitted list back through onCitiesChanged. Reordering, deletion
 * and adding pass through the same repository, with remote calls signed by generateSign, and
 * adding or deleting shows ads unless a subscription is active. All work runs in GlobalScope
 * coroutines on the main dispatcher, so every viewState call happens on the UI thread.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management

import android.util.Log

import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.CityManagementRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.usecase.cities.DeleteCityFromUserFavoriteUseCase
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase
import com.zendenix.android.domain.usecase.cities.SetCityOrderUseCase
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.getAdsShownParams
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@InjectViewState
class CityManagementSettingsPresenter @Inject constructor(
    private val prefs: Prefs,
    private val getUserFavoriteCitiesUseCase: GetUserFavoriteCitiesUseCase,
    private val cityManagementRepository: CityManagementRepository,
    private val deleteCityFromUserFavoriteUseCase: DeleteCityFromUserFavoriteUseCase,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository,
    private val temperatureUnitRepository: TemperatureUnitRepository,
    private val setCityOrderUseCase: SetCityOrderUseCase
) : BasePresenter<CityManagementSettingsView>() {

    companion object {
        const val TAG = "CityManagementSettingsPresenter"
    }

    /**
     * Call this once the view exists. It subscribes the view to temperature unit changes and
     * starts the first load.
     */
    fun onViewCreated() {
        Amplitude.getInstance().logEvent("change_location_screen_shown")

        viewState.observeTemperatureUnit(temperatureUnitRepository.getSelectedLiveData())
        get()
    }

    fun onRetryBtnClick() {
        get()
    }

    fun onTemperatureUnitChanged(temperatureUnit: TemperatureUnit) {
        viewState.setTemperatureUnit(temperatureUnit)
        viewState.notifyDataSetChanged()
    }

    /**
     * The repository is updated before the view observes its LiveData, so the first list the view
     * gets already holds the fetched cities. Any exception, remote or local, ends in the fail
     * view, and onRetryBtnClick repeats the whole sequence. The signature is built over an empty
     * parameter map.
     */
    fun get(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            viewState.showLoadingView()

            val cities = getUserFavoriteCitiesUseCase.get(
                GetUserFavoriteCitiesUseCase.Request(
                    getDeviceId(),
                    getAuthHeader(prefs.authToken),
                    generateSign(hashMapOf())
                )
            ).data

            cityManagementRepository.updateFromRemote(cities)

            viewState.observe(cityManagementRepository.getAllLiveData())

            viewState.showSuccessView()
        } catch (ex: Exception) {
            Log.e("SearchLocationPresenter", ex.toString())
            viewState.showFailView()
        }
    }

    fun onCitiesChanged(cities: List<CityItem>) {
        // A null isCurrent counts as not current, because the comparison is with 1.
        viewState.setHasCurrent(cities.any { it.isCurrent?.toInt() == 1 })
        viewState.updateAdapterObjects(cities)
        // The first city in the list becomes the pager's current city. An empty list leaves the
        // previous current city unchanged.
        GlobalScope.launch(Dispatchers.Main) {
            if (cities.isNotEmpty()) {
                viewPagerCurrentCityRepository.setCurrent(cities[0])
            }
        }
    }

    fun onToolbarBackBtnClick() {
        router?.exit()
    }

    /**
     * Subscribers go straight to AddLocation. Other users are sent to the subscription screen once
     * two or more cities are saved. For example, with one saved city an ad is shown and navigation
     * continues, while with two cities it stops at the subscription screen.
     */
    fun onAddBtnClick() {
        GlobalScope.launch(Dispatchers.Main) {
            val subActive = prefs.isSubscriptionActive(false)
            if (subActive) {
                router?.navigateTo(Screens.AddLocation)
            } else {
                val cities = cityManagementRepository.getAll()

                if (!cities.isNullOrEmpty() && cities.size >= 2) {
                    viewState.showSubscriptionScreen()
                } else {
                    viewState.showAds()
                    Amplitude.getInstance().logEvent("ads_shown", getAdsShownParams(false))
                    router?.navigateTo(Screens.AddLocation)
                }
            }
        }
    }

    fun onDeleteBtnClick(city: CityItem) {
        viewState.openDeleteCityDialog(city)
    }

    /**
     * The new order is saved locally first, then sent to the server as comma-joined ids: ids 5, 9,
     * 2 become "5,9,2". A failed remote call is only printed, so the local order stays as it is.
     */
    fun onItemClear(cities: List<CityItem>) {
        GlobalScope.launch(Dispatchers.Main) {
            cityManagementRepository.update(cities)

            viewPagerCurrentCityRepository.setCurrent(cities[0])

            try {
                val params = hashMapOf("citiesId" to cities.map { it.id }.joinToString(","))

                setCityOrderUseCase.get(
                    SetCityOrderUseCase.Request(
                        getDeviceId(),
                        params,
                        getAuthHeader(prefs.authToken),
                        generateSign(params)
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * For non-subscribers the ad is shown before the request, whatever its outcome. The city is
     * deleted locally only after the remote call returns without throwing, and finally closes the
     * progress dialog on both paths.
     */
    fun onDeleteCityConfirmed(city: CityItem) {
        val subActive = prefs.isSubscriptionActive(false)
        if (!subActive) { //show ads if not active
            viewState.showAds()
            Amplitude.getInstance().logEvent("ads_shown", getAdsShownParams(false))
        }

        GlobalScope.launch(Dispatchers.Main) {
            try {
                viewState.showProgressDialog()
                // The signature covers a map holding the same cityId string that is passed in the
                // request.
                val params = hashMapOf("cityId" to city.id.toString())
                deleteCityFromUserFavoriteUseCase.get(
                    DeleteCityFromUserFavoriteUseCase.Request(
                        getDeviceId(),
                        city.id.toString(),
                        getAuthHeader(prefs.authToken),
                        generateSign(params)
                    )
                )

                Amplitude.getInstance().logEvent("location_deleted")

                cityManagementRepository.delete(city)
            } catch (ex: Exception) {
                viewState.showErrorDialog(null)
            } finally {
                viewState.dismissProgressDialog()
            }
        }
    }

}
