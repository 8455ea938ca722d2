/*
 * Delegates precipitation cache storage to the DAO, keyed by city id; get returns null when the
 * city has no row yet.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.PrecipitationCacheDao
import com.zendenix.android.domain.entity.cache.PrecipitationCache

class PrecipitationCacheRepository(private val dao: PrecipitationCacheDao) {

    /**
     * Same lookup as get, reduced to a boolean.
     */
    suspend fun isRecordExists(cityId: Long) = dao.get(cityId) != null

    suspend fun insert(data: PrecipitationCache) {
        dao.insert(data)
    }

    suspend fun get(cityId: Long): PrecipitationCache? = dao.get(cityId)

    suspend fun update(data: PrecipitationCache) {
        dao.update(data)
    }
}
