/*
 * Forwards every call on the cached hourly row keyed by city id to the dao. isRecordExists repeats
 * the dao.get lookup, so checking and then reading queries twice.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.WeatherHourlyCacheDao
import com.zendenix.android.domain.entity.cache.WeatherHourlyCache

class WeatherHourlyCacheRepository(private val dao: WeatherHourlyCacheDao) {
    suspend fun isRecordExists(cityId: Long): Boolean = dao.get(cityId) != null
    suspend fun insert(data: WeatherHourlyCache) = dao.insert(data)
    suspend fun get(cityId: Long) = dao.get(cityId)
    suspend fun update(data: WeatherHourlyCache) = dao.update(data)
}
