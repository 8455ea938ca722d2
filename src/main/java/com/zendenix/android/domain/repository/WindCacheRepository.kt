/*
 * Wraps the wind cache DAO so callers can check for, read, insert or update the cached wind record
 * that belongs to a given city id.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.WindCacheDao
import com.zendenix.android.domain.entity.cache.WindCache

class WindCacheRepository(
    private val dao: WindCacheDao
) {
    /**
     * Existence is found by loading the full record and testing it for null, so this costs the
     * same query as get.
     */
    suspend fun isRecordExists(cityId: Long): Boolean {
        val data = dao.get(cityId)
        return data != null
    }

    suspend fun insert(data: WindCache) {
        dao.insert(data)
    }

    suspend fun get(cityId: Long): WindCache? {
        return dao.get(cityId)
    }

    suspend fun update(data: WindCache) {
        dao.update(data)
    }
}
