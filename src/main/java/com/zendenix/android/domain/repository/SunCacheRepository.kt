/*
 * Forwards sun cache lookups by city id, inserts and updates to the DAO; isRecordExists is get
 * plus a null check and tells a caller whether to insert or update.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.SunCacheDao
import com.zendenix.android.domain.entity.cache.SunCache

class SunCacheRepository(
    private val dao: SunCacheDao
) {
    suspend fun isRecordExists(cityId: Long): Boolean {
        return dao.get(cityId) != null
    }

    suspend fun insert(data: SunCache) {
        dao.insert(data)
    }

    suspend fun get(cityId: Long): SunCache? {
        return dao.get(cityId)
    }

    suspend fun update(data: SunCache) {
        dao.update(data)
    }
}
