/*
 * Orders stored cities by position and keeps the pager's current city in step when one is added.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.CityDao
import com.zendenix.android.domain.entity.location.CityItem

class CityManagementRepository(
    private val dao: CityDao,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository
) {
    suspend fun addCity(city: CityItem) {
        // Appends after the highest stored position. An empty table gives 0 + 1 = 1, and a maximum
        // of 3 gives 4.
        val newPosition = (dao.getMaxPosition() ?: 0) + 1
        city.position = newPosition
        dao.insert(city)
        // Reads back after the insert, so the new city becomes the pager's current one once any
        // city is stored.
        if (!getAll().isNullOrEmpty()) {
            viewPagerCurrentCityRepository.setCurrent(city)
        }
    }

    suspend fun getAll(): List<CityItem> = dao.getAll()
    fun getAllLiveData(): LiveData<List<CityItem>> = dao.getAllLiveData()
    suspend fun updateFromRemote(list: List<CityItem>) = dao.run {
        // Replaces every stored city with the remote list, keeping the positions the incoming
        // items carry.
        deleteAll()
        insertAll(list)
    }

    suspend fun update(list: List<CityItem>) {
        // Positions are one-based here, matching addCity's numbering.
        list.forEachIndexed { index, character -> character.position = index + 1 }
        dao.update(list)
    }

    suspend fun delete(city: CityItem) = dao.delete(city)
}
