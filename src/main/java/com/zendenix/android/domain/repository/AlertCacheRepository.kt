/*
 * Suspend wrapper over the alert cache DAO, keyed by city id, with the same existence check,
 * insert, get and update shape.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.AlertCacheDao
import com.zendenix.android.domain.entity.cache.AlertCache

class AlertCacheRepository(private val dao: AlertCacheDao) {
    suspend fun isRecordExists(cityId: Long): Boolean = dao.get(cityId) != null
    suspend fun insert(data: AlertCache) = dao.insert(data)
    suspend fun get(cityId: Long): AlertCache? = dao.get(cityId)
    suspend fun update(data: AlertCache) = dao.update(data)
}
