/*
 * Drives the weather forecast pager. It gives the view the repository's live city list, turns each
 * emitted list into indexed pages plus a current-city index, and stores the city of a selected
 * page. onActivityCreated must run first, since it starts the observation that every later page
 * update depends on.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast

import android.annotation.SuppressLint
import android.util.Log

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.CityManagementRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.data.CityWithPosition

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@InjectViewState
@SuppressLint("LongLogTag")
class WeatherForecastPresenter @Inject constructor(
    private val prefs: Prefs,
    private val cityManagementRepository: CityManagementRepository,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository
): BasePresenter<WeatherForecastView>() {
    companion object {
        const val TAG = "WeatherForecastPresenter"
    }

    fun onActivityCreated() {
        init()

        processNotificationActivatorIcon()
    }

    fun processNotificationActivatorIcon() {
        // The icon shows only while a subscription is active and the notifications settings mark
        // has not been shown; every other case hides it.
        if(prefs.isSubscriptionActive(false) && !prefs.isNotificationsSettingsMarkShown) {
            viewState.showNotificationsActivatorIcon()
        } else {
            viewState.hideNotificationsActivatorIcon()
        }
    }

    private fun init() {
        viewState.observeCities(cityManagementRepository.getAllLiveData())
    }

    fun onCitiesChanged(items: List<CityItem>) {
        // Starts at 0 and ends at the last index whose isCurrent is 1; for isCurrent values 0, 1,
        // 0 it ends at 1, and with none it stays 0.
        var currentCityPosition = 0

        val itemsList = mutableListOf<CityWithPosition>()

        items.forEachIndexed { index, cityItem ->
            if(cityItem.isCurrent == 1) {
                currentCityPosition = index
            }

            itemsList.add(CityWithPosition(cityItem, index))
        }

        // The adapter list must be updated before notifyDataSetChanged, which reads its size.
        viewState.updateAdapterObjects(itemsList)

        viewState.notifyDataSetChanged()

        viewState.setIsCurrentCityPositionToLib(currentCityPosition)
        viewState.scrollToFirstPosition()
    }

    fun onPageSelected(position: Int) {
        Log.e(TAG, "onPageSelected $position")

        // GlobalScope is not cancelled with the presenter. The position indexes a freshly read
        // city list, and any exception, such as an index past its end, is printed and dropped.
        GlobalScope.launch (Dispatchers.Main) {
            try {
                viewPagerCurrentCityRepository.setCurrent(cityManagementRepository.getAll()[position])
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onSettingsBtnClick() {
        viewState.openSettingsActivity()
    }

    fun onSwipeRefresh() {
        viewState.updateChildFragments()
    }
}
