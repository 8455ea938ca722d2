/*
 * Defines the app's Room database: the saved cities, the chosen measurement units, the character,
 * the block list, the push notification settings, and one cache table per weather data kind keyed
 * by city. Callers get the single shared instance through getInstance, which builds it once under
 * a lock using createInstance. When the database file is first created, the onCreate callback
 * starts an IO coroutine that fetches the singleton again and fills in default rows through
 * prepopulateDb. A database at version 1 is upgraded by MIGRATION_1_2, which rebuilds some tables,
 * creates new ones and reseeds part of the defaults. Room's generated subclass implements every
 * DAO accessor.
 */
package com.zendenix.android.domain.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zendenix.android.domain.db.dao.AirQualityCacheDao
import com.zendenix.android.domain.db.dao.AlertCacheDao
import com.zendenix.android.domain.db.dao.BlockDao
import com.zendenix.android.domain.db.dao.CharacterDao
import com.zendenix.android.domain.db.dao.CityDao
import com.zendenix.android.domain.db.dao.MoonCacheDao
import com.zendenix.android.domain.db.dao.NaturalDisastersCacheDao
import com.zendenix.android.domain.db.dao.PrecipitationCacheDao
import com.zendenix.android.domain.db.dao.PressureCacheDao
import com.zendenix.android.domain.db.dao.PressureUnitDao
import com.zendenix.android.domain.db.dao.PushNotificationsDao
import com.zendenix.android.domain.db.dao.RainSnowUnitDao
import com.zendenix.android.domain.db.dao.SnowDepthCacheDao
import com.zendenix.android.domain.db.dao.SunCacheDao
import com.zendenix.android.domain.db.dao.TemperatureUnitDao
import com.zendenix.android.domain.db.dao.UVIndexCacheDao
import com.zendenix.android.domain.db.dao.ViewPagerCurrentCityDao
import com.zendenix.android.domain.db.dao.VisibilityCacheDao
import com.zendenix.android.domain.db.dao.VisibilityUnitDao
import com.zendenix.android.domain.db.dao.WeatherForecastCacheDao
import com.zendenix.android.domain.db.dao.WeatherHourlyCacheDao
import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao
import com.zendenix.android.domain.db.dao.WindCacheDao
import com.zendenix.android.domain.db.dao.WindSpeedUnitDao
import com.zendenix.android.domain.entity.block.Block
import com.zendenix.android.domain.entity.cache.AirQualityCache
import com.zendenix.android.domain.entity.cache.AlertCache
import com.zendenix.android.domain.entity.cache.MoonCache
import com.zendenix.android.domain.entity.cache.NaturalDisastersCache
import com.zendenix.android.domain.entity.cache.PrecipitationCache
import com.zendenix.android.domain.entity.cache.PressureCache
import com.zendenix.android.domain.entity.cache.SnowDepthCache
import com.zendenix.android.domain.entity.cache.SunCache
import com.zendenix.android.domain.entity.cache.UVIndexCache
import com.zendenix.android.domain.entity.cache.VisibilityCache
import com.zendenix.android.domain.entity.cache.WeatherForecastCache
import com.zendenix.android.domain.entity.cache.WeatherHourlyCache
import com.zendenix.android.domain.entity.cache.WeatherWeeklyCache
import com.zendenix.android.domain.entity.cache.WindCache
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.push.PushNotifications
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.enums.BlockEnums
import com.zendenix.android.domain.enums.CharacterEnums
import com.zendenix.android.domain.enums.PressureUnitEnums
import com.zendenix.android.domain.enums.RainSnowUnitEnums
import com.zendenix.android.domain.enums.TemperatureUnitEnums
import com.zendenix.android.domain.enums.VisibilityUnitEnums
import com.zendenix.android.domain.enums.WindSpeedUnitEnums
import com.zendenix.android.domain.utils.Converters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each listed class becomes a table, and the version must equal the end version of the registered
 * migrations. If an entity or a column changes, the version must go up and a matching Migration
 * must be added, or Room fails to open an older file because it finds no migration path.
 */
@Database(
    entities = [CityItem::class,
        PressureUnit::class,
        RainSnowUnit::class,
        TemperatureUnit::class,
        VisibilityUnit::class,
        WindSpeedUnit::class,
        Character::class,
        Block::class,
        ViewPagerCurrentCity::class,
        PushNotifications::class,
        WeatherForecastCache::class,
        AlertCache::class,
        WeatherHourlyCache::class,
        WeatherWeeklyCache::class,
        PrecipitationCache::class,
        WindCache::class,
        PressureCache::class,
        AirQualityCache::class,
        UVIndexCache::class,
        SnowDepthCache::class,
        SunCache::class,
        MoonCache::class,
        VisibilityCache::class,
        NaturalDisastersCache::class],
    version = 2
)
/**
 * Registers Converters for the whole database, so entity fields Room cannot store directly are
 * converted through that class in every table and DAO.
 */
@TypeConverters(Converters::class)

abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each accessor, so there is one DAO per table and nothing here
     * needs to be implemented by hand.
     */
    abstract fun cityDao(): CityDao
    abstract fun pressureUnitDao(): PressureUnitDao
    abstract fun rainSnowUnitDao(): RainSnowUnitDao
    abstract fun temperatureUnitDao(): TemperatureUnitDao
    abstract fun visibilityUnitDao(): VisibilityUnitDao
    abstract fun windSpeedUnitDao(): WindSpeedUnitDao
    abstract fun characterDao(): CharacterDao
    abstract fun blockDao(): BlockDao
    abstract fun viewPagerCurrentCityDao(): ViewPagerCurrentCityDao
    abstract fun pushNotificationsDao(): PushNotificationsDao
    abstract fun weatherForecastBlockCacheDao(): WeatherForecastCacheDao
    abstract fun alertCacheDao(): AlertCacheDao
    abstract fun weatherHourlyCacheDao(): WeatherHourlyCacheDao
    abstract fun weatherWeeklyCacheDao(): WeatherWeeklyCacheDao
    abstract fun precipitationCacheDao(): PrecipitationCacheDao
    abstract fun windCacheDao(): WindCacheDao
    abstract fun pressureCacheDao(): PressureCacheDao
    abstract fun airQualityCacheDao(): AirQualityCacheDao
    abstract fun uviCacheDao(): UVIndexCacheDao
    abstract fun snowDepthCacheDao(): SnowDepthCacheDao
    abstract fun sunCacheDao(): SunCacheDao
    abstract fun moonCacheDao(): MoonCacheDao
    abstract fun visibilityCacheDao(): VisibilityCacheDao
    abstract fun naturalDisastersCacheDao(): NaturalDisastersCacheDao

    companion object {

        /**
         * Volatile makes a write to the field visible to other threads; this matters because the
         * migration coroutine reads the field without taking the lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        //Singleton
        fun getInstance(context: Context): AppDatabase {
            // The lock is the companion object, and every call takes it, even after the first
            // build. This guarantees that createInstance runs at most once, even when several
            // threads ask for the database at the same moment.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = createInstance(context)
                }
                // The field cannot be null here, because it was assigned above while the same lock
                // was held.
                return INSTANCE!!
            }
        }

        /**
         * The local val INSTANCE hides the companion field of the same name. It is only returned,
         * and getInstance is what stores it in the field.
         */
        private fun createInstance(context: Context): AppDatabase {
            // Using applicationContext keeps the database from holding on to an Activity. The file
            // name is fixed, so changing it would make the app open a new, empty database next to
            // the old one.
            val INSTANCE =  Room.databaseBuilder(
                context.applicationContext, AppDatabase::class.java,
                "WeatherDataBase.db"
            )
                .addCallback(object : Callback() {
                    // Room calls onCreate only when the database file is created for the first
                    // time, after its tables exist. It is not called when an existing file is
                    // opened or upgraded, so upgraded installs get their defaults from
                    // MIGRATION_1_2 instead.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // The seeding runs in a background IO coroutine rather than inside the
                        // callback. It calls getInstance instead of using the builder result,
                        // because the field is assigned only after build returns; if getInstance
                        // is still running, the lock makes the coroutine wait for it.
                        GlobalScope.launch(Dispatchers.IO) {
                            prepopulateDb(getInstance(context))
                        }
                    }
                }).addMigrations(MIGRATION_1_2)
                .build()
            return INSTANCE
        }

        /**
         * Runs the seeders one after another, and each suspend insert finishes before the next
         * starts. The calls are separate and are not wrapped in a transaction here, so a failure
         * partway through leaves the earlier tables filled and the later ones empty.
         */
        suspend fun prepopulateDb(db: AppDatabase) {
            prepopulatePressureUnit(db.pressureUnitDao())
            prepopulateRainSnowUnit(db.rainSnowUnitDao())
            prepopulateTemperatureUnit(db.temperatureUnitDao())
            prepopulateVisibilityUnit(db.visibilityUnitDao())
            prepopulateWindSpeedUnit(db.windSpeedUnitDao())
            prepopulateCharacter(db.characterDao())
            prepopulateBlock(db.blockDao())
            prepopulatePushNotifications(db.pushNotificationsDao())
        }

        /**
         * Inserts three pressure units. Only the first passes true as its third argument, so after
         * seeding exactly one row is selected; the other two rely on the entity's default for
         * selected. How a repeated insert is handled depends on PressureUnitDao.
         */
        suspend fun prepopulatePressureUnit(dao: PressureUnitDao) {
            val listOfPressureUnit = listOf(
                PressureUnit(PressureUnitEnums.MM_RT_ST.id, "MM", true),
                PressureUnit(PressureUnitEnums.MBAR.id, "MB"),
                PressureUnit(PressureUnitEnums.PA.id, "PA")
            )

            dao.insert(listOfPressureUnit)
        }

        /**
         * Follows the same pattern with two rows: MM_CM is inserted as the selected unit and
         * INCHES falls back to the default.
         */
        suspend fun prepopulateRainSnowUnit(dao: RainSnowUnitDao) {
            val listRainSnowUnit = listOf(
                RainSnowUnit(RainSnowUnitEnums.MM_CM.id, "MM", true),
                RainSnowUnit(RainSnowUnitEnums.INCHES.id, "IN")
            )
            dao.insert(listRainSnowUnit)
        }

        /**
         * The named arguments show the constructor order id, officialKey, selected. The positional
         * calls in the other unit seeders follow this same order.
         */
        suspend fun prepopulateTemperatureUnit(dao: TemperatureUnitDao) {
            val listTemperatureUnit = listOf(
                TemperatureUnit(id = TemperatureUnitEnums.C.id, officialKey = "C", selected = true),
                TemperatureUnit(id = TemperatureUnitEnums.F.id, officialKey = "F")
            )
            dao.insert(listTemperatureUnit)
        }

        /**
         * Inserts two visibility units; KM is marked selected and MILES takes the default.
         */
        suspend fun prepopulateVisibilityUnit(dao: VisibilityUnitDao) {
            val listVisibilityUnit = listOf(
                VisibilityUnit(VisibilityUnitEnums.KM.id, "KM", true),
                VisibilityUnit(VisibilityUnitEnums.MILES.id, "MI")
            )

            dao.insert(listVisibilityUnit)
        }

        /**
         * Inserts five wind speed units, and only the M_S row passes true, so it starts out as the
         * selected unit.
         */
        suspend fun prepopulateWindSpeedUnit(dao: WindSpeedUnitDao) {
            val listWindSpeedUnit = listOf(
                WindSpeedUnit(WindSpeedUnitEnums.M_S.id, "MPS", true),
                WindSpeedUnit(WindSpeedUnitEnums.KNOTS.id, "KTS"),
                WindSpeedUnit(WindSpeedUnitEnums.BEAUFORT_SCALE.id, "BFT"),
                WindSpeedUnit(WindSpeedUnitEnums.KM_H.id, "KPH"),
                WindSpeedUnit(WindSpeedUnitEnums.MILE_HOUR.id, "MPH")
            )
            dao.insert(listWindSpeedUnit)
        }

        /**
         * Character takes only an id and a flag. MALE passes true, and FEMALE relies on the
         * default.
         */
        suspend fun prepopulateCharacter(dao: CharacterDao) {
            val listWeatherUnit = listOf(
                Character(CharacterEnums.MALE.id, true),
                Character(CharacterEnums.FEMALE.id)
            )
            dao.insert(listWeatherUnit)
        }

        /**
         * Inserts eleven blocks. Their second argument rises from 0 to 10 in the same order as
         * this list, so adding a block means giving it the next number or renumbering the ones
         * after it.
         */
        suspend fun prepopulateBlock(dao: BlockDao) {
            val listBlocksUnit = listOf(
                Block(BlockEnums.PRECIPITATION.id, 0),
                Block(BlockEnums.WIND.id, 1),
                Block(BlockEnums.PRESSURE_CHANGE.id, 2),
                Block(BlockEnums.AIR_QUALITY_INDEX.id, 3),
                Block(BlockEnums.UV_INDEX.id, 4),
                Block(BlockEnums.SNOW_HEIGHT.id, 5),
                Block(BlockEnums.SUN.id, 6),
                Block(BlockEnums.MOON.id, 7),
                Block(BlockEnums.VISIBILITY.id, 8),
                Block(BlockEnums.NATURAL_DISASTERS.id, 9),
                Block(BlockEnums.METEORADAR.id, 10)
            )
            dao.insert(listBlocksUnit)
        }

        /**
         * Inserts a single settings row with id 1 and every flag false. The table's primary key is
         * id, so all settings live in that one row.
         */
        suspend fun prepopulatePushNotifications(dao: PushNotificationsDao) {
            val pushNotificationsTable = PushNotifications(
                1,
                temperatureLessThanZeroWarningPush = false,
                roadVisibilityWarningPush = false,
                naturalDisasterWarningPush = false,
                pressureChangeWarningPush = false,
                windChangeWarningPush = false,
                tomorrowForecastPush = false,
                aqiChangeWarningPush = false,
                uviChangeWarningPush = false,
                precipWarningPush = false
            )
            dao.insert(pushNotificationsTable)
        }

        /**
         * Upgrades a version 1 file to version 2 in a fixed order. It first creates
         * PushNotifications, then drops and recreates each unit table and ViewPagerCurrentCity,
         * which discards their old rows, including the user's unit choices and saved pages. Last
         * it creates the cache tables and starts reseeding. Room checks the resulting schema
         * against the entities after migrate, so every column name, type and nullability in this
         * SQL must match the entity classes exactly.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `PushNotifications` (" +
                        "`id` INTEGER NOT NULL," +
                        " `temperatureLessThanZeroWarningPush` INTEGER NOT NULL," +
                        " `roadVisibilityWarningPush` INTEGER NOT NULL," +
                        " `naturalDisasterWarningPush` INTEGER NOT NULL," +
                        " `pressureChangeWarningPush` INTEGER NOT NULL," +
                        " `windChangeWarningPush` INTEGER NOT NULL," +
                        " `tomorrowForecastPush` INTEGER NOT NULL," +
                        " `aqiChangeWarningPush` INTEGER NOT NULL," +
                        " `uviChangeWarningPush` INTEGER NOT NULL," +
                        " `precipWarningPush` INTEGER NOT NULL," +
                        " PRIMARY KEY(`id`))")
                // DROP TABLE is written without IF EXISTS, so this step assumes the version 1
                // schema already contained each of the dropped tables.
                database.execSQL("DROP TABLE PressureUnit")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PressureUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("DROP TABLE RainSnowUnit")
                database.execSQL("CREATE TABLE IF NOT EXISTS `RainSnowUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("DROP TABLE TemperatureUnit")
                database.execSQL("CREATE TABLE IF NOT EXISTS `TemperatureUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("DROP TABLE VisibilityUnit")
                database.execSQL("CREATE TABLE IF NOT EXISTS `VisibilityUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("DROP TABLE WindSpeedUnit")
                database.execSQL("CREATE TABLE IF NOT EXISTS `WindSpeedUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("DROP TABLE ViewPagerCurrentCity")
                // countryName and isCurrent are the only nullable columns, because they have no
                // NOT NULL; the entity fields must stay nullable to match.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ViewPagerCurrentCity` (`id` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `countryName` TEXT, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `isCurrent` INTEGER, PRIMARY KEY(`id`))")
                // Each cache table holds at most one row per city because cityId is the primary
                // key. Each row stores data as text and added as an integer.
                database.execSQL("CREATE TABLE IF NOT EXISTS `WeatherForecastCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `AlertCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `WeatherHourlyCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `WeatherWeeklyCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PrecipitationCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `WindCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PressureCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `AirQualityCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `UVIndexCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `SnowDepthCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `SunCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `MoonCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `VisibilityCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `NaturalDisastersCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))")
                // Reseeding starts asynchronously after the table statements and depends on the
                // singleton field having been assigned. Only the six tables listed here get rows:
                // the rebuilt unit tables and the new PushNotifications. Character and Block are
                // not dropped above, so their existing rows are kept and are not seeded again.
                GlobalScope.launch(Dispatchers.IO) {
                    val appDatabase = INSTANCE!!
                    prepopulatePressureUnit(appDatabase.pressureUnitDao())
                    prepopulateRainSnowUnit(appDatabase.rainSnowUnitDao())
                    prepopulateTemperatureUnit(appDatabase.temperatureUnitDao())
                    prepopulateVisibilityUnit(appDatabase.visibilityUnitDao())
                    prepopulateWindSpeedUnit(appDatabase.windSpeedUnitDao())
                    prepopulatePushNotifications(appDatabase.pushNotificationsDao())
                }
            }
        }
    }
}
