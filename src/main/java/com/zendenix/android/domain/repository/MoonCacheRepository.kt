/*
 * Routes per-city moon cache reads and writes straight to the DAO, keyed by city id.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.MoonCacheDao
import com.zendenix.android.domain.entity.cache.MoonCache

class MoonCacheRepository(private val dao: MoonCacheDao) {

    /**
     * True only when the DAO lookup returns a row.
     */
    suspend fun isRecordExists(cityId: Long) = dao.get(cityId) != null

    suspend fun insert(data: MoonCache) {
        dao.insert(data)
    }

    suspend fun get(cityId: Long): MoonCache? = dao.get(cityId)

    suspend fun update(data: MoonCache) {
        dao.update(data)
    }
}
