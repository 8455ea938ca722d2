/*
 * Forwards every call on the cached weekly row keyed by city id to the dao. isRecordExists is true
 * exactly when dao.get returns non-null, repeating that lookup.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao
import com.zendenix.android.domain.entity.cache.WeatherWeeklyCache

class WeatherWeeklyCacheRepository(private val dao: WeatherWeeklyCacheDao) {
    suspend fun isRecordExists(cityId: Long): Boolean = dao.get(cityId) != null
    suspend fun insert(data: WeatherWeeklyCache) = dao.insert(data)
    suspend fun get(cityId: Long) = dao.get(cityId)
    suspend fun update(data: WeatherWeeklyCache) = dao.update(data)
}
