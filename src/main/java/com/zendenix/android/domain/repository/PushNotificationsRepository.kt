/*
 * Reads and writes the single push notification settings record through the DAO, either as
 * LiveData for observers or through suspend calls. resetAll and activateFirstThree load the
 * record, change flags on that in-memory object and then save the whole object with update, so
 * nothing is stored until that last call.
 */
package com.zendenix.android.domain.repository

import androidx.lifecycle.LiveData
import com.zendenix.android.domain.db.dao.PushNotificationsDao
import com.zendenix.android.domain.entity.push.PushNotifications

class PushNotificationsRepository(
    private val dao: PushNotificationsDao
) {
    fun getSelectedLiveData(): LiveData<PushNotifications> {
        return dao.getPushSettingsLiveData()
    }

    suspend fun getSelected(): PushNotifications {
        return dao.getPushSettings()
    }

    suspend fun update(data: PushNotifications) {
        dao.update(data)
    }

    /**
     * Turns off all nine warning and forecast flags set below; any other field is written back
     * with the value it was loaded with.
     */
    suspend fun resetAll() {
        val selected = dao.getPushSettings()
        selected.roadVisibilityWarningPush = false
        selected.uviChangeWarningPush = false
        selected.pressureChangeWarningPush = false
        selected.windChangeWarningPush = false
        selected.temperatureLessThanZeroWarningPush = false
        selected.naturalDisasterWarningPush = false
        selected.precipWarningPush = false
        selected.aqiChangeWarningPush = false
        selected.tomorrowForecastPush = false
        dao.update(selected)
    }

    /**
     * Only turns these three flags on, so after resetAll exactly these three of the nine are
     * enabled.
     */
    suspend fun activateFirstThree() {
        val selected = dao.getPushSettings()
        selected.precipWarningPush = true
        selected.naturalDisasterWarningPush = true
        selected.tomorrowForecastPush = true
        dao.update(selected)
    }
}
