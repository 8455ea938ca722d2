/*
 * Forwards every call on the cached forecast row keyed by city id to the dao. isRecordExists runs
 * the same dao.get lookup and only reports whether it returned non-null.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.WeatherForecastCacheDao
import com.zendenix.android.domain.entity.cache.WeatherForecastCache

class WeatherForecastCacheRepository(private val dao: WeatherForecastCacheDao) {
    suspend fun isRecordExists(cityId: Long): Boolean = dao.get(cityId) != null
    suspend fun insert(data: WeatherForecastCache) = dao.insert(data)
    suspend fun get(cityId: Long) = dao.get(cityId)
    suspend fun update(data: WeatherForecastCache) = dao.update(data)
}
