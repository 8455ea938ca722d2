package com.zendenix.android.presentation.di.component;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.elnotec.android.domain.usecase.interactor.CheckSubscribeInteractor_Factory;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionDetailsFragment;
import com.elnotec.android.presentation.di.module.DbModule_ProvideAirQualityCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideAirQualityCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideAlertCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideAlertDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideMoonCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideMoonCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideNaturalDisastersCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideNaturalDisastersCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePrecipitationCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePrecipitationCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePressureCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePressureCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideSnowDepthCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideSnowDepthCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideSunCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideSunCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideUVIndexCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideUVIndexCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideVisibilityCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideVisibilityCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherForecastCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherForecastDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherWeeklyCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherWeeklyDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWindCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWindCacheRepositoryFactory;
import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.AirQualityCacheDao;
import com.zendenix.android.domain.db.dao.AlertCacheDao;
import com.zendenix.android.domain.db.dao.MoonCacheDao;
import com.zendenix.android.domain.db.dao.NaturalDisastersCacheDao;
import com.zendenix.android.domain.db.dao.PrecipitationCacheDao;
import com.zendenix.android.domain.db.dao.PressureCacheDao;
import com.zendenix.android.domain.db.dao.SnowDepthCacheDao;
import com.zendenix.android.domain.db.dao.SunCacheDao;
import com.zendenix.android.domain.db.dao.UVIndexCacheDao;
import com.zendenix.android.domain.db.dao.VisibilityCacheDao;
import com.zendenix.android.domain.db.dao.WeatherForecastCacheDao;
import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao;
import com.zendenix.android.domain.db.dao.WindCacheDao;
import com.zendenix.android.domain.repository.AirQualityCacheRepository;
import com.zendenix.android.domain.repository.AlertCacheRepository;
import com.zendenix.android.domain.repository.MoonCacheRepository;
import com.zendenix.android.domain.repository.NaturalDisastersCacheRepository;
import com.zendenix.android.domain.repository.PrecipitationCacheRepository;
import com.zendenix.android.domain.repository.PressureCacheRepository;
import com.zendenix.android.domain.repository.SnowDepthCacheRepository;
import com.zendenix.android.domain.repository.SunCacheRepository;
import com.zendenix.android.domain.repository.UVIndexCacheRepository;
import com.zendenix.android.domain.repository.VisibilityCacheRepository;
import com.zendenix.android.domain.repository.WeatherForecastCacheRepository;
import com.zendenix.android.domain.repository.WeatherWeeklyCacheRepository;
import com.zendenix.android.domain.usecase.GetAirQualityUseCase;
import com.zendenix.android.domain.usecase.GetAlertsUseCase;
import com.zendenix.android.domain.usecase.GetCurrentUviUseCase;
import com.zendenix.android.domain.usecase.GetCurrentVisibilityUseCase;
import com.zendenix.android.domain.usecase.GetMoonForecastUseCase;
import com.zendenix.android.domain.usecase.GetNaturalDisastersUseCase;
import com.zendenix.android.domain.usecase.GetRainFallsUseCase;
import com.zendenix.android.domain.usecase.GetSnowHeightUseCase;
import com.zendenix.android.domain.usecase.GetSunUseCase;
import com.zendenix.android.domain.usecase.GetTodayPressureUseCase;
import com.zendenix.android.domain.usecase.GetWeatherForecastNowUseCase;
import com.zendenix.android.domain.usecase.GetWeekForecastUseCase;
import com.zendenix.android.domain.usecase.GetWindForecastUseCase;
import com.zendenix.android.domain.usecase.WeatherIssueMessageUseCase;
import com.zendenix.android.domain.usecase.interactor.GetAirQualityInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetAlertsInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetCurrentUviInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetCurrentVisibilityInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetMoonForecastInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetNaturalDisastersInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetRainFallsInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetSnowHeightInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetSunInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetTodayPressureInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetWeatherForecastNowInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetWeekForecastInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetWindForecastInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.WeatherIssueMessageInteractor_Factory;
import com.zendenix.android.presentation.App;
import com.zendenix.android.presentation.App_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsPresenter;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDatabase> provideDbProvider;

  private Provider<CheckSubscribeUseCase> bindCheckSubscribeUseCaseProvider;

  private Provider<GetAirQualityUseCase> bindGetAirQualityUseCaseProvider;

  private Provider<GetAlertsUseCase> bindGetAlertsUseCaseProvider;

  private Provider<GetCurrentUviUseCase> bindGetCurrentUviUseCaseProvider;

  private Provider<GetCurrentVisibilityUseCase> bindGetCurrentVisibilityUseCaseProvider;

  private Provider<GetMoonForecastUseCase> bindGetMoonForecastUseCaseProvider;

  private Provider<GetNaturalDisastersUseCase> bindGetNaturalDisastersUseCaseProvider;

  private Provider<GetRainFallsUseCase> bindGetRainFallsUseCaseProvider;

  private Provider<GetSnowHeightUseCase> bindGetSnowHeightUseCaseProvider;

  private Provider<GetSunUseCase> bindGetSunUseCaseProvider;

  private Provider<GetTodayPressureUseCase> bindGetTodayPressureUseCaseProvider;

  private Provider<GetWeatherForecastNowUseCase> bindGetWeatherForecastNowProvider;

  private Provider<GetWeekForecastUseCase> bindGetWeekForecastUseCaseProvider;

  private Provider<GetWindForecastUseCase> bindGetWindForecastUseCaseProvider;

  private Provider<WeatherIssueMessageUseCase> bindWeatherIssueMessageProvider;

  private GetWeekForecastInteractor_Factory getWeekForecastInteractorProvider;

  private CheckSubscribeInteractor_Factory checkSubscribeInteractorProvider;

  private GetAirQualityInteractor_Factory getAirQualityInteractorProvider;

  private GetAlertsInteractor_Factory getAlertsInteractorProvider;

  private GetCurrentUviInteractor_Factory getCurrentUviInteractorProvider;

  private GetCurrentVisibilityInteractor_Factory getCurrentVisibilityInteractorProvider;

  private GetMoonForecastInteractor_Factory getMoonForecastInteractorProvider;

  private GetNaturalDisastersInteractor_Factory getNaturalDisastersInteractorProvider;

  private GetRainFallsInteractor_Factory getRainFallsInteractorProvider;

  private GetSnowHeightInteractor_Factory getSnowHeightInteractorProvider;

  private GetSunInteractor_Factory getSunInteractorProvider;

  private GetTodayPressureInteractor_Factory getTodayPressureInteractorProvider;

  private GetWeatherForecastNowInteractor_Factory getWeatherForecastNowInteractorProvider;

  private GetWindForecastInteractor_Factory getWindForecastInteractorProvider;

  private Provider<WeatherWeeklyCacheDao> provideWeatherWeeklyDaoProvider;

  private Provider<WeatherWeeklyCacheRepository> provideWeatherWeeklyCacheRepositoryProvider;

  private Provider<SunCacheDao> provideSunCacheDaoProvider;

  private Provider<SunCacheRepository> provideSunCacheRepositoryProvider;

  private Provider<UVIndexCacheDao> provideUVIndexCacheDaoProvider;

  private Provider<UVIndexCacheRepository> provideUVIndexCacheRepositoryProvider;

  private Provider<VisibilityCacheDao> provideVisibilityCacheDaoProvider;

  private Provider<VisibilityCacheRepository> provideVisibilityCacheRepositoryProvider;

  private Provider<MoonCacheDao> provideMoonCacheDaoProvider;

  private Provider<MoonCacheRepository> provideMoonCacheRepositoryProvider;

  private Provider<PrecipitationCacheDao> providePrecipitationCacheDaoProvider;

  private Provider<PrecipitationCacheRepository> providePrecipitationCacheRepositoryProvider;

  private Provider<WindCacheDao> provideWindCacheDaoProvider;

  private Provider<PressureCacheDao> providePressureCacheDaoProvider;

  private Provider<PressureCacheRepository> providePressureCacheRepositoryProvider;

  private Provider<AirQualityCacheDao> provideAirQualityCacheDaoProvider;

  private Provider<AirQualityCacheRepository> provideAirQualityCacheRepositoryProvider;

  private Provider<SnowDepthCacheDao> provideSnowDepthCacheDaoProvider;

  private Provider<SnowDepthCacheRepository> provideSnowDepthCacheRepositoryProvider;

  private Provider<WeatherForecastCacheDao> provideWeatherForecastDaoProvider;

  private Provider<WeatherForecastCacheRepository> provideWeatherForecastCacheRepositoryProvider;

  private Provider<AlertCacheDao> provideAlertDaoProvider;

  private Provider<AlertCacheRepository> provideAlertCacheRepositoryProvider;

  private Provider<NaturalDisastersCacheDao> provideNaturalDisastersCacheDaoProvider;

  private Provider<NaturalDisastersCacheRepository> provideNaturalDisastersCacheRepositoryProvider;

  // Second stage of wiring the providers. Each field here is read by a later assignment, so it
  // must be set before that assignment runs: a factory keeps the provider reference it was given
  // at create time, and a field still null then stays null inside that factory.
  private void initialize2(final Builder builder) {
    // Remote-backed use cases are all built from the same repository provider. The raw Provider
    // cast is why unchecked and rawtypes warnings are suppressed on the class.
    this.getWeekForecastInteractorProvider =
        GetWeekForecastInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    // DoubleCheck.provider memoizes: the first get() builds the interactor and every later get()
    // on this component returns that same instance, even across threads. The plain factory kept in
    // getWeekForecastInteractorProvider would build a new interactor on each get().
    this.bindGetWeekForecastUseCaseProvider =
        DoubleCheck.provider(getWeekForecastInteractorProvider);
    // The DAO is taken from the single database provider and memoized, so every cache repository
    // for the same table shares one DAO instance.
    this.provideWeatherWeeklyDaoProvider =
        DoubleCheck.provider(DbModule_ProvideWeatherWeeklyDaoFactory.create(builder.dbModule, provideDbProvider));
    // Must follow the DAO assignment above; the repository factory captures
    // provideWeatherWeeklyDaoProvider as it is at this moment.
    this.provideWeatherWeeklyCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideWeatherWeeklyCacheRepositoryFactory.create(
                builder.dbModule, provideWeatherWeeklyDaoProvider));
    // The same interactor, use case, DAO and repository pattern repeats below for each data kind;
    // keep each DAO assignment ahead of its repository.
    this.getSunInteractorProvider = GetSunInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetSunUseCaseProvider = DoubleCheck.provider(getSunInteractorProvider);
    // Sun cache DAO; provideDbProvider must already be assigned before this stage runs.
    this.provideSunCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideSunCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    // Depends on provideSunCacheDaoProvider from the line above.
    this.provideSunCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideSunCacheRepositoryFactory.create(
                builder.dbModule, provideSunCacheDaoProvider));
    this.getCurrentUviInteractorProvider =
        GetCurrentUviInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetCurrentUviUseCaseProvider = DoubleCheck.provider(getCurrentUviInteractorProvider);
    // UV index data is served by the use case named GetCurrentUvi but cached through
    // UVIndexCacheDao; the names differ only in wording.
    this.provideUVIndexCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideUVIndexCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideUVIndexCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideUVIndexCacheRepositoryFactory.create(
                builder.dbModule, provideUVIndexCacheDaoProvider));
    this.getCurrentVisibilityInteractorProvider =
        GetCurrentVisibilityInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetCurrentVisibilityUseCaseProvider =
        DoubleCheck.provider(getCurrentVisibilityInteractorProvider);
    this.provideVisibilityCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideVisibilityCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideVisibilityCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideVisibilityCacheRepositoryFactory.create(
                builder.dbModule, provideVisibilityCacheDaoProvider));
    this.getMoonForecastInteractorProvider =
        GetMoonForecastInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetMoonForecastUseCaseProvider = DoubleCheck.provider(getMoonForecastInteractorProvider);
    // Moon cache DAO, memoized per component like the others.
    this.provideMoonCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideMoonCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideMoonCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideMoonCacheRepositoryFactory.create(
                builder.dbModule, provideMoonCacheDaoProvider));
    this.getRainFallsInteractorProvider =
        GetRainFallsInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetRainFallsUseCaseProvider = DoubleCheck.provider(getRainFallsInteractorProvider);
    // Rain falls use the Precipitation DAO and repository; the names differ but this is the
    // pairing.
    this.providePrecipitationCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvidePrecipitationCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.providePrecipitationCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvidePrecipitationCacheRepositoryFactory.create(
                builder.dbModule, providePrecipitationCacheDaoProvider));
    this.getWindForecastInteractorProvider =
        GetWindForecastInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetWindForecastUseCaseProvider =
        DoubleCheck.provider(getWindForecastInteractorProvider);
    // Wind cache DAO; its repository on the next assignment reads this field.
    this.provideWindCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideWindCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideWindCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideWindCacheRepositoryFactory.create(
                builder.dbModule, provideWindCacheDaoProvider));
    this.getTodayPressureInteractorProvider =
        GetTodayPressureInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetTodayPressureUseCaseProvider =
        DoubleCheck.provider(getTodayPressureInteractorProvider);
    // Today's pressure is cached through the Pressure DAO and repository.
    this.providePressureCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvidePressureCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.providePressureCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvidePressureCacheRepositoryFactory.create(
                builder.dbModule, providePressureCacheDaoProvider));
    this.getAirQualityInteractorProvider =
        GetAirQualityInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetAirQualityUseCaseProvider = DoubleCheck.provider(getAirQualityInteractorProvider);
    this.provideAirQualityCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideAirQualityCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideAirQualityCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideAirQualityCacheRepositoryFactory.create(
                builder.dbModule, provideAirQualityCacheDaoProvider));
    this.getSnowHeightInteractorProvider =
        GetSnowHeightInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetSnowHeightUseCaseProvider = DoubleCheck.provider(getSnowHeightInteractorProvider);
    // Snow height use case pairs with the SnowDepth DAO and repository.
    this.provideSnowDepthCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideSnowDepthCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideSnowDepthCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideSnowDepthCacheRepositoryFactory.create(
                builder.dbModule, provideSnowDepthCacheDaoProvider));
    // CheckSubscribe, WeatherForecastNow and WeatherIssueMessage have no cache DAO or repository
    // wired here; only their use cases are memoized.
    this.checkSubscribeInteractorProvider =
        CheckSubscribeInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindCheckSubscribeUseCaseProvider = DoubleCheck.provider(checkSubscribeInteractorProvider);
    // Current forecast use case; its cache chain is set up just below, after the alerts use case.
    this.getWeatherForecastNowInteractorProvider =
        GetWeatherForecastNowInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetWeatherForecastNowProvider =
        DoubleCheck.provider(getWeatherForecastNowInteractorProvider);
    this.getAlertsInteractorProvider = GetAlertsInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetAlertsUseCaseProvider = DoubleCheck.provider(getAlertsInteractorProvider);
    // Forecast and alert caches are wired after both use cases; only the DAO-before-repository
    // order within each pair matters.
    this.provideWeatherForecastDaoProvider =
        DoubleCheck.provider(DbModule_ProvideWeatherForecastDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideWeatherForecastCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideWeatherForecastCacheRepositoryFactory.create(
                builder.dbModule, provideWeatherForecastDaoProvider));
    // Alert DAO; provideAlertCacheRepositoryProvider reads it next.
    this.provideAlertDaoProvider =
        DoubleCheck.provider(DbModule_ProvideAlertDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideAlertCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideAlertCacheRepositoryFactory.create(
                builder.dbModule, provideAlertDaoProvider));
    this.getNaturalDisastersInteractorProvider =
        GetNaturalDisastersInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetNaturalDisastersUseCaseProvider =
        DoubleCheck.provider(getNaturalDisastersInteractorProvider);
    // Natural disasters DAO, memoized like the rest.
    this.provideNaturalDisastersCacheDaoProvider =
        DoubleCheck.provider(
            DbModule_ProvideNaturalDisastersCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideNaturalDisastersCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideNaturalDisastersCacheRepositoryFactory.create(
                builder.dbModule, provideNaturalDisastersCacheDaoProvider));
    // Must stay ahead of getWeatherDetailsPresenter being called, because that method reads
    // bindWeatherIssueMessageProvider.
    this.weatherIssueMessageInteractorProvider =
        WeatherIssueMessageInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    // Memoized, so every details presenter gets the same WeatherIssueMessageUseCase instance.
    this.bindWeatherIssueMessageProvider =
        DoubleCheck.provider(weatherIssueMessageInteractorProvider);
  }

  // Entry point for the application object; call it once the component is built and before any
  // activity needs injection.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets only the activity injector on App; returns the same instance passed in.
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Per-fragment subcomponent for the weather correction details screen. It keeps no state of its
  // own; everything comes from the outer component's providers.
  private final class WeatherDetailsFragmentSubcomponentImpl
      implements BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent {
    /**
     * The builder argument is accepted but nothing is read from it.
     */
    private WeatherDetailsFragmentSubcomponentImpl(
        WeatherDetailsFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on every call. The four dependencies come from the outer component,
     * so any that are memoized are shared with every other consumer.
     */
    private WeatherDetailsPresenter getWeatherDetailsPresenter() {
      // Argument order must match the WeatherDetailsPresenter constructor: prefs manager, issue
      // message use case, wind speed unit repository, then temperature unit repository.
      return new WeatherDetailsPresenter(
          bindPrefsManagerProvider.get(),
          bindWeatherIssueMessageProvider.get(),
          provideWindSpeedUnitRepositoryProvider.get(),
          provideTemperatureUnitRepositoryProvider.get());
    }
  }
}
