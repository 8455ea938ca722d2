package com.zendenix.android.presentation.di.component;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.elnotec.android.domain.usecase.CreateTokenUseCase;
import com.elnotec.android.domain.usecase.GetClientConfigurationUseCase;
import com.elnotec.android.domain.usecase.GetClientVersionUseCase;
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase;
import com.elnotec.android.domain.usecase.interactor.CheckSubscribeInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.CreateTokenInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.GetClientConfigurationInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.GetClientVersionInteractor_Factory;
import com.elnotec.android.presentation.di.module.BuilderModule_BindAirQualityFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindBlockSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindCharacterSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindChoosePersonFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindCityManagementSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDefSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDefaultDeepLinkSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDeleteCityDialog;
import com.elnotec.android.presentation.di.module.BuilderModule_BindHostActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindHourlyForecastFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMainFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMainSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarDescriptionActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarStormActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMoonFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindNaturalDisastersFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindNotificationSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindOnBoardingFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindPrecipitationFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindPressureFragment;
import com.zendenix.android.data.manager.PrefsImpl_Factory;
import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.AirQualityCacheDao;
import com.zendenix.android.domain.db.dao.AlertCacheDao;
import com.zendenix.android.domain.db.dao.BlockDao;
import com.zendenix.android.domain.db.dao.CharacterDao;
import com.zendenix.android.domain.db.dao.CityDao;
import com.zendenix.android.domain.db.dao.MoonCacheDao;
import com.zendenix.android.domain.db.dao.NaturalDisastersCacheDao;
import com.zendenix.android.domain.db.dao.PrecipitationCacheDao;
import com.zendenix.android.domain.db.dao.PressureCacheDao;
import com.zendenix.android.domain.db.dao.PressureUnitDao;
import com.zendenix.android.domain.db.dao.PushNotificationsDao;
import com.zendenix.android.domain.db.dao.RainSnowUnitDao;
import com.zendenix.android.domain.db.dao.SnowDepthCacheDao;
import com.zendenix.android.domain.db.dao.SunCacheDao;
import com.zendenix.android.domain.db.dao.TemperatureUnitDao;
import com.zendenix.android.domain.db.dao.UVIndexCacheDao;
import com.zendenix.android.domain.db.dao.ViewPagerCurrentCityDao;
import com.zendenix.android.domain.db.dao.VisibilityCacheDao;
import com.zendenix.android.domain.db.dao.VisibilityUnitDao;
import com.zendenix.android.domain.db.dao.WeatherForecastCacheDao;
import com.zendenix.android.domain.db.dao.WeatherHourlyCacheDao;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.AirQualityCacheRepository;
import com.zendenix.android.domain.repository.AlertCacheRepository;
import com.zendenix.android.domain.repository.BlockRepository;
import com.zendenix.android.domain.repository.CharacterRepository;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.MoonCacheRepository;
import com.zendenix.android.domain.repository.NaturalDisastersCacheRepository;
import com.zendenix.android.domain.repository.PrecipitationCacheRepository;
import com.zendenix.android.domain.repository.PressureCacheRepository;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.PushNotificationsRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.SnowDepthCacheRepository;
import com.zendenix.android.domain.repository.SunCacheRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.UVIndexCacheRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.VisibilityCacheRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WeatherForecastCacheRepository;
import com.zendenix.android.domain.repository.WeatherHourlyCacheRepository;
import com.zendenix.android.domain.repository.WeatherWeeklyCacheRepository;
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase;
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
import com.zendenix.android.domain.usecase.GetWeatherForTodayUseCase;
import com.zendenix.android.domain.usecase.GetWeatherForecastNowUseCase;
import com.zendenix.android.domain.usecase.GetWeekForecastUseCase;
import com.zendenix.android.domain.usecase.GetWindForecastUseCase;
import com.zendenix.android.domain.usecase.WeatherIssueMessageUseCase;
import com.zendenix.android.domain.usecase.cities.AddCityToUserFavoriteUseCase;
import com.zendenix.android.domain.usecase.cities.DeleteCityFromUserFavoriteUseCase;
import com.zendenix.android.domain.usecase.cities.GetCitiesByQueryUseCase;
import com.zendenix.android.domain.usecase.cities.GetPopularCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase;
import com.zendenix.android.domain.usecase.cities.SetCityOrderUseCase;
import com.zendenix.android.domain.usecase.interactor.DeviceSettingsInteractor_Factory;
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
import com.zendenix.android.domain.usecase.interactor.GetWeatherForTodayInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetWeatherForecastNowInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetWeekForecastInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetWindForecastInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.AddCityToUserFavoriteInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.DeleteCityFromUserFavoriteInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetCitiesByQueryInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetPopularCitiesInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetUserFavoriteCitiesInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetUserLocationCityInteractor_Factory;

import javax.inject.Provider;

/**
 * Holds the injection provider fields that the component keeps for its use
 * cases, repositories, database DAOs and subcomponent builders.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field in this group holds a Provider whose get() yields a Builder for the named
     * screen's subcomponent. The fields are not final, so each must be assigned before the
     * component first hands it out; reading one earlier returns null.
     */
    private Provider<BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder> mainSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder> defaultSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder> defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder> airQualityFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder> blockSettingsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder> characterSettingsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder> choosePersonFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder> cityManagementSettingsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder> deleteCityDialogSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.Builder> meteoRadarFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder> meteoRadarDescriptionActivitySubcomponentBuilderProvider;
    private Provider<BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder> meteoRadarStormActivitySubcomponentBuilderProvider;
    private Provider<BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder> hourlyForecastFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.Builder> pressureFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder> moonFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.Builder> precipitationFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.Builder> naturalDisastersFragmentSubcomponentBuilderProvider;
    /**
     * The host activity builder is kept in a separate field from the fragment builders. Each one
     * is keyed only by its own BuilderModule_Bind type, so adding a screen means adding its own
     * field here.
     */
    private Provider<BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;
    /**
     * Only a Provider of AppDatabase is held, not the database itself, so nothing is opened when
     * the field is set. The database is obtained only when get() is called on it or on a provider
     * that depends on it.
     */
    private Provider<AppDatabase> provideDbProvider;
    private Provider<CityDao> provideCityDaoProvider;
    private Provider<CityManagementRepository> provideCityManagementRepositoryProvider;
    /**
     * This field is typed as the concrete interactor factory, while the next field exposes the
     * same work as Provider<DeviceSettingsUseCase>. Callers that want the use case interface go
     * through the bind field, not this one.
     */
    private DeviceSettingsInteractor_Factory deviceSettingsInteractorProvider;
    private Provider<DeviceSettingsUseCase> bindDeviceSettingsProvider;
    /**
     * Prefs is exposed here as an interface Provider, while the concrete PrefsImpl_Factory is held
     * separately further down. Changing which one a consumer reads changes whether it depends on
     * the interface or on the implementation type.
     */
    private Provider<Prefs> bindPrefsManagerProvider;
    private Provider<GetUserFavoriteCitiesUseCase> bindGetUserFavoriteCitiesUseCaseProvider;
    private Provider<GetUserLocationCityUseCase> bindGetUserLocationCityUseCaseProvider;
    private Provider<GetWeatherForecastNowUseCase> bindGetWeatherForecastNowProvider;
    /**
     * Unlike most use case fields here, SetCityOrderUseCase has no interactor factory field of its
     * own in this class.
     */
    private Provider<SetCityOrderUseCase> bindSetCityOrderUseCaseProvider;
    private Provider<BlockDao> provideBlockDaoProvider;
    private Provider<BlockRepository> provideBlockRepositoryProvider;
    /**
     * This is the concrete factory paired with bindPrefsManagerProvider above. The two fields are
     * declared apart, so keep both in mind when changing how Prefs is supplied.
     */
    private PrefsImpl_Factory prefsImplProvider;
    private Provider<GetSnowHeightUseCase> bindGetSnowHeightUseCaseProvider;
    private Provider<GetRainFallsUseCase> bindGetRainFallsUseCaseProvider;
    private Provider<GetMoonForecastUseCase> bindGetMoonForecastUseCaseProvider;
    private Provider<GetCurrentVisibilityUseCase> bindGetCurrentVisibilityUseCaseProvider;
    private Provider<GetCurrentUviUseCase> bindGetCurrentUviUseCaseProvider;
    private Provider<GetTodayPressureUseCase> bindGetTodayPressureUseCaseProvider;
    private Provider<GetWindForecastUseCase> bindGetWindForecastUseCaseProvider;
    private Provider<GetWeekForecastUseCase> bindGetWeekForecastUseCaseProvider;
    private Provider<GetWeatherForTodayUseCase> bindGetWeatherForTodayUseCaseProvider;
    /**
     * These cache repositories are declared before several of the DAO providers that share their
     * names, for example AirQualityCacheDao further down. Declaration order here says nothing
     * about the order in which they are assigned.
     */
    private Provider<AlertCacheRepository> provideAlertCacheRepositoryProvider;
    private Provider<WeatherForecastCacheRepository> provideWeatherForecastCacheRepositoryProvider;
    private Provider<ViewPagerCurrentCityRepository> provideViewPagerCurrentCityRepositoryProvider;
    private Provider<AirQualityCacheRepository> provideAirQualityCacheRepositoryProvider;
    /**
     * The interactor factory and its Provider<GetAlertsUseCase> sit side by side. The use case
     * field is the interface-typed view of the same binding.
     */
    private GetAlertsInteractor_Factory getAlertsInteractorProvider;
    private Provider<GetAlertsUseCase> bindGetAlertsUseCaseProvider;
    /**
     * The use case Provider fields for these interactor factories are declared earlier, from
     * bindGetMoonForecastUseCaseProvider onward, not next to them.
     */
    private GetMoonForecastInteractor_Factory getMoonForecastInteractorProvider;
    private GetWindForecastInteractor_Factory getWindForecastInteractorProvider;
    private GetWeatherForTodayInteractor_Factory getWeatherForTodayInteractorProvider;
    private GetWeekForecastInteractor_Factory getWeekForecastInteractorProvider;
    private GetWeatherForecastNowInteractor_Factory getWeatherForecastNowInteractorProvider;
    /**
     * Each unit setting pairs a DAO provider with a repository provider: pressure, temperature,
     * visibility, and rain/snow.
     */
    private Provider<PressureUnitDao> providePressureUnitDaoProvider;
    private Provider<PressureUnitRepository> providePressureUnitRepositoryProvider;
    private Provider<TemperatureUnitDao> provideTemperatureUnitDaoProvider;
    private Provider<TemperatureUnitRepository> provideTemperatureUnitRepositoryProvider;
    private Provider<VisibilityUnitDao> provideVisibilityUnitDaoProvider;
    private Provider<VisibilityUnitRepository> provideVisibilityUnitRepositoryProvider;
    private Provider<RainSnowUnitDao> provideRainSnowUnitDaoProvider;
    private Provider<RainSnowUnitRepository> provideRainSnowUnitRepositoryProvider;
    /**
     * The cache DAO providers are grouped here, apart from their repositories, which follow from
     * provideWeatherWeeklyCacheRepositoryProvider on. provideWeatherHourlyDaoProvider does not
     * follow the ...CacheDaoProvider naming, though its type is WeatherHourlyCacheDao.
     */
    private Provider<AirQualityCacheDao> provideAirQualityCacheDaoProvider;
    private Provider<UVIndexCacheDao> provideUVIndexCacheDaoProvider;
    private Provider<PressureCacheDao> providePressureCacheDaoProvider;
    private Provider<WeatherHourlyCacheDao> provideWeatherHourlyDaoProvider;
    private Provider<NaturalDisastersCacheDao> provideNaturalDisastersCacheDaoProvider;
    private Provider<VisibilityCacheDao> provideVisibilityCacheDaoProvider;
    private Provider<PrecipitationCacheDao> providePrecipitationCacheDaoProvider;
    private Provider<SnowDepthCacheDao> provideSnowDepthCacheDaoProvider;
    private Provider<SunCacheDao> provideSunCacheDaoProvider;
    /**
     * WeatherWeeklyCacheRepository has no matching DAO provider field in this class, unlike the
     * other cache repositories.
     */
    private Provider<WeatherWeeklyCacheRepository> provideWeatherWeeklyCacheRepositoryProvider;
    private Provider<UVIndexCacheRepository> provideUVIndexCacheRepositoryProvider;
    private Provider<WeatherHourlyCacheRepository> provideWeatherHourlyCacheRepositoryProvider;
    /**
     * The air quality interactor factory is paired with its use case provider on the next line.
     * bindGetAirQualityUseCaseProvider is the interface-typed field.
     */
    private GetAirQualityInteractor_Factory getAirQualityInteractorProvider;
    private Provider<GetAirQualityUseCase> bindGetAirQualityUseCaseProvider;
    private Provider<MoonCacheDao> provideMoonCacheDaoProvider;
    private Provider<MoonCacheRepository> provideMoonCacheRepositoryProvider;
    private Provider<PressureCacheRepository> providePressureCacheRepositoryProvider;
    private Provider<VisibilityCacheRepository> provideVisibilityCacheRepositoryProvider;
    private Provider<SnowDepthCacheRepository> provideSnowDepthCacheRepositoryProvider;
    private Provider<SunCacheRepository> provideSunCacheRepositoryProvider;
    private Provider<NaturalDisastersCacheRepository> provideNaturalDisastersCacheRepositoryProvider;
    private Provider<PrecipitationCacheRepository> providePrecipitationCacheRepositoryProvider;
    private Provider<PushNotificationsDao> providePushNotificationsDaoProvider;
    private Provider<PushNotificationsRepository> providePushNotificationsRepositoryProvider;
    private Provider<CharacterDao> provideCharacterDaoProvider;
    private Provider<CharacterRepository> provideCharacterRepositoryProvider;
    /**
     * These city use case providers come before the interactor factories that appear on the lines
     * after them. The favorite and location city use cases were declared near the top of the
     * class.
     */
    private Provider<AddCityToUserFavoriteUseCase> bindAddCityToUserFavoriteUseCaseProvider;
    private Provider<DeleteCityFromUserFavoriteUseCase> bindDeleteCityFromUserFavoriteUseCaseProvider;
    private Provider<GetPopularCitiesUseCase> bindGetPopularCitiesUseCaseProvider;
    private Provider<GetCitiesByQueryUseCase> bindGetCitiesByQueryUseCaseProvider;
    /**
     * These are the concrete factories for the city interactors. SetCityOrderUseCase is the one
     * city use case without a factory field here.
     */
    private GetUserFavoriteCitiesInteractor_Factory getUserFavoriteCitiesInteractorProvider;
    private GetUserLocationCityInteractor_Factory getUserLocationCityInteractorProvider;
    private GetCitiesByQueryInteractor_Factory getCitiesByQueryInteractorProvider;
    private GetPopularCitiesInteractor_Factory getPopularCitiesInteractorProvider;
    private AddCityToUserFavoriteInteractor_Factory addCityToUserFavoriteInteractorProvider;
    private DeleteCityFromUserFavoriteInteractor_Factory deleteCityFromUserFavoriteInteractorProvider;
    /**
     * provideWeatherForecastDaoProvider and provideAlertDaoProvider drop "Cache" from their names,
     * though their types are WeatherForecastCacheDao and AlertCacheDao.
     */
    private Provider<ViewPagerCurrentCityDao> provideViewPagerCurrentCityDaoProvider;
    private Provider<WeatherForecastCacheDao> provideWeatherForecastDaoProvider;
    private Provider<AlertCacheDao> provideAlertDaoProvider;
    /**
     * The interactor factories here have their use case Provider fields declared earlier in the
     * class, from bindGetSnowHeightUseCaseProvider to bindGetTodayPressureUseCaseProvider. Only
     * natural disasters is paired on the following line.
     */
    private GetRainFallsInteractor_Factory getRainFallsInteractorProvider;
    private GetCurrentVisibilityInteractor_Factory getCurrentVisibilityInteractorProvider;
    private GetTodayPressureInteractor_Factory getTodayPressureInteractorProvider;
    private GetCurrentUviInteractor_Factory getCurrentUviInteractorProvider;
    private GetSnowHeightInteractor_Factory getSnowHeightInteractorProvider;
    private GetNaturalDisastersInteractor_Factory getNaturalDisastersInteractorProvider;
    private Provider<GetNaturalDisastersUseCase> bindGetNaturalDisastersUseCaseProvider;
    /**
     * WeatherIssueMessageUseCase is held only as an interface Provider, with no interactor factory
     * field in this class.
     */
    private Provider<WeatherIssueMessageUseCase> bindWeatherIssueMessageProvider;
    private GetSunInteractor_Factory getSunInteractorProvider;
    private Provider<GetSunUseCase> bindGetSunUseCaseProvider;
    /**
     * The client version, client configuration, token and subscribe use cases come from the
     * com.elnotec domain package, not from com.zendenix. Each is paired with its concrete
     * interactor factory.
     */
    private GetClientVersionInteractor_Factory getClientVersionInteractorProvider;
    private Provider<GetClientVersionUseCase> bindGetClientVersionUseCaseProvider;
    private GetClientConfigurationInteractor_Factory getClientConfigurationInteractorProvider;
    private Provider<GetClientConfigurationUseCase> bindGetClientConfigurationUseCaseProvider;
    private CreateTokenInteractor_Factory createTokenInteractorProvider;
    private Provider<CreateTokenUseCase> bindCreateTokenUseCaseProvider;
    /**
     * SubscriptionStatusUseCase has no interactor factory field here, unlike CheckSubscribeUseCase
     * on the following lines.
     */
    private Provider<SubscriptionStatusUseCase> bindSubscriptionStatusUseCaseProvider;
    private CheckSubscribeInteractor_Factory checkSubscribeInteractorProvider;
    private Provider<CheckSubscribeUseCase> bindCheckSubscribeUseCaseProvider;
}
