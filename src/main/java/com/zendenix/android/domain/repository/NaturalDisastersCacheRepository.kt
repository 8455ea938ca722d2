/*
 * Forwards natural-disaster cache reads and writes for one city at a time to the DAO, adding only
 * an existence check.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.db.dao.NaturalDisastersCacheDao
import com.zendenix.android.domain.entity.cache.NaturalDisastersCache

class NaturalDisastersCacheRepository(private val dao: NaturalDisastersCacheDao) {

    /**
     * Fetches the whole row just to test it against null.
     */
    suspend fun isRecordExists(cityId: Long) = dao.get(cityId) != null

    suspend fun insert(data: NaturalDisastersCache) {
        dao.insert(data)
    }

    suspend fun get(cityId: Long): NaturalDisastersCache? = dao.get(cityId)

    suspend fun update(data: NaturalDisastersCache) {
        dao.update(data)
    }
}
