/*
 * Thin suspend wrapper over the air-quality cache DAO, with rows keyed by city id.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.AirQualityCacheDao
import com.zendenix.android.domain.entity.cache.AirQualityCache

class AirQualityCacheRepository(private val dao: AirQualityCacheDao) {
    /**
     * Fetches the whole row and discards it. A null result from the DAO means there is no record,
     * so a caller can choose between insert and update.
     */
    suspend fun isRecordExists(cityId: Long): Boolean = dao.get(cityId) != null
    suspend fun insert(data: AirQualityCache) = dao.insert(data)
    suspend fun get(cityId: Long): AirQualityCache? = dao.get(cityId)
    suspend fun update(data: AirQualityCache) = dao.update(data)
}
