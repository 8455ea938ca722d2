/*
 * Holds the push notification settings as a single row read with LIMIT 1, exposed both as LiveData
 * and as a suspend read, and saved back with update.
 */
package com.zendenix.android.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zendenix.android.domain.entity.push.PushNotifications

@Dao
interface PushNotificationsDao {

    @Query("Select * From PushNotifications LIMIT 1")
    fun getPushSettingsLiveData(): LiveData<PushNotifications>

    /**
     * The return type is not nullable, so this read relies on the row having been inserted
     * beforehand.
     */
    @Query("Select * From PushNotifications LIMIT 1")
    suspend fun getPushSettings(): PushNotifications

    /**
     * If a row with the same key exists, it stays as it is and this data is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: PushNotifications)

    @Update
    suspend fun update(item: PushNotifications)

}
