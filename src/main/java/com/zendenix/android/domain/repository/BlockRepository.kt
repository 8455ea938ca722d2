/*
 * Reads the block list and saves its ordering through the block DAO.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.BlockDao
import com.zendenix.android.domain.entity.block.Block

class BlockRepository(private val dao: BlockDao) {
    suspend fun getAll(): List<Block> = dao.getAll()
    fun getAllLiveData(): LiveData<List<Block>> = dao.getAllLiveData()
    suspend fun update(list: List<Block>) {
        // Positions are rewritten from list order, zero-based, before saving. For example, [c, a,
        // b] is stored as c=0, a=1, b=2.
        list.forEachIndexed { index, block -> block.position = index }
        dao.update(list)
    }
}
