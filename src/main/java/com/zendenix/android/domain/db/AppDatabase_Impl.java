/*
 * Defines the app's SQLite database through Room. It declares twenty-four app tables, creates them
 * on a new file, checks their shape after a migration, and returns one lazily built DAO object per
 * accessor. createOpenHelper connects a RoomOpenHelper delegate to the SupportSQLite open helper,
 * so the create, migrate and open hooks run when the file is first opened.
 * createInvalidationTracker names the same tables so that observers hear about writes, and
 * clearAllTables empties them all in one transaction. The table list appears in createAllTables,
 * dropAllTables, validateMigration, the tracker and clearAllTables. Adding or removing a table
 * means changing all five places and keeping the schema version given to RoomOpenHelper in step.
 */
package com.zendenix.android.domain.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zendenix.android.domain.db.dao.AirQualityCacheDao;
import com.zendenix.android.domain.db.dao.AirQualityCacheDao_Impl;
import com.zendenix.android.domain.db.dao.AlertCacheDao;
import com.zendenix.android.domain.db.dao.AlertCacheDao_Impl;
import com.zendenix.android.domain.db.dao.BlockDao;
import com.zendenix.android.domain.db.dao.BlockDao_Impl;
import com.zendenix.android.domain.db.dao.CharacterDao;
import com.zendenix.android.domain.db.dao.CharacterDao_Impl;
import com.zendenix.android.domain.db.dao.CityDao;
import com.zendenix.android.domain.db.dao.CityDao_Impl;
import com.zendenix.android.domain.db.dao.MoonCacheDao;
import com.zendenix.android.domain.db.dao.MoonCacheDao_Impl;
import com.zendenix.android.domain.db.dao.NaturalDisastersCacheDao;
import com.zendenix.android.domain.db.dao.NaturalDisastersCacheDao_Impl;
import com.zendenix.android.domain.db.dao.PrecipitationCacheDao;
import com.zendenix.android.domain.db.dao.PrecipitationCacheDao_Impl;
import com.zendenix.android.domain.db.dao.PressureCacheDao;
import com.zendenix.android.domain.db.dao.PressureCacheDao_Impl;
import com.zendenix.android.domain.db.dao.PressureUnitDao;
import com.zendenix.android.domain.db.dao.PressureUnitDao_Impl;
import com.zendenix.android.domain.db.dao.PushNotificationsDao;
import com.zendenix.android.domain.db.dao.PushNotificationsDao_Impl;
import com.zendenix.android.domain.db.dao.RainSnowUnitDao;
import com.zendenix.android.domain.db.dao.RainSnowUnitDao_Impl;
import com.zendenix.android.domain.db.dao.SnowDepthCacheDao;
import com.zendenix.android.domain.db.dao.SnowDepthCacheDao_Impl;
import com.zendenix.android.domain.db.dao.SunCacheDao;
import com.zendenix.android.domain.db.dao.SunCacheDao_Impl;
import com.zendenix.android.domain.db.dao.TemperatureUnitDao;
import com.zendenix.android.domain.db.dao.TemperatureUnitDao_Impl;
import com.zendenix.android.domain.db.dao.UVIndexCacheDao;
import com.zendenix.android.domain.db.dao.UVIndexCacheDao_Impl;
import com.zendenix.android.domain.db.dao.ViewPagerCurrentCityDao;
import com.zendenix.android.domain.db.dao.ViewPagerCurrentCityDao_Impl;
import com.zendenix.android.domain.db.dao.VisibilityCacheDao;
import com.zendenix.android.domain.db.dao.VisibilityCacheDao_Impl;
import com.zendenix.android.domain.db.dao.VisibilityUnitDao;
import com.zendenix.android.domain.db.dao.VisibilityUnitDao_Impl;
import com.zendenix.android.domain.db.dao.WeatherForecastCacheDao;
import com.zendenix.android.domain.db.dao.WeatherForecastCacheDao_Impl;
import com.zendenix.android.domain.db.dao.WeatherHourlyCacheDao;
import com.zendenix.android.domain.db.dao.WeatherHourlyCacheDao_Impl;
import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao;
import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao_Impl;
import com.zendenix.android.domain.db.dao.WindCacheDao;
import com.zendenix.android.domain.db.dao.WindCacheDao_Impl;
import com.zendenix.android.domain.db.dao.WindSpeedUnitDao;
import com.zendenix.android.domain.db.dao.WindSpeedUnitDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * This is the concrete database behind AppDatabase and implements its abstract DAO accessors. Each
 * DAO object is built with this instance, so all of them share one open helper, one transaction
 * state and one invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field starts null and is set at most once by its accessor. volatile lets the
   * unlocked first read in an accessor see a fully built object that another thread stored.
   */
  private volatile CityDao _cityDao;

  /**
   * Set by pressureUnitDao() with a PressureUnitDao_Impl bound to this database. It is never
   * reset, so the same object serves the whole life of the database instance.
   */
  private volatile PressureUnitDao _pressureUnitDao;

  private volatile RainSnowUnitDao _rainSnowUnitDao;

  private volatile TemperatureUnitDao _temperatureUnitDao;

  private volatile VisibilityUnitDao _visibilityUnitDao;

  private volatile WindSpeedUnitDao _windSpeedUnitDao;

  private volatile CharacterDao _characterDao;

  private volatile BlockDao _blockDao;

  /**
   * Set by viewPagerCurrentCityDao(). It is kept apart from _cityDao even though the two tables
   * repeat several columns.
   */
  private volatile ViewPagerCurrentCityDao _viewPagerCurrentCityDao;

  private volatile PushNotificationsDao _pushNotificationsDao;

  /**
   * The accessor that sets this field is named weatherForecastBlockCacheDao, not after the field.
   * Searching by field name alone will not find the caller-facing method.
   */
  private volatile WeatherForecastCacheDao _weatherForecastCacheDao;

  private volatile AlertCacheDao _alertCacheDao;

  private volatile WeatherHourlyCacheDao _weatherHourlyCacheDao;

  private volatile WeatherWeeklyCacheDao _weatherWeeklyCacheDao;

  private volatile PrecipitationCacheDao _precipitationCacheDao;

  private volatile WindCacheDao _windCacheDao;

  private volatile PressureCacheDao _pressureCacheDao;

  private volatile AirQualityCacheDao _airQualityCacheDao;

  /**
   * Set by uviCacheDao(). The field's capitalisation differs from both the accessor and the table
   * name UVIndexCache.
   */
  private volatile UVIndexCacheDao _uVIndexCacheDao;

  private volatile SnowDepthCacheDao _snowDepthCacheDao;

  private volatile SunCacheDao _sunCacheDao;

  private volatile MoonCacheDao _moonCacheDao;

  private volatile VisibilityCacheDao _visibilityCacheDao;

  /**
   * This is the last of the twenty-four DAO fields. Each field has a matching accessor at the end
   * of the class.
   */
  private volatile NaturalDisastersCacheDao _naturalDisastersCacheDao;

  /**
   * Builds the SupportSQLiteOpenHelper that the base class uses for every connection. Nothing
   * touches the file here; the delegate's hooks run only when the helper first opens the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2, which RoomOpenHelper compares with the version stored
    // in the file to choose between create, migrate and plain open. The two strings after the
    // delegate are the identity hash and a legacy hash, which it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only when the file has no schema yet. IF NOT EXISTS makes each statement harmless
      // when a table is already present, but it also means a leftover table keeps whatever columns
      // it had.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // CityItem's id is a plain INTEGER primary key without AUTOINCREMENT. Only id, cityName,
        // latitude and longitude are NOT NULL. The coordinates are stored as TEXT, not REAL, and
        // position, tempC, tempF, description and isCurrent can all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CityItem` (`id` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `countryName` TEXT, `countryCode` TEXT, `position` INTEGER, `tempC` TEXT, `tempF` TEXT, `description` TEXT, `isCurrent` INTEGER, PRIMARY KEY(`id`))");
        // The five unit tables share one shape: an id key, a required officialKey TEXT and a
        // required selected INTEGER flag. The same three-column check appears for each of them in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PressureUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RainSnowUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemperatureUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisibilityUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WindSpeedUnit` (`id` INTEGER NOT NULL, `officialKey` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Character holds only an id and a required selected INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Character` (`id` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Block pairs an id with a required position INTEGER, unlike CityItem, where position may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Block` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ViewPagerCurrentCity repeats the CityItem name, country, coordinate and isCurrent
        // columns and adds a required cityId. cityId is not a key and has no foreign key to
        // CityItem, so the schema allows two rows with the same cityId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ViewPagerCurrentCity` (`id` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `countryName` TEXT, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `isCurrent` INTEGER, `cityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // PushNotifications stores nine required INTEGER flags beside the id, one per notification
        // kind. Any new flag column needs a NOT NULL declaration to pass validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushNotifications` (`id` INTEGER NOT NULL, `temperatureLessThanZeroWarningPush` INTEGER NOT NULL, `roadVisibilityWarningPush` INTEGER NOT NULL, `naturalDisasterWarningPush` INTEGER NOT NULL, `pressureChangeWarningPush` INTEGER NOT NULL, `windChangeWarningPush` INTEGER NOT NULL, `tomorrowForecastPush` INTEGER NOT NULL, `aqiChangeWarningPush` INTEGER NOT NULL, `uviChangeWarningPush` INTEGER NOT NULL, `precipWarningPush` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each of the fourteen cache tables has the same three columns: cityId as primary key, a
        // required data TEXT and a required added INTEGER. The key allows one row per city per
        // table, so a second plain insert for the same cityId fails on the key unless the DAO uses
        // a replacing insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherForecastCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherHourlyCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherWeeklyCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrecipitationCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WindCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PressureCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AirQualityCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UVIndexCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SnowDepthCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SunCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoonCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisibilityCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NaturalDisastersCache` (`cityId` INTEGER NOT NULL, `data` TEXT NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        // Room's bookkeeping table is created after the app tables and is never dropped or cleared
        // by this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps the table at one row, so rewriting the hash never
        // adds rows. The literal must be identical to the first hash passed to RoomOpenHelper,
        // because the open path compares the stored value with that argument.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"afbf1c9d93c39bf084d1cae70af6f2a9\")");
      }

      // Drops every app table but leaves room_master_table. RoomOpenHelper runs this before
      // createAllTables when a destructive migration is allowed. A table left out of this list
      // would survive, and createAllTables would then skip it and keep its old columns.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CityItem`");
        _db.execSQL("DROP TABLE IF EXISTS `PressureUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `RainSnowUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `TemperatureUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `VisibilityUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `WindSpeedUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `Character`");
        _db.execSQL("DROP TABLE IF EXISTS `Block`");
        _db.execSQL("DROP TABLE IF EXISTS `ViewPagerCurrentCity`");
        _db.execSQL("DROP TABLE IF EXISTS `PushNotifications`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherForecastCache`");
        _db.execSQL("DROP TABLE IF EXISTS `AlertCache`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherHourlyCache`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherWeeklyCache`");
        _db.execSQL("DROP TABLE IF EXISTS `PrecipitationCache`");
        _db.execSQL("DROP TABLE IF EXISTS `WindCache`");
        _db.execSQL("DROP TABLE IF EXISTS `PressureCache`");
        _db.execSQL("DROP TABLE IF EXISTS `AirQualityCache`");
        _db.execSQL("DROP TABLE IF EXISTS `UVIndexCache`");
        _db.execSQL("DROP TABLE IF EXISTS `SnowDepthCache`");
        _db.execSQL("DROP TABLE IF EXISTS `SunCache`");
        _db.execSQL("DROP TABLE IF EXISTS `MoonCache`");
        _db.execSQL("DROP TABLE IF EXISTS `VisibilityCache`");
        _db.execSQL("DROP TABLE IF EXISTS `NaturalDisastersCache`");
      }

      // Runs after createAllTables on a new file and hands the database to each callback added
      // through the builder, in the order they were added. mCallbacks is null when none were
      // registered, and the guard skips the loop in that case.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The list size is read once before the loop. The loop walks the list by index.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after create or migrate has finished, so the schema is already in its
      // final shape when the tracker and the callbacks see it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so the tracker setup and any callback that queries
        // through this database find it already in place.
        mDatabase = _db;
        // Prepares change tracking for the tables listed in createInvalidationTracker. It runs
        // before the callbacks, so it is ready when they start.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes the triggers Room uses to keep full-text-search
      // tables in sync, so migrations can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migrations. The tracker's shadow-table map and view map are both
      // empty, and no table here is recreated at this point.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations have been applied and checks the tables in the same order as
      // createAllTables. For each table it builds the expected description and reads the real one
      // with TableInfo.read. The first mismatch throws IllegalStateException with both
      // descriptions, which stops the open, so one failure hides any later wrong tables.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, here eleven. Each Column takes a name, SQL
        // type, not-null flag and primary-key position. For example, ("id","INTEGER",true,1) is a
        // non-null first key column, and position 0 marks a column outside the key. countryName,
        // with false, must be nullable in the file, so a migration that made it NOT NULL fails
        // here.
        final HashMap<String, TableInfo.Column> _columnsCityItem = new HashMap<String, TableInfo.Column>(11);
        _columnsCityItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCityItem.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0));
        _columnsCityItem.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0));
        _columnsCityItem.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0));
        _columnsCityItem.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0));
        _columnsCityItem.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsCityItem.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsCityItem.put("tempC", new TableInfo.Column("tempC", "TEXT", false, 0));
        _columnsCityItem.put("tempF", new TableInfo.Column("tempF", "TEXT", false, 0));
        _columnsCityItem.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsCityItem.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", false, 0));
        // Both sets are empty, so the expected CityItem declares no foreign keys and no indices. A
        // foreign key added by a migration would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityItem = new TableInfo("CityItem", _columnsCityItem, _foreignKeysCityItem, _indicesCityItem);
        // Reads the live table's columns, foreign keys and indices from the file. For a table that
        // does not exist, this yields a description with no columns, which cannot equal the
        // expected one.
        final TableInfo _existingCityItem = TableInfo.read(_db, "CityItem");
        if (!_infoCityItem.equals(_existingCityItem)) {
          // The message names the entity class and prints both descriptions, so the column that
          // differs can be read straight from the failure.
          throw new IllegalStateException("Migration didn't properly handle CityItem(com.zendenix.android.domain.entity.location.CityItem).\n"
                  + " Expected:\n" + _infoCityItem + "\n"
                  + " Found:\n" + _existingCityItem);
        }
        // PressureUnit must have exactly the three unit columns, all NOT NULL, with id as the only
        // key column.
        final HashMap<String, TableInfo.Column> _columnsPressureUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsPressureUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPressureUnit.put("officialKey", new TableInfo.Column("officialKey", "TEXT", true, 0));
        _columnsPressureUnit.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPressureUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPressureUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPressureUnit = new TableInfo("PressureUnit", _columnsPressureUnit, _foreignKeysPressureUnit, _indicesPressureUnit);
        final TableInfo _existingPressureUnit = TableInfo.read(_db, "PressureUnit");
        if (!_infoPressureUnit.equals(_existingPressureUnit)) {
          throw new IllegalStateException("Migration didn't properly handle PressureUnit(com.zendenix.android.domain.entity.units.PressureUnit).\n"
                  + " Expected:\n" + _infoPressureUnit + "\n"
                  + " Found:\n" + _existingPressureUnit);
        }
        // RainSnowUnit gets the same three-column check. The whole column map is compared, so an
        // extra column left behind by a migration fails just as a missing one does.
        final HashMap<String, TableInfo.Column> _columnsRainSnowUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsRainSnowUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRainSnowUnit.put("officialKey", new TableInfo.Column("officialKey", "TEXT", true, 0));
        _columnsRainSnowUnit.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRainSnowUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRainSnowUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRainSnowUnit = new TableInfo("RainSnowUnit", _columnsRainSnowUnit, _foreignKeysRainSnowUnit, _indicesRainSnowUnit);
        final TableInfo _existingRainSnowUnit = TableInfo.read(_db, "RainSnowUnit");
        if (!_infoRainSnowUnit.equals(_existingRainSnowUnit)) {
          throw new IllegalStateException("Migration didn't properly handle RainSnowUnit(com.zendenix.android.domain.entity.units.RainSnowUnit).\n"
                  + " Expected:\n" + _infoRainSnowUnit + "\n"
                  + " Found:\n" + _existingRainSnowUnit);
        }
        // TemperatureUnit uses the same unit shape. officialKey must stay non-null TEXT, and
        // selected must stay a non-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTemperatureUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsTemperatureUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTemperatureUnit.put("officialKey", new TableInfo.Column("officialKey", "TEXT", true, 0));
        _columnsTemperatureUnit.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemperatureUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemperatureUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemperatureUnit = new TableInfo("TemperatureUnit", _columnsTemperatureUnit, _foreignKeysTemperatureUnit, _indicesTemperatureUnit);
        final TableInfo _existingTemperatureUnit = TableInfo.read(_db, "TemperatureUnit");
        if (!_infoTemperatureUnit.equals(_existingTemperatureUnit)) {
          throw new IllegalStateException("Migration didn't properly handle TemperatureUnit(com.zendenix.android.domain.entity.units.TemperatureUnit).\n"
                  + " Expected:\n" + _infoTemperatureUnit + "\n"
                  + " Found:\n" + _existingTemperatureUnit);
        }
        // VisibilityUnit is checked the same way. Its failure message names the units entity
        // package rather than the cache package used further down.
        final HashMap<String, TableInfo.Column> _columnsVisibilityUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsVisibilityUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVisibilityUnit.put("officialKey", new TableInfo.Column("officialKey", "TEXT", true, 0));
        _columnsVisibilityUnit.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisibilityUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisibilityUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisibilityUnit = new TableInfo("VisibilityUnit", _columnsVisibilityUnit, _foreignKeysVisibilityUnit, _indicesVisibilityUnit);
        final TableInfo _existingVisibilityUnit = TableInfo.read(_db, "VisibilityUnit");
        if (!_infoVisibilityUnit.equals(_existingVisibilityUnit)) {
          throw new IllegalStateException("Migration didn't properly handle VisibilityUnit(com.zendenix.android.domain.entity.units.VisibilityUnit).\n"
                  + " Expected:\n" + _infoVisibilityUnit + "\n"
                  + " Found:\n" + _existingVisibilityUnit);
        }
        // WindSpeedUnit is the last of the five unit tables. After it, the checks move to the one-
        // and two-column tables.
        final HashMap<String, TableInfo.Column> _columnsWindSpeedUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsWindSpeedUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWindSpeedUnit.put("officialKey", new TableInfo.Column("officialKey", "TEXT", true, 0));
        _columnsWindSpeedUnit.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWindSpeedUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWindSpeedUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWindSpeedUnit = new TableInfo("WindSpeedUnit", _columnsWindSpeedUnit, _foreignKeysWindSpeedUnit, _indicesWindSpeedUnit);
        final TableInfo _existingWindSpeedUnit = TableInfo.read(_db, "WindSpeedUnit");
        if (!_infoWindSpeedUnit.equals(_existingWindSpeedUnit)) {
          throw new IllegalStateException("Migration didn't properly handle WindSpeedUnit(com.zendenix.android.domain.entity.units.WindSpeedUnit).\n"
                  + " Expected:\n" + _infoWindSpeedUnit + "\n"
                  + " Found:\n" + _existingWindSpeedUnit);
        }
        // Character is sized for two columns. selected must be NOT NULL here, while CityItem's
        // isCurrent flag is nullable.
        final HashMap<String, TableInfo.Column> _columnsCharacter = new HashMap<String, TableInfo.Column>(2);
        _columnsCharacter.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCharacter.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharacter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharacter = new TableInfo("Character", _columnsCharacter, _foreignKeysCharacter, _indicesCharacter);
        final TableInfo _existingCharacter = TableInfo.read(_db, "Character");
        if (!_infoCharacter.equals(_existingCharacter)) {
          throw new IllegalStateException("Migration didn't properly handle Character(com.zendenix.android.domain.entity.character.Character).\n"
                  + " Expected:\n" + _infoCharacter + "\n"
                  + " Found:\n" + _existingCharacter);
        }
        // Block's position is NOT NULL, unlike CityItem's nullable position column of the same
        // name. The two checks must not be confused when either table changes.
        final HashMap<String, TableInfo.Column> _columnsBlock = new HashMap<String, TableInfo.Column>(2);
        _columnsBlock.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBlock.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlock = new TableInfo("Block", _columnsBlock, _foreignKeysBlock, _indicesBlock);
        final TableInfo _existingBlock = TableInfo.read(_db, "Block");
        if (!_infoBlock.equals(_existingBlock)) {
          throw new IllegalStateException("Migration didn't properly handle Block(com.zendenix.android.domain.entity.block.Block).\n"
                  + " Expected:\n" + _infoBlock + "\n"
                  + " Found:\n" + _existingBlock);
        }
        // ViewPagerCurrentCity has seven columns. cityId has key position 0, so it is an ordinary
        // required column and the key is id alone. countryName and isCurrent are expected to be
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsViewPagerCurrentCity = new HashMap<String, TableInfo.Column>(7);
        _columnsViewPagerCurrentCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsViewPagerCurrentCity.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0));
        _columnsViewPagerCurrentCity.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0));
        _columnsViewPagerCurrentCity.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0));
        _columnsViewPagerCurrentCity.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0));
        _columnsViewPagerCurrentCity.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", false, 0));
        _columnsViewPagerCurrentCity.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewPagerCurrentCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewPagerCurrentCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewPagerCurrentCity = new TableInfo("ViewPagerCurrentCity", _columnsViewPagerCurrentCity, _foreignKeysViewPagerCurrentCity, _indicesViewPagerCurrentCity);
        final TableInfo _existingViewPagerCurrentCity = TableInfo.read(_db, "ViewPagerCurrentCity");
        if (!_infoViewPagerCurrentCity.equals(_existingViewPagerCurrentCity)) {
          throw new IllegalStateException("Migration didn't properly handle ViewPagerCurrentCity(com.zendenix.android.domain.entity.location.ViewPagerCurrentCity).\n"
                  + " Expected:\n" + _infoViewPagerCurrentCity + "\n"
                  + " Found:\n" + _existingViewPagerCurrentCity);
        }
        // PushNotifications has ten columns, all non-null. In SQLite, an ALTER TABLE that adds a
        // NOT NULL column needs a default value, so adding a flag by migration requires one to
        // reach this shape.
        final HashMap<String, TableInfo.Column> _columnsPushNotifications = new HashMap<String, TableInfo.Column>(10);
        _columnsPushNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushNotifications.put("temperatureLessThanZeroWarningPush", new TableInfo.Column("temperatureLessThanZeroWarningPush", "INTEGER", true, 0));
        _columnsPushNotifications.put("roadVisibilityWarningPush", new TableInfo.Column("roadVisibilityWarningPush", "INTEGER", true, 0));
        _columnsPushNotifications.put("naturalDisasterWarningPush", new TableInfo.Column("naturalDisasterWarningPush", "INTEGER", true, 0));
        _columnsPushNotifications.put("pressureChangeWarningPush", new TableInfo.Column("pressureChangeWarningPush", "INTEGER", true, 0));
        _columnsPushNotifications.put("windChangeWarningPush", new TableInfo.Column("windChangeWarningPush", "INTEGER", true, 0));
        _columnsPushNotifications.put("tomorrowForecastPush", new TableInfo.Column("tomorrowForecastPush", "INTEGER", true, 0));
        _columnsPushNotifications.put("aqiChangeWarningPush", new TableInfo.Column("aqiChangeWarningPush", "INTEGER", true, 0));
        _columnsPushNotifications.put("uviChangeWarningPush", new TableInfo.Column("uviChangeWarningPush", "INTEGER", true, 0));
        _columnsPushNotifications.put("precipWarningPush", new TableInfo.Column("precipWarningPush", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotifications = new TableInfo("PushNotifications", _columnsPushNotifications, _foreignKeysPushNotifications, _indicesPushNotifications);
        final TableInfo _existingPushNotifications = TableInfo.read(_db, "PushNotifications");
        if (!_infoPushNotifications.equals(_existingPushNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle PushNotifications(com.zendenix.android.domain.entity.push.PushNotifications).\n"
                  + " Expected:\n" + _infoPushNotifications + "\n"
                  + " Found:\n" + _existingPushNotifications);
        }
        // From here on, every cache table is checked against the same three columns, with cityId
        // instead of id as the key column at position 1. data must be non-null TEXT, and added
        // must be a non-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsWeatherForecastCache = new HashMap<String, TableInfo.Column>(3);
        _columnsWeatherForecastCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsWeatherForecastCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsWeatherForecastCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherForecastCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherForecastCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherForecastCache = new TableInfo("WeatherForecastCache", _columnsWeatherForecastCache, _foreignKeysWeatherForecastCache, _indicesWeatherForecastCache);
        final TableInfo _existingWeatherForecastCache = TableInfo.read(_db, "WeatherForecastCache");
        if (!_infoWeatherForecastCache.equals(_existingWeatherForecastCache)) {
          throw new IllegalStateException("Migration didn't properly handle WeatherForecastCache(com.zendenix.android.domain.entity.cache.WeatherForecastCache).\n"
                  + " Expected:\n" + _infoWeatherForecastCache + "\n"
                  + " Found:\n" + _existingWeatherForecastCache);
        }
        // AlertCache has the cache shape. A migration that kept an old id column instead of cityId
        // would fail, because both the column name and its key position are compared.
        final HashMap<String, TableInfo.Column> _columnsAlertCache = new HashMap<String, TableInfo.Column>(3);
        _columnsAlertCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsAlertCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsAlertCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertCache = new TableInfo("AlertCache", _columnsAlertCache, _foreignKeysAlertCache, _indicesAlertCache);
        final TableInfo _existingAlertCache = TableInfo.read(_db, "AlertCache");
        if (!_infoAlertCache.equals(_existingAlertCache)) {
          throw new IllegalStateException("Migration didn't properly handle AlertCache(com.zendenix.android.domain.entity.cache.AlertCache).\n"
                  + " Expected:\n" + _infoAlertCache + "\n"
                  + " Found:\n" + _existingAlertCache);
        }
        // WeatherHourlyCache gets the same three-column cache check.
        final HashMap<String, TableInfo.Column> _columnsWeatherHourlyCache = new HashMap<String, TableInfo.Column>(3);
        _columnsWeatherHourlyCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsWeatherHourlyCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsWeatherHourlyCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherHourlyCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherHourlyCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherHourlyCache = new TableInfo("WeatherHourlyCache", _columnsWeatherHourlyCache, _foreignKeysWeatherHourlyCache, _indicesWeatherHourlyCache);
        final TableInfo _existingWeatherHourlyCache = TableInfo.read(_db, "WeatherHourlyCache");
        if (!_infoWeatherHourlyCache.equals(_existingWeatherHourlyCache)) {
          throw new IllegalStateException("Migration didn't properly handle WeatherHourlyCache(com.zendenix.android.domain.entity.cache.WeatherHourlyCache).\n"
                  + " Expected:\n" + _infoWeatherHourlyCache + "\n"
                  + " Found:\n" + _existingWeatherHourlyCache);
        }
        // WeatherWeeklyCache gets the same cache check. Its entity sits in the cache package like
        // the others.
        final HashMap<String, TableInfo.Column> _columnsWeatherWeeklyCache = new HashMap<String, TableInfo.Column>(3);
        _columnsWeatherWeeklyCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsWeatherWeeklyCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsWeatherWeeklyCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherWeeklyCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherWeeklyCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherWeeklyCache = new TableInfo("WeatherWeeklyCache", _columnsWeatherWeeklyCache, _foreignKeysWeatherWeeklyCache, _indicesWeatherWeeklyCache);
        final TableInfo _existingWeatherWeeklyCache = TableInfo.read(_db, "WeatherWeeklyCache");
        if (!_infoWeatherWeeklyCache.equals(_existingWeatherWeeklyCache)) {
          throw new IllegalStateException("Migration didn't properly handle WeatherWeeklyCache(com.zendenix.android.domain.entity.cache.WeatherWeeklyCache).\n"
                  + " Expected:\n" + _infoWeatherWeeklyCache + "\n"
                  + " Found:\n" + _existingWeatherWeeklyCache);
        }
        // PrecipitationCache must match the cache shape exactly. A nullable data column would fail
        // the not-null flag.
        final HashMap<String, TableInfo.Column> _columnsPrecipitationCache = new HashMap<String, TableInfo.Column>(3);
        _columnsPrecipitationCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsPrecipitationCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsPrecipitationCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrecipitationCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrecipitationCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrecipitationCache = new TableInfo("PrecipitationCache", _columnsPrecipitationCache, _foreignKeysPrecipitationCache, _indicesPrecipitationCache);
        final TableInfo _existingPrecipitationCache = TableInfo.read(_db, "PrecipitationCache");
        if (!_infoPrecipitationCache.equals(_existingPrecipitationCache)) {
          throw new IllegalStateException("Migration didn't properly handle PrecipitationCache(com.zendenix.android.domain.entity.cache.PrecipitationCache).\n"
                  + " Expected:\n" + _infoPrecipitationCache + "\n"
                  + " Found:\n" + _existingPrecipitationCache);
        }
        // WindCache is checked the same way and is unrelated to the WindSpeedUnit table checked
        // earlier.
        final HashMap<String, TableInfo.Column> _columnsWindCache = new HashMap<String, TableInfo.Column>(3);
        _columnsWindCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsWindCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsWindCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWindCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWindCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWindCache = new TableInfo("WindCache", _columnsWindCache, _foreignKeysWindCache, _indicesWindCache);
        final TableInfo _existingWindCache = TableInfo.read(_db, "WindCache");
        if (!_infoWindCache.equals(_existingWindCache)) {
          throw new IllegalStateException("Migration didn't properly handle WindCache(com.zendenix.android.domain.entity.cache.WindCache).\n"
                  + " Expected:\n" + _infoWindCache + "\n"
                  + " Found:\n" + _existingWindCache);
        }
        // PressureCache is likewise separate from PressureUnit. Each has its own expected
        // description and its own failure message.
        final HashMap<String, TableInfo.Column> _columnsPressureCache = new HashMap<String, TableInfo.Column>(3);
        _columnsPressureCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsPressureCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsPressureCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPressureCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPressureCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPressureCache = new TableInfo("PressureCache", _columnsPressureCache, _foreignKeysPressureCache, _indicesPressureCache);
        final TableInfo _existingPressureCache = TableInfo.read(_db, "PressureCache");
        if (!_infoPressureCache.equals(_existingPressureCache)) {
          throw new IllegalStateException("Migration didn't properly handle PressureCache(com.zendenix.android.domain.entity.cache.PressureCache).\n"
                  + " Expected:\n" + _infoPressureCache + "\n"
                  + " Found:\n" + _existingPressureCache);
        }
        // AirQualityCache follows the cache shape, keyed on cityId.
        final HashMap<String, TableInfo.Column> _columnsAirQualityCache = new HashMap<String, TableInfo.Column>(3);
        _columnsAirQualityCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsAirQualityCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsAirQualityCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirQualityCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirQualityCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirQualityCache = new TableInfo("AirQualityCache", _columnsAirQualityCache, _foreignKeysAirQualityCache, _indicesAirQualityCache);
        final TableInfo _existingAirQualityCache = TableInfo.read(_db, "AirQualityCache");
        if (!_infoAirQualityCache.equals(_existingAirQualityCache)) {
          throw new IllegalStateException("Migration didn't properly handle AirQualityCache(com.zendenix.android.domain.entity.cache.AirQualityCache).\n"
                  + " Expected:\n" + _infoAirQualityCache + "\n"
                  + " Found:\n" + _existingAirQualityCache);
        }
        // The local variable names say UvIndex, but the table string is UVIndexCache, which
        // matches the CREATE statement. The string, not the variable name, is what gets read from
        // the file.
        final HashMap<String, TableInfo.Column> _columnsUvIndexCache = new HashMap<String, TableInfo.Column>(3);
        _columnsUvIndexCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsUvIndexCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsUvIndexCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUvIndexCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUvIndexCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUvIndexCache = new TableInfo("UVIndexCache", _columnsUvIndexCache, _foreignKeysUvIndexCache, _indicesUvIndexCache);
        final TableInfo _existingUvIndexCache = TableInfo.read(_db, "UVIndexCache");
        if (!_infoUvIndexCache.equals(_existingUvIndexCache)) {
          throw new IllegalStateException("Migration didn't properly handle UVIndexCache(com.zendenix.android.domain.entity.cache.UVIndexCache).\n"
                  + " Expected:\n" + _infoUvIndexCache + "\n"
                  + " Found:\n" + _existingUvIndexCache);
        }
        // SnowDepthCache is checked with the same three expected columns.
        final HashMap<String, TableInfo.Column> _columnsSnowDepthCache = new HashMap<String, TableInfo.Column>(3);
        _columnsSnowDepthCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsSnowDepthCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsSnowDepthCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSnowDepthCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSnowDepthCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSnowDepthCache = new TableInfo("SnowDepthCache", _columnsSnowDepthCache, _foreignKeysSnowDepthCache, _indicesSnowDepthCache);
        final TableInfo _existingSnowDepthCache = TableInfo.read(_db, "SnowDepthCache");
        if (!_infoSnowDepthCache.equals(_existingSnowDepthCache)) {
          throw new IllegalStateException("Migration didn't properly handle SnowDepthCache(com.zendenix.android.domain.entity.cache.SnowDepthCache).\n"
                  + " Expected:\n" + _infoSnowDepthCache + "\n"
                  + " Found:\n" + _existingSnowDepthCache);
        }
        // SunCache follows the cache shape.
        final HashMap<String, TableInfo.Column> _columnsSunCache = new HashMap<String, TableInfo.Column>(3);
        _columnsSunCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsSunCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsSunCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSunCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSunCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSunCache = new TableInfo("SunCache", _columnsSunCache, _foreignKeysSunCache, _indicesSunCache);
        final TableInfo _existingSunCache = TableInfo.read(_db, "SunCache");
        if (!_infoSunCache.equals(_existingSunCache)) {
          throw new IllegalStateException("Migration didn't properly handle SunCache(com.zendenix.android.domain.entity.cache.SunCache).\n"
                  + " Expected:\n" + _infoSunCache + "\n"
                  + " Found:\n" + _existingSunCache);
        }
        // MoonCache follows the cache shape.
        final HashMap<String, TableInfo.Column> _columnsMoonCache = new HashMap<String, TableInfo.Column>(3);
        _columnsMoonCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsMoonCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsMoonCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoonCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoonCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoonCache = new TableInfo("MoonCache", _columnsMoonCache, _foreignKeysMoonCache, _indicesMoonCache);
        final TableInfo _existingMoonCache = TableInfo.read(_db, "MoonCache");
        if (!_infoMoonCache.equals(_existingMoonCache)) {
          throw new IllegalStateException("Migration didn't properly handle MoonCache(com.zendenix.android.domain.entity.cache.MoonCache).\n"
                  + " Expected:\n" + _infoMoonCache + "\n"
                  + " Found:\n" + _existingMoonCache);
        }
        // VisibilityCache is the cache table, not the VisibilityUnit table checked earlier.
        final HashMap<String, TableInfo.Column> _columnsVisibilityCache = new HashMap<String, TableInfo.Column>(3);
        _columnsVisibilityCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsVisibilityCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsVisibilityCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisibilityCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisibilityCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisibilityCache = new TableInfo("VisibilityCache", _columnsVisibilityCache, _foreignKeysVisibilityCache, _indicesVisibilityCache);
        final TableInfo _existingVisibilityCache = TableInfo.read(_db, "VisibilityCache");
        if (!_infoVisibilityCache.equals(_existingVisibilityCache)) {
          throw new IllegalStateException("Migration didn't properly handle VisibilityCache(com.zendenix.android.domain.entity.cache.VisibilityCache).\n"
                  + " Expected:\n" + _infoVisibilityCache + "\n"
                  + " Found:\n" + _existingVisibilityCache);
        }
        // This is the final check. If NaturalDisastersCache matches, validateMigration returns
        // normally and the open goes on to onPostMigrate and onOpen.
        final HashMap<String, TableInfo.Column> _columnsNaturalDisastersCache = new HashMap<String, TableInfo.Column>(3);
        _columnsNaturalDisastersCache.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1));
        _columnsNaturalDisastersCache.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        _columnsNaturalDisastersCache.put("added", new TableInfo.Column("added", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNaturalDisastersCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNaturalDisastersCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNaturalDisastersCache = new TableInfo("NaturalDisastersCache", _columnsNaturalDisastersCache, _foreignKeysNaturalDisastersCache, _indicesNaturalDisastersCache);
        final TableInfo _existingNaturalDisastersCache = TableInfo.read(_db, "NaturalDisastersCache");
        if (!_infoNaturalDisastersCache.equals(_existingNaturalDisastersCache)) {
          throw new IllegalStateException("Migration didn't properly handle NaturalDisastersCache(com.zendenix.android.domain.entity.cache.NaturalDisastersCache).\n"
                  + " Expected:\n" + _infoNaturalDisastersCache + "\n"
                  + " Found:\n" + _existingNaturalDisastersCache);
        }
      }
    }, "afbf1c9d93c39bf084d1cae70af6f2a9", "113901a924fa00a2920963e5124d8b34");
    // The file name comes from the builder configuration, and SupportSQLite treats a null name as
    // an in-memory database. Attaching _openCallback here routes the create, upgrade and open
    // events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper, so the SQLite backend is chosen by the
    // configuration, not by this class. The file is opened only when a readable or writable handle
    // is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every app table for change tracking; room_master_table is not included. The shadow-table
   * and view maps are empty, so each name stands only for itself. A table left out of this list
   * would never notify observers when written, so it must stay in step with createAllTables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CityItem","PressureUnit","RainSnowUnit","TemperatureUnit","VisibilityUnit","WindSpeedUnit","Character","Block","ViewPagerCurrentCity","PushNotifications","WeatherForecastCache","AlertCache","WeatherHourlyCache","WeatherWeeklyCache","PrecipitationCache","WindCache","PressureCache","AirQualityCache","UVIndexCache","SnowDepthCache","SunCache","MoonCache","VisibilityCache","NaturalDisastersCache");
  }

  /**
   * Deletes all rows from every app table but keeps the tables themselves and room_master_table,
   * so the schema and its recorded hash survive.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can be slow.
    super.assertNotMainThread();
    // Getting the writable handle opens the database first if needed, which can run create or
    // migration before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all the deletes. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back, so the tables are never left half
      // cleared.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the DELETE statements does not affect
      // the result.
      _db.execSQL("DELETE FROM `CityItem`");
      _db.execSQL("DELETE FROM `PressureUnit`");
      _db.execSQL("DELETE FROM `RainSnowUnit`");
      _db.execSQL("DELETE FROM `TemperatureUnit`");
      _db.execSQL("DELETE FROM `VisibilityUnit`");
      _db.execSQL("DELETE FROM `WindSpeedUnit`");
      _db.execSQL("DELETE FROM `Character`");
      _db.execSQL("DELETE FROM `Block`");
      _db.execSQL("DELETE FROM `ViewPagerCurrentCity`");
      _db.execSQL("DELETE FROM `PushNotifications`");
      _db.execSQL("DELETE FROM `WeatherForecastCache`");
      _db.execSQL("DELETE FROM `AlertCache`");
      _db.execSQL("DELETE FROM `WeatherHourlyCache`");
      _db.execSQL("DELETE FROM `WeatherWeeklyCache`");
      _db.execSQL("DELETE FROM `PrecipitationCache`");
      _db.execSQL("DELETE FROM `WindCache`");
      _db.execSQL("DELETE FROM `PressureCache`");
      _db.execSQL("DELETE FROM `AirQualityCache`");
      _db.execSQL("DELETE FROM `UVIndexCache`");
      _db.execSQL("DELETE FROM `SnowDepthCache`");
      _db.execSQL("DELETE FROM `SunCache`");
      _db.execSQL("DELETE FROM `MoonCache`");
      _db.execSQL("DELETE FROM `VisibilityCache`");
      _db.execSQL("DELETE FROM `NaturalDisastersCache`");
      // Reached only when all twenty-four deletes succeeded. Without this call, endTransaction
      // would discard them.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, and closes the transaction before the maintenance
      // steps below.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log back into the main file. The cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // the nested begin above leaves it open, so in that case the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read serves the usual case without locking, and the
   * second null test inside the lock ensures that two racing threads still build only one
   * CityDao_Impl. Every accessor below repeats this pattern.
   */
  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      // Locks the database object itself, the same monitor used by every accessor and by any other
      // code that synchronizes on this database. Building different DAOs is therefore also
      // serialized.
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets whichever instance was stored first,
        // whether by this thread or by a thread that won the race.
        return _cityDao;
      }
    }
  }

  /**
   * Uses the same pattern as cityDao. The PressureUnitDao_Impl is built with this database, so its
   * queries run on the shared open helper.
   */
  @Override
  public PressureUnitDao pressureUnitDao() {
    if (_pressureUnitDao != null) {
      return _pressureUnitDao;
    } else {
      synchronized(this) {
        if(_pressureUnitDao == null) {
          _pressureUnitDao = new PressureUnitDao_Impl(this);
        }
        return _pressureUnitDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern and returns one RainSnowUnitDao_Impl for the life of this database
   * instance.
   */
  @Override
  public RainSnowUnitDao rainSnowUnitDao() {
    if (_rainSnowUnitDao != null) {
      return _rainSnowUnitDao;
    } else {
      synchronized(this) {
        if(_rainSnowUnitDao == null) {
          _rainSnowUnitDao = new RainSnowUnitDao_Impl(this);
        }
        return _rainSnowUnitDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for TemperatureUnitDao. Repeated calls return the identical object.
   */
  @Override
  public TemperatureUnitDao temperatureUnitDao() {
    if (_temperatureUnitDao != null) {
      return _temperatureUnitDao;
    } else {
      synchronized(this) {
        if(_temperatureUnitDao == null) {
          _temperatureUnitDao = new TemperatureUnitDao_Impl(this);
        }
        return _temperatureUnitDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for VisibilityUnitDao.
   */
  @Override
  public VisibilityUnitDao visibilityUnitDao() {
    if (_visibilityUnitDao != null) {
      return _visibilityUnitDao;
    } else {
      synchronized(this) {
        if(_visibilityUnitDao == null) {
          _visibilityUnitDao = new VisibilityUnitDao_Impl(this);
        }
        return _visibilityUnitDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for WindSpeedUnitDao.
   */
  @Override
  public WindSpeedUnitDao windSpeedUnitDao() {
    if (_windSpeedUnitDao != null) {
      return _windSpeedUnitDao;
    } else {
      synchronized(this) {
        if(_windSpeedUnitDao == null) {
          _windSpeedUnitDao = new WindSpeedUnitDao_Impl(this);
        }
        return _windSpeedUnitDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for CharacterDao.
   */
  @Override
  public CharacterDao characterDao() {
    if (_characterDao != null) {
      return _characterDao;
    } else {
      synchronized(this) {
        if(_characterDao == null) {
          _characterDao = new CharacterDao_Impl(this);
        }
        return _characterDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for BlockDao.
   */
  @Override
  public BlockDao blockDao() {
    if (_blockDao != null) {
      return _blockDao;
    } else {
      synchronized(this) {
        if(_blockDao == null) {
          _blockDao = new BlockDao_Impl(this);
        }
        return _blockDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for ViewPagerCurrentCityDao.
   */
  @Override
  public ViewPagerCurrentCityDao viewPagerCurrentCityDao() {
    if (_viewPagerCurrentCityDao != null) {
      return _viewPagerCurrentCityDao;
    } else {
      synchronized(this) {
        if(_viewPagerCurrentCityDao == null) {
          _viewPagerCurrentCityDao = new ViewPagerCurrentCityDao_Impl(this);
        }
        return _viewPagerCurrentCityDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for PushNotificationsDao.
   */
  @Override
  public PushNotificationsDao pushNotificationsDao() {
    if (_pushNotificationsDao != null) {
      return _pushNotificationsDao;
    } else {
      synchronized(this) {
        if(_pushNotificationsDao == null) {
          _pushNotificationsDao = new PushNotificationsDao_Impl(this);
        }
        return _pushNotificationsDao;
      }
    }
  }

  @Override
  public WeatherForecastCacheDao weatherForecastBlockCacheDao() {
    if (_weatherForecastCacheDao != null) {
      return _weatherForecastCacheDao;
    } else {
      synchronized(this) {
        if(_weatherForecastCacheDao == null) {
          _weatherForecastCacheDao = new WeatherForecastCacheDao_Impl(this);
        }
        return _weatherForecastCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for AlertCacheDao.
   */
  @Override
  public AlertCacheDao alertCacheDao() {
    if (_alertCacheDao != null) {
      return _alertCacheDao;
    } else {
      synchronized(this) {
        if(_alertCacheDao == null) {
          _alertCacheDao = new AlertCacheDao_Impl(this);
        }
        return _alertCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for WeatherHourlyCacheDao.
   */
  @Override
  public WeatherHourlyCacheDao weatherHourlyCacheDao() {
    if (_weatherHourlyCacheDao != null) {
      return _weatherHourlyCacheDao;
    } else {
      synchronized(this) {
        if(_weatherHourlyCacheDao == null) {
          _weatherHourlyCacheDao = new WeatherHourlyCacheDao_Impl(this);
        }
        return _weatherHourlyCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for WeatherWeeklyCacheDao.
   */
  @Override
  public WeatherWeeklyCacheDao weatherWeeklyCacheDao() {
    if (_weatherWeeklyCacheDao != null) {
      return _weatherWeeklyCacheDao;
    } else {
      synchronized(this) {
        if(_weatherWeeklyCacheDao == null) {
          _weatherWeeklyCacheDao = new WeatherWeeklyCacheDao_Impl(this);
        }
        return _weatherWeeklyCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for PrecipitationCacheDao.
   */
  @Override
  public PrecipitationCacheDao precipitationCacheDao() {
    if (_precipitationCacheDao != null) {
      return _precipitationCacheDao;
    } else {
      synchronized(this) {
        if(_precipitationCacheDao == null) {
          _precipitationCacheDao = new PrecipitationCacheDao_Impl(this);
        }
        return _precipitationCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for WindCacheDao.
   */
  @Override
  public WindCacheDao windCacheDao() {
    if (_windCacheDao != null) {
      return _windCacheDao;
    } else {
      synchronized(this) {
        if(_windCacheDao == null) {
          _windCacheDao = new WindCacheDao_Impl(this);
        }
        return _windCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for PressureCacheDao.
   */
  @Override
  public PressureCacheDao pressureCacheDao() {
    if (_pressureCacheDao != null) {
      return _pressureCacheDao;
    } else {
      synchronized(this) {
        if(_pressureCacheDao == null) {
          _pressureCacheDao = new PressureCacheDao_Impl(this);
        }
        return _pressureCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for AirQualityCacheDao.
   */
  @Override
  public AirQualityCacheDao airQualityCacheDao() {
    if (_airQualityCacheDao != null) {
      return _airQualityCacheDao;
    } else {
      synchronized(this) {
        if(_airQualityCacheDao == null) {
          _airQualityCacheDao = new AirQualityCacheDao_Impl(this);
        }
        return _airQualityCacheDao;
      }
    }
  }

  /**
   * The method name uviCacheDao is fixed by the abstract declaration in AppDatabase. It returns
   * the UVIndexCacheDao held in _uVIndexCacheDao.
   */
  @Override
  public UVIndexCacheDao uviCacheDao() {
    if (_uVIndexCacheDao != null) {
      return _uVIndexCacheDao;
    } else {
      synchronized(this) {
        if(_uVIndexCacheDao == null) {
          _uVIndexCacheDao = new UVIndexCacheDao_Impl(this);
        }
        return _uVIndexCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for SnowDepthCacheDao.
   */
  @Override
  public SnowDepthCacheDao snowDepthCacheDao() {
    if (_snowDepthCacheDao != null) {
      return _snowDepthCacheDao;
    } else {
      synchronized(this) {
        if(_snowDepthCacheDao == null) {
          _snowDepthCacheDao = new SnowDepthCacheDao_Impl(this);
        }
        return _snowDepthCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for SunCacheDao.
   */
  @Override
  public SunCacheDao sunCacheDao() {
    if (_sunCacheDao != null) {
      return _sunCacheDao;
    } else {
      synchronized(this) {
        if(_sunCacheDao == null) {
          _sunCacheDao = new SunCacheDao_Impl(this);
        }
        return _sunCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for MoonCacheDao.
   */
  @Override
  public MoonCacheDao moonCacheDao() {
    if (_moonCacheDao != null) {
      return _moonCacheDao;
    } else {
      synchronized(this) {
        if(_moonCacheDao == null) {
          _moonCacheDao = new MoonCacheDao_Impl(this);
        }
        return _moonCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for VisibilityCacheDao.
   */
  @Override
  public VisibilityCacheDao visibilityCacheDao() {
    if (_visibilityCacheDao != null) {
      return _visibilityCacheDao;
    } else {
      synchronized(this) {
        if(_visibilityCacheDao == null) {
          _visibilityCacheDao = new VisibilityCacheDao_Impl(this);
        }
        return _visibilityCacheDao;
      }
    }
  }

  /**
   * This is the last accessor. It builds NaturalDisastersCacheDao_Impl once, under the same lock
   * as all the others.
   */
  @Override
  public NaturalDisastersCacheDao naturalDisastersCacheDao() {
    if (_naturalDisastersCacheDao != null) {
      return _naturalDisastersCacheDao;
    } else {
      synchronized(this) {
        if(_naturalDisastersCacheDao == null) {
          _naturalDisastersCacheDao = new NaturalDisastersCacheDao_Impl(this);
        }
        return _naturalDisastersCacheDao;
      }
    }
  }
}
