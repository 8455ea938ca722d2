/*
 * Keeps one stored record of the city the view pager shows, built from a CityItem, readable once
 * through getCurrent or observed through LiveData.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.ViewPagerCurrentCityDao
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity

class ViewPagerCurrentCityRepository(private val dao: ViewPagerCurrentCityDao) {

    // Updates the stored record if one exists, otherwise inserts a new one
    suspend fun setCurrent(city: CityItem) = dao.get().let {
        // Builds the record from the CityItem's fields, mapping city.id to cityId.
        val vpCity = ViewPagerCurrentCity(
            cityName = city.cityName,
            countryName = city.countryName,
            latitude = city.latitude,
            longitude = city.longitude,
            isCurrent = city.isCurrent,
            cityId = city.id
        )
        // it is the row that dao.get() returned, or null when nothing is stored yet, which decides
        // between update and insert.
        if (it != null) dao.update(vpCity)
        else dao.insert(vpCity)
    }

    fun getLiveData(): LiveData<ViewPagerCurrentCity> = dao.getLiveData()
    suspend fun getCurrent(): ViewPagerCurrentCity? = dao.get()
    suspend fun update(viewPagerCurrentCity: ViewPagerCurrentCity) =
        dao.update(viewPagerCurrentCity)
}
