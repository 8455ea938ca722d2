/*
 * Exercises the Room database through two repositories, using the database from
 * AppDatabase.getInstance. The application is plain Application, so the app's own application
 * class does not run. One test waits for the background seeding of temperature units, then checks
 * that selecting a unit leaves exactly one selected. The other checks two cases: inserting a cache
 * row for an id that already exists keeps the old row, while update replaces it.
 */
package com.zendenix.android.domain.db

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zendenix.android.domain.entity.cache.SunCache
import com.zendenix.android.domain.enums.TemperatureUnitEnums
import com.zendenix.android.domain.repository.SunCacheRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun seededUnitIsSelectedThroughItsRepository() = runBlocking {
        val repository = TemperatureUnitRepository(db.temperatureUnitDao())
        // The first open seeds the unit tables in the background.
        var units = repository.getAll()
        // Polls at most 100 times with 50 ms between tries, about five seconds in all, until both
        // seeded units are present.
        for (i in 0 until 100) {
            if (units.size == 2) break
            Thread.sleep(50)
            units = repository.getAll()
        }
        assertEquals(TemperatureUnitEnums.C.id, repository.getSelected().id)

        repository.setSelected(units.first { it.id == TemperatureUnitEnums.F.id })

        assertEquals(TemperatureUnitEnums.F.id, repository.getSelected().id)
        assertEquals(1, repository.getAll().count { it.selected })
    }

    @Test
    fun cacheRecordIsInsertedUpdatedAndFoundByCity() = runBlocking {
        val repository = SunCacheRepository(db.sunCacheDao())
        assertFalse(repository.isRecordExists(7))

        repository.insert(SunCache(7, "first", Date(1000)))
        // A second insert for city 7 leaves the first row untouched, as the next assertion shows.
        repository.insert(SunCache(7, "ignored", Date(2000)))
        assertEquals("first", repository.get(7)!!.data)

        repository.update(SunCache(7, "second", Date(3000)))
        assertTrue(repository.isRecordExists(7))
        assertEquals("second", repository.get(7)!!.data)
        assertEquals(Date(3000), repository.get(7)!!.added)
        // An id with no row gives null rather than an error.
        assertNull(repository.get(8))
    }
}
