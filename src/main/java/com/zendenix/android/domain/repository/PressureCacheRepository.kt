/*
 * Thin per-city wrapper over the pressure cache DAO; each call passes through unchanged, with
 * isRecordExists derived from get.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.PressureCacheDao
import com.zendenix.android.domain.entity.cache.PressureCache

class PressureCacheRepository(private val dao: PressureCacheDao) {

    /**
     * Null from the DAO means no cached row yet.
     */
    suspend fun isRecordExists(cityId: Long) = dao.get(cityId) != null

    suspend fun insert(data: PressureCache) {
        dao.insert(data)
    }

    suspend fun get(cityId: Long): PressureCache? = dao.get(cityId)

    suspend fun update(data: PressureCache) {
        dao.update(data)
    }
}
