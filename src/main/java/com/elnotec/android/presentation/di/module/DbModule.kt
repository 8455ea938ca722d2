/*
 * Supplies a database object to Dagger and derives data-access objects and repositories from it,
 * so consumers can inject any of them by type. Dagger builds the chain in dependency order. The
 * Context goes to provideDb, the database goes to each DAO provider, and each DAO goes to the
 * matching repository constructor. The city management repository also needs the view pager
 * current city repository, so that one is built before it. Every provider carries
 * @ApplicationScope, so within a component of that scope each object is created once and the same
 * instance goes to all dependents.
 */
package com.elnotec.android.presentation.di.module

import android.content.Context

import com.zendenix.android.domain.db.AppDatabase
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
import com.zendenix.android.domain.repository.AirQualityCacheRepository
import com.zendenix.android.domain.repository.AlertCacheRepository
import com.zendenix.android.domain.repository.BlockRepository
import com.zendenix.android.domain.repository.CharacterRepository
import com.zendenix.android.domain.repository.CityManagementRepository
import com.zendenix.android.domain.repository.MoonCacheRepository
import com.zendenix.android.domain.repository.NaturalDisastersCacheRepository
import com.zendenix.android.domain.repository.PrecipitationCacheRepository
import com.zendenix.android.domain.repository.PressureCacheRepository
import com.zendenix.android.domain.repository.PressureUnitRepository
import com.zendenix.android.domain.repository.PushNotificationsRepository
import com.zendenix.android.domain.repository.RainSnowUnitRepository
import com.zendenix.android.domain.repository.SnowDepthCacheRepository
import com.zendenix.android.domain.repository.SunCacheRepository
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.UVIndexCacheRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.domain.repository.VisibilityCacheRepository
import com.zendenix.android.domain.repository.VisibilityUnitRepository
import com.zendenix.android.domain.repository.WeatherForecastCacheRepository
import com.zendenix.android.domain.repository.WeatherHourlyCacheRepository
import com.zendenix.android.domain.repository.WeatherWeeklyCacheRepository
import com.zendenix.android.domain.repository.WindCacheRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.presentation.di.scope.ApplicationScope

import dagger.Module
import dagger.Provides

/**
 * Holds no state and takes no constructor arguments, so Dagger can create the module itself. The
 * Context that provideDb needs must be bound elsewhere in the component, or Dagger reports a
 * missing binding when it compiles the graph.
 */
@Module
class DbModule {
    /**
     * Builds nothing here; it delegates to AppDatabase.getInstance. Because the result is scoped,
     * every DAO provider below reads from this one database object for as long as the component
     * lives.
     */
    @Provides
    @ApplicationScope
    fun provideDb(context: Context): AppDatabase =
        AppDatabase.getInstance(context)
    /**
     * Each DAO provider only calls the matching accessor on the shared database. The DAO is cached
     * by the scope, so within one component the accessor runs once, no matter how many classes
     * inject that DAO.
     */
    @Provides
    @ApplicationScope
    fun provideCityDao(db: AppDatabase): CityDao = db.cityDao()
    /**
     * The unit DAOs, from here through provideWindSpeedUnitDao, each feed the unit repository of
     * the same name further down in this module.
     */
    @Provides
    @ApplicationScope
    fun providePressureUnitDao(db: AppDatabase): PressureUnitDao = db.pressureUnitDao()
    @Provides
    @ApplicationScope
    fun provideRainSnowUnitDao(db: AppDatabase): RainSnowUnitDao = db.rainSnowUnitDao()
    @Provides
    @ApplicationScope
    fun provideTemperatureUnitDao(db: AppDatabase): TemperatureUnitDao = db.temperatureUnitDao()
    @Provides
    @ApplicationScope
    fun provideVisibilityUnitDao(db: AppDatabase): VisibilityUnitDao = db.visibilityUnitDao()
    @Provides
    @ApplicationScope
    fun provideWindSpeedUnitDao(db: AppDatabase): WindSpeedUnitDao = db.windSpeedUnitDao()
    @Provides
    @ApplicationScope
    fun provideCharacterDao(db: AppDatabase): CharacterDao = db.characterDao()
    @Provides
    @ApplicationScope
    fun provideBlockDao(db: AppDatabase): BlockDao = db.blockDao()
    /**
     * CityManagementRepository reaches this DAO only indirectly, through
     * ViewPagerCurrentCityRepository; it takes its own DAO from provideCityDao.
     */
    @Provides
    @ApplicationScope
    fun provideViewPagerCurrentCityDao(db: AppDatabase): ViewPagerCurrentCityDao = db.viewPagerCurrentCityDao()
    @Provides
    @ApplicationScope
    fun providePushNotificationsDao(db: AppDatabase): PushNotificationsDao = db.pushNotificationsDao()
    /**
     * The method name and the accessor name differ. The DAO comes from
     * weatherForecastBlockCacheDao, and Dagger keys the binding on the return type
     * WeatherForecastCacheDao, not on either name. Renaming the method therefore does not change
     * what gets injected.
     */
    @Provides
    @ApplicationScope
    fun provideWeatherForecastDao(db: AppDatabase): WeatherForecastCacheDao = db.weatherForecastBlockCacheDao()
    @Provides
    @ApplicationScope
    fun provideAlertDao(db: AppDatabase): AlertCacheDao = db.alertCacheDao()
    @Provides
    @ApplicationScope
    fun provideWeatherHourlyDao(db: AppDatabase): WeatherHourlyCacheDao = db.weatherHourlyCacheDao()
    @Provides
    @ApplicationScope
    fun provideWeatherWeeklyDao(db: AppDatabase): WeatherWeeklyCacheDao = db.weatherWeeklyCacheDao()
    /**
     * From here to provideNaturalDisastersCacheDao, each cache DAO follows the same pattern.
     * Dagger cannot build these DAO types on its own, so a new DAO that consumers inject by type
     * needs an accessor on AppDatabase and a provider like these.
     */
    @Provides
    @ApplicationScope
    fun providePrecipitationCacheDao(db: AppDatabase): PrecipitationCacheDao = db.precipitationCacheDao()
    @Provides
    @ApplicationScope
    fun provideWindCacheDao(db: AppDatabase): WindCacheDao = db.windCacheDao()
    @Provides
    @ApplicationScope
    fun providePressureCacheDao(db: AppDatabase): PressureCacheDao = db.pressureCacheDao()
    @Provides
    @ApplicationScope
    fun provideAirQualityCacheDao(db: AppDatabase): AirQualityCacheDao = db.airQualityCacheDao()
    /**
     * The accessor is called uviCacheDao, but the binding key is still UVIndexCacheDao, and that
     * type is what consumers ask for.
     */
    @Provides
    @ApplicationScope
    fun provideUVIndexCacheDao(db: AppDatabase): UVIndexCacheDao = db.uviCacheDao()
    @Provides
    @ApplicationScope
    fun provideSnowDepthCacheDao(db: AppDatabase): SnowDepthCacheDao = db.snowDepthCacheDao()
    @Provides
    @ApplicationScope
    fun provideSunCacheDao(db: AppDatabase): SunCacheDao = db.sunCacheDao()
    @Provides
    @ApplicationScope
    fun provideMoonCacheDao(db: AppDatabase): MoonCacheDao = db.moonCacheDao()
    @Provides
    @ApplicationScope
    fun provideVisibilityCacheDao(db: AppDatabase): VisibilityCacheDao = db.visibilityCacheDao()
    @Provides
    @ApplicationScope
    fun provideNaturalDisastersCacheDao(db: AppDatabase): NaturalDisastersCacheDao = db.naturalDisastersCacheDao()
    /**
     * This is the only repository here with two dependencies. Dagger resolves
     * ViewPagerCurrentCityRepository through provideViewPagerCurrentCityRepository, so this
     * repository gets the same scoped instance as every other class that injects it, not a fresh
     * copy.
     */
    @Provides
    @ApplicationScope
    fun provideCityManagementRepository(dao: CityDao, viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository): CityManagementRepository =
        CityManagementRepository(dao, viewPagerCurrentCityRepository)
    /**
     * Each repository provider passes its DAO straight to the constructor. Because the DAO is
     * scoped, the repository shares that DAO instance with anything else in the component that
     * injects the same DAO type.
     */
    @Provides
    @ApplicationScope
    fun providePressureUnitRepository(dao: PressureUnitDao): PressureUnitRepository =
        PressureUnitRepository(dao)
    @Provides
    @ApplicationScope
    fun provideRainSnowUnitRepository(dao: RainSnowUnitDao): RainSnowUnitRepository =
        RainSnowUnitRepository(dao)
    @Provides
    @ApplicationScope
    fun provideTemperatureUnitRepository(dao: TemperatureUnitDao): TemperatureUnitRepository =
        TemperatureUnitRepository(dao)
    @Provides
    @ApplicationScope
    fun provideVisibilityUnitRepository(dao: VisibilityUnitDao): VisibilityUnitRepository =
        VisibilityUnitRepository(dao)
    @Provides
    @ApplicationScope
    fun provideWindSpeedUnitRepository(dao: WindSpeedUnitDao): WindSpeedUnitRepository =
        WindSpeedUnitRepository(dao)
    @Provides
    @ApplicationScope
    fun provideCharacterRepository(dao: CharacterDao): CharacterRepository =
        CharacterRepository(dao)
    @Provides
    @ApplicationScope
    fun provideBlockRepository(dao: BlockDao): BlockRepository =
        BlockRepository(dao)
    /**
     * This provider comes after its consumer, provideCityManagementRepository, and that is fine.
     * Dagger orders construction by dependency, not by position in the module. A cycle between
     * these two repositories would fail when the graph is compiled.
     */
    @Provides
    @ApplicationScope
    fun provideViewPagerCurrentCityRepository(dao: ViewPagerCurrentCityDao): ViewPagerCurrentCityRepository =
        ViewPagerCurrentCityRepository(dao)
    @Provides
    @ApplicationScope
    fun providePushNotificationsRepository(dao: PushNotificationsDao): PushNotificationsRepository =
        PushNotificationsRepository(dao)
    /**
     * The cache repositories, from here to the end of the module, each wrap exactly one cache DAO
     * from the providers above and take no other dependencies.
     */
    @Provides
    @ApplicationScope
    fun provideWeatherForecastCacheRepository(dao: WeatherForecastCacheDao): WeatherForecastCacheRepository =
        WeatherForecastCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideAlertCacheRepository(dao: AlertCacheDao): AlertCacheRepository =
        AlertCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideWeatherHourlyCacheRepository(dao: WeatherHourlyCacheDao): WeatherHourlyCacheRepository =
        WeatherHourlyCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideWeatherWeeklyCacheRepository(dao: WeatherWeeklyCacheDao): WeatherWeeklyCacheRepository =
        WeatherWeeklyCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun providePrecipitationCacheRepository(dao: PrecipitationCacheDao): PrecipitationCacheRepository =
        PrecipitationCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideWindCacheRepository(dao: WindCacheDao): WindCacheRepository =
        WindCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun providePressureCacheRepository(dao: PressureCacheDao): PressureCacheRepository =
        PressureCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideAirQualityCacheRepository(dao: AirQualityCacheDao): AirQualityCacheRepository =
        AirQualityCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideUVIndexCacheRepository(dao: UVIndexCacheDao): UVIndexCacheRepository =
        UVIndexCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideSnowDepthCacheRepository(dao: SnowDepthCacheDao): SnowDepthCacheRepository =
        SnowDepthCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideSunCacheRepository(dao: SunCacheDao): SunCacheRepository =
        SunCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideMoonCacheRepository(dao: MoonCacheDao): MoonCacheRepository =
        MoonCacheRepository(dao)
    @Provides
    @ApplicationScope
    fun provideVisibilityCacheRepository(dao: VisibilityCacheDao): VisibilityCacheRepository =
        VisibilityCacheRepository(dao)
    /**
     * This is the last cache repository. Adding another one needs a binding for its DAO, either
     * above or in another module; otherwise Dagger reports the missing binding at compile time.
     */
    @Provides
    @ApplicationScope
    fun provideNaturalDisastersCacheRepository(dao: NaturalDisastersCacheDao): NaturalDisastersCacheRepository =
        NaturalDisastersCacheRepository(dao)
}
