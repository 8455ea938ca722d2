/*
 * Passes per-city snow depth cache reads and writes straight to the DAO. isRecordExists loads the
 * full record and checks it for null, which lets callers choose between insert and update for a
 * city id.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.SnowDepthCacheDao
import com.zendenix.android.domain.entity.cache.SnowDepthCache

class SnowDepthCacheRepository(
    private val dao: SnowDepthCacheDao
) {
    suspend fun isRecordExists(cityId: Long): Boolean {
        return dao.get(cityId) != null
    }

    suspend fun insert(data: SnowDepthCache) {
        dao.insert(data)
    }

    suspend fun get(cityId: Long): SnowDepthCache? {
        return dao.get(cityId)
    }

    suspend fun update(data: SnowDepthCache) {
        dao.update(data)
    }
}
