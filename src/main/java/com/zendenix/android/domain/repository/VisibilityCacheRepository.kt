/*
 * Wraps the visibility cache DAO with lookups keyed by cityId, so callers can check for a record
 * before choosing insert or update.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.VisibilityCacheDao
import com.zendenix.android.domain.entity.cache.VisibilityCache

class VisibilityCacheRepository(private val dao: VisibilityCacheDao) {
    /**
     * Fetches the whole row only to test it against null.
     */
    suspend fun isRecordExists(cityId: Long) = dao.get(cityId) != null
    suspend fun insert(data: VisibilityCache) = dao.insert(data)
    suspend fun get(cityId: Long) = dao.get(cityId)
    suspend fun update(data: VisibilityCache) = dao.update(data)
}
