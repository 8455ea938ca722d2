/*
 * Wraps the UV index cache DAO with lookups keyed by cityId, so callers can check for a record and
 * then insert or update it.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.UVIndexCacheDao
import com.zendenix.android.domain.entity.cache.UVIndexCache

class UVIndexCacheRepository(private val dao: UVIndexCacheDao) {
    /**
     * Runs a full get and discards the row, so a later get queries again.
     */
    suspend fun isRecordExists(cityId: Long) = dao.get(cityId) != null
    suspend fun insert(data: UVIndexCache) = dao.insert(data)
    suspend fun get(cityId: Long) = dao.get(cityId)
    suspend fun update(data: UVIndexCache) = dao.update(data)
}
