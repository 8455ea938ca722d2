/*
 * Assembles the application's object graph and injects the App, six activity types and thirty-six
 * fragment and dialog types. The constructor runs initialize and then initialize2, which assign
 * the provider fields in dependency order: Context and preferences, then the OkHttp and Retrofit
 * stack and the remote repository, then the use cases built on that repository, then the database
 * with its DAOs and repositories. inject(App) gives the App a dispatcher keyed by activity class.
 * That dispatcher creates an activity subcomponent on demand, which builds the activity's
 * presenter and, for HostActivity, SettingsActivity, SubscriptionActivity and
 * WeatherCorrectionDetailsActivity, a second dispatcher keyed by fragment class. Presenters are
 * made anew for each injection, while their dependencies come from cached providers that the whole
 * component shares.
 */
package com.zendenix.android.presentation.di.component;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.elnotec.android.domain.usecase.CreateTokenUseCase;
import com.elnotec.android.domain.usecase.GetClientConfigurationUseCase;
import com.elnotec.android.domain.usecase.GetClientVersionUseCase;
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase;
import com.elnotec.android.domain.usecase.interactor.CheckSubscribeInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.CreateTokenInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.GetClientConfigurationInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.GetClientVersionInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.SubscriptionStatusInteractor_Factory;
import com.elnotec.android.presentation.di.module.AppModule;
import com.elnotec.android.presentation.di.module.AppModule_ProvidesContext$presentation_prodReleaseFactory;
import com.elnotec.android.presentation.di.module.BuilderModule_BindAirQualityFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindBlockSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindCharacterSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindChoosePersonFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindCityManagementSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDeepLinkSubscriptionFragment;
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
import com.elnotec.android.presentation.di.module.BuilderModule_BindSearchLocationFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSelectUnitDialog;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSettingsActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSnowHeightFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionAfterOBFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSunFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindUnitSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindUvFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindVisibilityFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionDetailsActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionDetailsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherForecastFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherForecastItemFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeeklyForecastFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWindFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BingRuntimePermissionsFragment;
import com.elnotec.android.presentation.di.module.DbModule;
import com.elnotec.android.presentation.di.module.DbModule_ProvideAirQualityCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideAirQualityCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideAlertCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideAlertDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideBlockDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideBlockRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideCharacterDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideCharacterRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideCityDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideCityManagementRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideDbFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideMoonCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideMoonCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideNaturalDisastersCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideNaturalDisastersCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePrecipitationCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePrecipitationCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePressureCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePressureCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePressureUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePressureUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePushNotificationsDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePushNotificationsRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideRainSnowUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideRainSnowUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideSnowDepthCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideSnowDepthCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideSunCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideSunCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideTemperatureUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideTemperatureUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideUVIndexCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideUVIndexCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideViewPagerCurrentCityDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideViewPagerCurrentCityRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideVisibilityCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideVisibilityCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideVisibilityUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideVisibilityUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherForecastCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherForecastDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherHourlyCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherHourlyDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherWeeklyCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherWeeklyDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWindCacheDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWindCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWindSpeedUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWindSpeedUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.NetworkModule;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesApiOkHttpClientFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesGsonFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesLoggingInterceptorFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesWakeApiFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesWakeRetrofitFactory;
import com.google.gson.Gson;
import com.zendenix.android.data.manager.PrefsImpl_Factory;
import com.zendenix.android.data.net.WakeApi;
import com.zendenix.android.data.repository.WakeApiRepositoryImpl_Factory;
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
import com.zendenix.android.domain.db.dao.WeatherWeeklyCacheDao;
import com.zendenix.android.domain.db.dao.WindCacheDao;
import com.zendenix.android.domain.db.dao.WindSpeedUnitDao;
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
import com.zendenix.android.domain.repository.WindCacheRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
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
import com.zendenix.android.domain.usecase.interactor.WeatherIssueMessageInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.AddCityToUserFavoriteInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.DeleteCityFromUserFavoriteInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetCitiesByQueryInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetPopularCitiesInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetUserFavoriteCitiesInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetUserLocationCityInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.SetCityOrderInteractor_Factory;
import com.zendenix.android.presentation.App;
import com.zendenix.android.presentation.App_MembersInjector;
import com.zendenix.android.presentation.ui.activity.host.HostActivity;
import com.zendenix.android.presentation.ui.activity.host.HostActivityPresenter;
import com.zendenix.android.presentation.ui.activity.host.HostActivity_MembersInjector;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity_MembersInjector;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormPresenter;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity_MembersInjector;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonPresenter;
import com.zendenix.android.presentation.ui.fragments.main.MainFragment;
import com.zendenix.android.presentation.ui.fragments.main.MainFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.MainPresenter;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityPresenter;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarPresenter;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonPresenter;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersPresenter;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationPresenter;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressurePresenter;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightPresenter;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunPresenter;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvPresenter;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindPresenter;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingPresenter;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsPresenter;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivityPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivityPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsPresenter;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the injection provider fields that the component keeps for its use
 * cases, repositories, database DAOs and subcomponent builders.
 *
 * Component that builds each fragment's presenter from the shared providers below and hands it to
 * the fragment. Every subcomponent is a non-static inner class, so it reads these provider fields
 * straight off the enclosing component instead of holding its own copies.
 *
 * Dependency-injection wiring for several fragments and dialogs: each one gets
 * a subcomponent implementation that builds its presenter from the shared
 * providers and injects it, plus a builder that seeds the target instance.
 *
 * Root component: each nested Builder/Impl pair wires one fragment or dialog, and every pair
 * follows the same steps of seeding the instance, building, then injecting a presenter into it.
 *
 * Component that wires each settings, search and onboarding fragment to its presenter through one
 * subcomponent per fragment type. Each subcomponent has a builder that must be given the fragment
 * before build().
 *
 * Raw Provider casts in the injector map need unchecked and rawtypes warnings suppressed.
 *
 * Root object graph. The outer Provider fields are shared by every nested subcomponent, so a
 * fragment or activity injected through any of them sees the same provider instances held here.
 *
 * Root of the injection graph. Each field holds a provider of a per-screen subcomponent builder,
 * and the fragment map below hands these out by fragment class.
 *
 * Application-wide graph that owns one builder provider per injectable fragment and dialog, and
 * hands HostActivity its fragment injector and presenter. Create it only through Builder, which
 * requires an AppModule.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Builder provider for MainSubscriptionFragment. Like every builder provider it is assigned in
    // initialize and read only when a fragment map is assembled during an activity injection,
    // which happens after construction, so it is already set by the time it is used.
    private Provider<BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder> mainSubscriptionFragmentSubcomponentBuilderProvider;
    // Builder provider for DefaultSubscriptionFragment, declared through
    // BuilderModule_BindDefSubscriptionFragment. It appears in the fragment maps of all four
    // activities that receive a fragment injector.
    private Provider<BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder> defaultSubscriptionFragmentSubcomponentBuilderProvider;
    // Builder provider for DefaultDeepLinkSubscriptionFragment. Its map key is a different class
    // from SubscriptionDeepLinkFragment, so the two deep-link screens get separate subcomponents
    // and separate presenters.
    private Provider<BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder> defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider;
    /**
     * Every provider field here yields a builder. That builder is also an AndroidInjector.Factory,
     * which is why the map can store it under that type.
     *
     * Each of these providers yields a fresh subcomponent builder for one fragment type. They are
     * read only as map values in the activity subcomponents, so a provider left unset would put
     * a null value into the fragment map.
     */
    private Provider<BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder> airQualityFragmentSubcomponentBuilderProvider;
    // Supplies BlockSettingsFragment builders. That fragment's presenter needs only the block
    // repository, so injecting it touches no network-backed use case.
    private Provider<BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder> blockSettingsFragmentSubcomponentBuilderProvider;
    // Supplies CharacterSettingsFragment builders; the presenter they lead to takes the character
    // repository and nothing else.
    private Provider<BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder> characterSettingsFragmentSubcomponentBuilderProvider;
    // Supplies ChoosePersonFragment builders. That presenter and the character settings presenter
    // read the same cached character repository provider, so both screens work against one
    // repository instance.
    private Provider<BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder> choosePersonFragmentSubcomponentBuilderProvider;
    // Supplies CityManagementSettingsFragment builders; that presenter has seven dependencies,
    // tied with SettingsPresenter for the most among the settings fragments.
    private Provider<BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder> cityManagementSettingsFragmentSubcomponentBuilderProvider;
    // Supplies NotificationSettingsFragment builders; the presenter combines Prefs, the push
    // notifications repository and the temperature unit repository.
    private Provider<BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;
    // Although it yields a dialog builder, it is registered in the fragment maps exactly like the
    // fragment builders, under DeleteCityDialog.class.
    private Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder> deleteCityDialogSubcomponentBuilderProvider;
    // Supplies MainFragment builders; MainPresenter is the only presenter here that reads the
    // block repository together with the city management repository.
    private Provider<BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
    // Supplies MeteoRadarFragment builders; that presenter reads three unit repositories but no
    // use case and no cache repository.
    private Provider<BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.Builder> meteoRadarFragmentSubcomponentBuilderProvider;
    // Used only in the root activity map, not in any fragment map, because
    // MeteoRadarDescriptionActivity is injected as an activity.
    private Provider<BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder> meteoRadarDescriptionActivitySubcomponentBuilderProvider;
    // Also an activity entry in the root map; its subcomponent gives MeteoRadarStormActivity a
    // presenter but no fragment injector.
    private Provider<BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder> meteoRadarStormActivitySubcomponentBuilderProvider;
    // Supplies HourlyForecastFragment builders, whose presenter pairs the today-weather use case
    // with the hourly cache repository.
    private Provider<BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder> hourlyForecastFragmentSubcomponentBuilderProvider;
    // Supplies OnBoardingFragment builders; OnBoardingPresenter is the only fragment presenter
    // that takes the subscription status use case.
    private Provider<BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;
    // Supplies PressureFragment builders; the presenter reads the pressure unit repository, the
    // today-pressure use case and the pressure cache repository.
    private Provider<BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.Builder> pressureFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder> moonFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.Builder> precipitationFragmentSubcomponentBuilderProvider;
    // Supplies NaturalDisastersFragment builders; besides its own use case and cache, the
    // presenter they lead to also reads the wind speed unit repository.
    private Provider<BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.Builder> naturalDisastersFragmentSubcomponentBuilderProvider;
    // Builder provider for HostActivity. inject(App) puts it into the six-entry activity map, and
    // the subcomponent it yields is the heaviest reader of the shared providers, with fifteen
    // presenter arguments.
    private Provider<BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;
    // Cached AppDatabase. Every DAO provider is created from this one field, so all DAOs come from
    // the same database object; it depends on the Context provider and on builder.dbModule.
    private Provider<AppDatabase> provideDbProvider;
    // City DAO, read only while the city management repository provider is being created.
    private Provider<CityDao> provideCityDaoProvider;
    // City management repository, built from the city DAO and the current-city repository. It is
    // read by the HostActivity, main, search location, weather forecast and city management
    // settings presenters.
    private Provider<CityManagementRepository> provideCityManagementRepositoryProvider;
    // Uncached interactor factory; nothing reads it except the DoubleCheck wrapper assigned to
    // bindDeviceSettingsProvider.
    private DeviceSettingsInteractor_Factory deviceSettingsInteractorProvider;
    // Cached device settings use case, passed to both the HostActivity and the SettingsActivity
    // presenters.
    private Provider<DeviceSettingsUseCase> bindDeviceSettingsProvider;
    /**
     * Prefs is exposed here as an interface Provider, while the concrete PrefsImpl_Factory is held
     * separately further down. Changing which one a consumer reads changes whether it depends on
     * the interface or on the implementation type.
     *
     * These providers are shared by every subcomponent below. Whether get() returns the same object
     * or a new one each time depends on how each binding is declared, not on this class.
     */
    // Component-level providers are shared by every subcomponent created from this component, so any
    // scoping they apply spans all of them.
    private Provider<Prefs> bindPrefsManagerProvider;
    // Cached favorite-cities use case, read by the HostActivity and city management settings
    // presenters.
    private Provider<GetUserFavoriteCitiesUseCase> bindGetUserFavoriteCitiesUseCaseProvider;
    // Cached user location city use case, read by the HostActivity and search location presenters.
    private Provider<GetUserLocationCityUseCase> bindGetUserLocationCityUseCaseProvider;
    // Cached current-weather use case, read only by WeatherForecastItemPresenter.
    private Provider<GetWeatherForecastNowUseCase> bindGetWeatherForecastNowProvider;
    // Cached city order use case, read only by the city management settings presenter.
    private Provider<SetCityOrderUseCase> bindSetCityOrderUseCaseProvider;
    // Block DAO, consumed only when the block repository provider is created.
    private Provider<BlockDao> provideBlockDaoProvider;
    // Cached block repository shared by MainPresenter and BlockSettingsPresenter.
    private Provider<BlockRepository> provideBlockRepositoryProvider;
    // Uncached factory for the preferences implementation. Only bindPrefsManagerProvider reads it,
    // so presenters never call it directly and all receive the one Prefs instance held by that
    // wrapper.
    private PrefsImpl_Factory prefsImplProvider;
    // The nine feature use-case providers declared from here to
    // bindGetWeatherForTodayUseCaseProvider (snow, rain, moon, visibility, UV, pressure, wind,
    // week, today) are each a DoubleCheck around an interactor factory that takes the remote
    // repository.
    private Provider<GetSnowHeightUseCase> bindGetSnowHeightUseCaseProvider;
    private Provider<GetRainFallsUseCase> bindGetRainFallsUseCaseProvider;
    private Provider<GetMoonForecastUseCase> bindGetMoonForecastUseCaseProvider;
    private Provider<GetCurrentVisibilityUseCase> bindGetCurrentVisibilityUseCaseProvider;
    private Provider<GetCurrentUviUseCase> bindGetCurrentUviUseCaseProvider;
    private Provider<GetTodayPressureUseCase> bindGetTodayPressureUseCaseProvider;
    private Provider<GetWindForecastUseCase> bindGetWindForecastUseCaseProvider;
    private Provider<GetWeekForecastUseCase> bindGetWeekForecastUseCaseProvider;
    private Provider<GetWeatherForTodayUseCase> bindGetWeatherForTodayUseCaseProvider;
    // Cached alert cache repository, built in initialize2 from the alert DAO and read only by
    // WeatherForecastItemPresenter.
    private Provider<AlertCacheRepository> provideAlertCacheRepositoryProvider;
    // Cached forecast cache repository, read only by WeatherForecastItemPresenter.
    private Provider<WeatherForecastCacheRepository> provideWeatherForecastCacheRepositoryProvider;
    // Cached current-city repository. Besides being handed to most weather presenters, it is an
    // input of the city management repository, so it must be assigned before that provider is
    // created.
    private Provider<ViewPagerCurrentCityRepository> provideViewPagerCurrentCityRepositoryProvider;
    // Cached air quality cache repository, read only by AirQualityPresenter.
    private Provider<AirQualityCacheRepository> provideAirQualityCacheRepositoryProvider;
    // Uncached alerts interactor factory; bindGetAlertsUseCaseProvider is its only reader.
    private GetAlertsInteractor_Factory getAlertsInteractorProvider;
    private Provider<GetAlertsUseCase> bindGetAlertsUseCaseProvider;
    // Interactor factories kept beside their cached use-case providers. Each is assigned just
    // before its wrapper, since the wrapper captures the field value present at that moment.
    private GetMoonForecastInteractor_Factory getMoonForecastInteractorProvider;
    private GetWindForecastInteractor_Factory getWindForecastInteractorProvider;
    private GetWeatherForTodayInteractor_Factory getWeatherForTodayInteractorProvider;
    private GetWeekForecastInteractor_Factory getWeekForecastInteractorProvider;
    private GetWeatherForecastNowInteractor_Factory getWeatherForecastNowInteractorProvider;
    // Pressure unit DAO, read only to create the pressure unit repository.
    private Provider<PressureUnitDao> providePressureUnitDaoProvider;
    // Cached pressure unit repository, one of the five unit repositories passed together to the
    // select-unit, unit settings, settings, SettingsActivity and HostActivity presenters.
    private Provider<PressureUnitRepository> providePressureUnitRepositoryProvider;
    private Provider<TemperatureUnitDao> provideTemperatureUnitDaoProvider;
    // Cached temperature unit repository, the unit repository with the most readers: fourteen
    // presenters, among them the forecast, precipitation, radar, notification and city management
    // ones.
    private Provider<TemperatureUnitRepository> provideTemperatureUnitRepositoryProvider;
    private Provider<VisibilityUnitDao> provideVisibilityUnitDaoProvider;
    // Cached visibility unit repository, read by VisibilityPresenter and by the presenters that
    // take all five unit repositories.
    private Provider<VisibilityUnitRepository> provideVisibilityUnitRepositoryProvider;
    private Provider<RainSnowUnitDao> provideRainSnowUnitDaoProvider;
    // Cached rain/snow unit repository; besides the five-repository presenters, the precipitation,
    // snow height, radar, storm and radar description presenters read it.
    private Provider<RainSnowUnitRepository> provideRainSnowUnitRepositoryProvider;
    // Cache DAO fields. Each is created from provideDbProvider and read only to build its matching
    // cache repository.
    private Provider<AirQualityCacheDao> provideAirQualityCacheDaoProvider;
    private Provider<UVIndexCacheDao> provideUVIndexCacheDaoProvider;
    private Provider<PressureCacheDao> providePressureCacheDaoProvider;
    private Provider<WeatherHourlyCacheDao> provideWeatherHourlyDaoProvider;
    private Provider<NaturalDisastersCacheDao> provideNaturalDisastersCacheDaoProvider;
    private Provider<VisibilityCacheDao> provideVisibilityCacheDaoProvider;
    private Provider<PrecipitationCacheDao> providePrecipitationCacheDaoProvider;
    private Provider<SnowDepthCacheDao> provideSnowDepthCacheDaoProvider;
    private Provider<SunCacheDao> provideSunCacheDaoProvider;
    // Cached weekly cache repository, read only by WeeklyForecastPresenter.
    private Provider<WeatherWeeklyCacheRepository> provideWeatherWeeklyCacheRepositoryProvider;
    private Provider<UVIndexCacheRepository> provideUVIndexCacheRepositoryProvider;
    // Cached hourly cache repository, the only cache repository assigned in initialize rather than
    // initialize2.
    private Provider<WeatherHourlyCacheRepository> provideWeatherHourlyCacheRepositoryProvider;
    // Uncached air quality interactor factory, wrapped by bindGetAirQualityUseCaseProvider.
    private GetAirQualityInteractor_Factory getAirQualityInteractorProvider;
    private Provider<GetAirQualityUseCase> bindGetAirQualityUseCaseProvider;
    private Provider<MoonCacheDao> provideMoonCacheDaoProvider;
    // Cached moon cache repository, read only by MoonPresenter.
    private Provider<MoonCacheRepository> provideMoonCacheRepositoryProvider;
    private Provider<PressureCacheRepository> providePressureCacheRepositoryProvider;
    private Provider<VisibilityCacheRepository> provideVisibilityCacheRepositoryProvider;
    // Snow depth cache repository; SnowHeightPresenter receives it next to the snow height use
    // case.
    private Provider<SnowDepthCacheRepository> provideSnowDepthCacheRepositoryProvider;
    private Provider<SunCacheRepository> provideSunCacheRepositoryProvider;
    private Provider<NaturalDisastersCacheRepository> provideNaturalDisastersCacheRepositoryProvider;
    private Provider<PrecipitationCacheRepository> providePrecipitationCacheRepositoryProvider;
    // Push notifications DAO, used only to build the push notifications repository.
    private Provider<PushNotificationsDao> providePushNotificationsDaoProvider;
    // Cached push notifications repository, read by the notification settings, settings,
    // SettingsActivity and HostActivity presenters.
    private Provider<PushNotificationsRepository> providePushNotificationsRepositoryProvider;
    private Provider<CharacterDao> provideCharacterDaoProvider;
    // Cached character repository, read by the choose-person, character settings and forecast item
    // presenters.
    private Provider<CharacterRepository> provideCharacterRepositoryProvider;
    // Use cases for adding, deleting, listing popular and searching cities. All four wrap
    // interactors that take the remote repository.
    private Provider<AddCityToUserFavoriteUseCase> bindAddCityToUserFavoriteUseCaseProvider;
    // Cached delete-city use case, read only by the city management settings presenter.
    private Provider<DeleteCityFromUserFavoriteUseCase> bindDeleteCityFromUserFavoriteUseCaseProvider;
    private Provider<GetPopularCitiesUseCase> bindGetPopularCitiesUseCaseProvider;
    // Cached search-by-query use case, read only by SearchLocationPresenter.
    private Provider<GetCitiesByQueryUseCase> bindGetCitiesByQueryUseCaseProvider;
    /**
     * These are the concrete factories for the city interactors.
     */
    private GetUserFavoriteCitiesInteractor_Factory getUserFavoriteCitiesInteractorProvider;
    private GetUserLocationCityInteractor_Factory getUserLocationCityInteractorProvider;
    private GetCitiesByQueryInteractor_Factory getCitiesByQueryInteractorProvider;
    private GetPopularCitiesInteractor_Factory getPopularCitiesInteractorProvider;
    private AddCityToUserFavoriteInteractor_Factory addCityToUserFavoriteInteractorProvider;
    private DeleteCityFromUserFavoriteInteractor_Factory deleteCityFromUserFavoriteInteractorProvider;
    // Current-city DAO. It is assigned before its repository because the repository factory
    // receives this field's value at creation.
    private Provider<ViewPagerCurrentCityDao> provideViewPagerCurrentCityDaoProvider;
    // Forecast cache DAO, assigned in initialize2 right before the forecast cache repository.
    private Provider<WeatherForecastCacheDao> provideWeatherForecastDaoProvider;
    // Alert DAO, assigned in initialize2 right before the alert cache repository.
    private Provider<AlertCacheDao> provideAlertDaoProvider;
    // Uncached interactor factories for rain, visibility, pressure, UV, snow and disaster data;
    // initialize2 wraps each in the matching cached use-case provider.
    private GetRainFallsInteractor_Factory getRainFallsInteractorProvider;
    private GetCurrentVisibilityInteractor_Factory getCurrentVisibilityInteractorProvider;
    private GetTodayPressureInteractor_Factory getTodayPressureInteractorProvider;
    private GetCurrentUviInteractor_Factory getCurrentUviInteractorProvider;
    private GetSnowHeightInteractor_Factory getSnowHeightInteractorProvider;
    private GetNaturalDisastersInteractor_Factory getNaturalDisastersInteractorProvider;
    // Cached natural disasters use case, read only by NaturalDisastersPresenter.
    private Provider<GetNaturalDisastersUseCase> bindGetNaturalDisastersUseCaseProvider;
    // Cached weather-issue message use case; WeatherDetailsPresenter is its only reader.
    private Provider<WeatherIssueMessageUseCase> bindWeatherIssueMessageProvider;
    private GetSunInteractor_Factory getSunInteractorProvider;
    // Cached sun use case, read only by SunPresenter.
    private Provider<GetSunUseCase> bindGetSunUseCaseProvider;
    /**
     * The client version, client configuration, token and subscribe use cases come from the
     * com.elnotec domain package, not from com.zendenix. Each is paired with its concrete
     * interactor factory.
     */
    private GetClientVersionInteractor_Factory getClientVersionInteractorProvider;
    // Cached client version use case, read only by HostActivityPresenter.
    private Provider<GetClientVersionUseCase> bindGetClientVersionUseCaseProvider;
    private GetClientConfigurationInteractor_Factory getClientConfigurationInteractorProvider;
    // Cached client configuration use case, also read only by HostActivityPresenter.
    private Provider<GetClientConfigurationUseCase> bindGetClientConfigurationUseCaseProvider;
    private CreateTokenInteractor_Factory createTokenInteractorProvider;
    // Cached token creation use case, again read only by HostActivityPresenter.
    private Provider<CreateTokenUseCase> bindCreateTokenUseCaseProvider;
    // Cached subscription status use case, read by the HostActivity and onboarding presenters.
    private Provider<SubscriptionStatusUseCase> bindSubscriptionStatusUseCaseProvider;
    // Uncached check-subscribe interactor factory, wrapped by the field below.
    private CheckSubscribeInteractor_Factory checkSubscribeInteractorProvider;
    // Cached check-subscribe use case shared by all six subscription fragment presenters.
    private Provider<CheckSubscribeUseCase> bindCheckSubscribeUseCaseProvider;
    // Cached Context from builder.appModule. It is the first provider assigned after the builder
    // providers, because both the preferences and the database depend on it.
    private Provider<Context> providesContext$presentation_prodReleaseProvider;

    // Builder provider for SettingsActivity, one of the four activity subcomponents that assemble
    // their own fragment map.
    private Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

    // SettingsFragment builder provider; SettingsPresenter receives Prefs, all five unit
    // repositories and the push notifications repository.
    private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    // SearchLocationFragment builder provider; its presenter draws on four city use cases and the
    // city management repository.
    private Provider<BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.Builder> searchLocationFragmentSubcomponentBuilderProvider;

    // Builder provider for SubscriptionActivity; its subcomponent builds a 36-entry fragment map
    // and a presenter constructed with no arguments.
    private Provider<BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder> subscriptionActivitySubcomponentBuilderProvider;

    // Builder provider for SecondSessionSubscriptionFragment, declared through
    // BuilderModule_BindSubscriptionFragment; the map key is
    // SecondSessionSubscriptionFragment.class.
    private Provider<BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.Builder> secondSessionSubscriptionFragmentSubcomponentBuilderProvider;

    // Builder provider for SubscriptionAfterOBFragment, whose presenter takes Prefs and the
    // check-subscribe use case.
    private Provider<BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.Builder> subscriptionAfterOBFragmentSubcomponentBuilderProvider;

    // Builder provider for WeatherCorrectionDetailsActivity; its subcomponent gives that activity
    // a fragment injector plus a presenter that takes only Prefs.
    private Provider<BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent.Builder> weatherCorrectionDetailsActivitySubcomponentBuilderProvider;

    // WeatherCorrectionFragment builder provider; that presenter reads only Prefs and the
    // current-city repository.
    private Provider<BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent.Builder> weatherCorrectionFragmentSubcomponentBuilderProvider;

    // WeatherForecastFragment builder provider; its presenter reads the city management and
    // current-city repositories.
    private Provider<BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Builder> weatherForecastFragmentSubcomponentBuilderProvider;

    // WeatherForecastItemFragment builder provider; its presenter has eight arguments, the most of
    // any fragment presenter here.
    private Provider<BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent.Builder> weatherForecastItemFragmentSubcomponentBuilderProvider;

    // SnowHeightFragment builder provider.
    private Provider<BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.Builder> snowHeightFragmentSubcomponentBuilderProvider;

    // Builder provider for WeatherDetailsFragment, declared through
    // BuilderModule_BindWeatherCorrectionDetailsFragment; the map key is
    // WeatherDetailsFragment.class.
    private Provider<BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent.Builder> weatherDetailsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindWindFragment.WindFragmentSubcomponent.Builder> windFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSunFragment.SunFragmentSubcomponent.Builder> sunFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindUvFragment.UvFragmentSubcomponent.Builder> uvFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent.Builder> visibilityFragmentSubcomponentBuilderProvider;

    // UnitSettingsFragment builder provider; its presenter takes the five unit repositories and no
    // Prefs.
    private Provider<BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent.Builder> unitSettingsFragmentSubcomponentBuilderProvider;

    // SelectUnitDialog builder provider, keyed in the fragment maps although its target is a
    // dialog type.
    private Provider<BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder> selectUnitDialogSubcomponentBuilderProvider;

    // WeeklyForecastFragment builder provider.
    private Provider<BuilderModule_BindWeeklyForecastFragment.WeeklyForecastFragmentSubcomponent.Builder> weeklyForecastFragmentSubcomponentBuilderProvider;

    // Builder provider for RuntimePermissionsFragment, declared through
    // BuilderModule_BingRuntimePermissionsFragment.
    private Provider<BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent.Builder> runtimePermissionsFragmentSubcomponentBuilderProvider;

    // SubscriptionDeepLinkFragment builder provider.
    private Provider<BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent.Builder> subscriptionDeepLinkFragmentSubcomponentBuilderProvider;

    // Cached OkHttpClient built with the logging interceptor; the Retrofit provider reads it, so a
    // single client backs the one Retrofit instance.
    private Provider<OkHttpClient> providesApiOkHttpClientProvider;
    // Cached logging interceptor; it must be assigned before the client provider, which captures
    // it at creation.
    private Provider<Interceptor> providesLoggingInterceptorProvider;
    // Cached Gson instance passed to the Retrofit factory.
    private Provider<Gson> providesGsonProvider;
    // Cached Retrofit built from the client and Gson providers.
    private Provider<Retrofit> providesWakeRetrofitProvider;
    // Cached WakeApi created from Retrofit; the remote repository factory is its only reader.
    private Provider<WakeApi> providesWakeApiProvider;
    // Uncached weather-issue interactor factory, assigned at the very end of initialize2.
    private WeatherIssueMessageInteractor_Factory weatherIssueMessageInteractorProvider;
    // Uncached subscription status interactor factory.
    private SubscriptionStatusInteractor_Factory subscriptionStatusInteractorProvider;
    // Weekly forecast DAO, assigned in initialize2.
    private Provider<WeatherWeeklyCacheDao> provideWeatherWeeklyDaoProvider;
    // Uncached factory for the remote repository. Every remote interactor factory captures this
    // same factory object; since it has no DoubleCheck wrapper, caching happens only at the
    // use-case wrappers.
    private WakeApiRepositoryImpl_Factory wakeApiRepositoryImplProvider;
    // Cached wind speed unit repository, read by ten presenters, including WindPresenter and
    // NaturalDisastersPresenter.
    private Provider<WindSpeedUnitRepository> provideWindSpeedUnitRepositoryProvider;
    // Wind cache DAO, read only to build the wind cache repository.
    private Provider<WindCacheDao> provideWindCacheDaoProvider;
    // Cached wind cache repository, read only by WindPresenter.
    private Provider<WindCacheRepository> provideWindCacheRepositoryProvider;
    // Uncached city order interactor factory.
    private SetCityOrderInteractor_Factory setCityOrderInteractorProvider;
    // Wind speed unit DAO; it is assigned in initialize just before the repository that wraps it.
    private Provider<WindSpeedUnitDao> provideWindSpeedUnitDaoProvider;

    // Private; instances come only from Builder.build(), which rejects a missing AppModule and
    // fills in default network and database modules before this runs.
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {


        // Assigns the builder providers and the first share of the other providers, including the
        // Context, the network stack, the remote repository and the database that initialize2
        // reads.
        this.initialize(builder);
        // Must come after initialize: its factories capture wakeApiRepositoryImplProvider and
        // provideDbProvider, which would still be null if this ran first.
        this.initialize2(builder);

    }

    // Starting point for creating the component: set at least appModule(...), then call build().
    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    // Activity-level map with six entries, one per injectable activity, keyed by class. The
    // expected size passed to newMapBuilder equals the number of put calls.
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The raw casts are needed because Java generics do not treat a Provider of one specific
        // builder type as a Provider of the wildcard factory type.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(6)
                .put(HostActivity.class, (Provider) this.hostActivitySubcomponentBuilderProvider)
                .put(SettingsActivity.class, (Provider) this.settingsActivitySubcomponentBuilderProvider)
                .put(SubscriptionActivity.class, (Provider) this.subscriptionActivitySubcomponentBuilderProvider)
                .put(
                        MeteoRadarDescriptionActivity.class,
                        (Provider) this.meteoRadarDescriptionActivitySubcomponentBuilderProvider)
                .put(
                        WeatherCorrectionDetailsActivity.class,
                        (Provider) this.weatherCorrectionDetailsActivitySubcomponentBuilderProvider)
                .put(
                        MeteoRadarStormActivity.class,
                        (Provider) this.meteoRadarStormActivitySubcomponentBuilderProvider)
                .build();
    }

    // Builds a new map and a new DispatchingAndroidInjector on each call, which happens once per
    // inject(App). The injector looks factories up by the activity's exact class and throws
    // IllegalArgumentException for an activity with no entry.
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

  // Assigns the 42 builder providers (six activities, 36 fragments and dialogs) and then the base
  // providers. The builder providers depend on nothing, so their order is free; the later
  // assignments are ordered because each factory captures the field values present when it is
  // created.
  private void initialize(final Builder builder) {
    // Each builder provider is a plain anonymous Provider without caching, so every get() returns
    // a new builder. A builder holds one seeded instance, so sharing one across injections would
    // let a later seedInstance replace an earlier one.
    this.hostActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder get() {
        // HostActivitySubcomponentBuilder is an inner class, so creating it here ties it to this
        // component, whose providers its subcomponent later reads.
        return new HostActivitySubcomponentBuilder();
      }
    };
    // SettingsActivity builder provider; it also uses a new builder per get().
    this.settingsActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    // SubscriptionActivity builder provider.
    this.subscriptionActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder get() {
        return new SubscriptionActivitySubcomponentBuilder();
      }
    };
    // MeteoRadarDescriptionActivity builder provider; that subcomponent installs no fragment
    // injector.
    this.meteoRadarDescriptionActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder get() {
        return new MeteoRadarDescriptionActivitySubcomponentBuilder();
      }
    };
    // WeatherCorrectionDetailsActivity builder provider.
    this.weatherCorrectionDetailsActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent.Builder get() {
        return new WeatherCorrectionDetailsActivitySubcomponentBuilder();
      }
    };
    // MeteoRadarStormActivity builder provider, the last of the six activity entries.
    this.meteoRadarStormActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder get() {
        return new MeteoRadarStormActivitySubcomponentBuilder();
      }
    };
    // From here the providers create fragment and dialog builders; these reach a fragment only
    // through one of the four activity fragment maps.
    this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
        return new OnBoardingFragmentSubcomponentBuilder();
      }
    };
    this.runtimePermissionsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent.Builder get() {
        return new RuntimePermissionsFragmentSubcomponentBuilder();
      }
    };
    this.settingsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };
    this.blockSettingsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder get() {
        return new BlockSettingsFragmentSubcomponentBuilder();
      }
    };
    this.characterSettingsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder get() {
        return new CharacterSettingsFragmentSubcomponentBuilder();
      }
    };
    this.cityManagementSettingsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder get() {
        return new CityManagementSettingsFragmentSubcomponentBuilder();
      }
    };
    this.notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
        return new NotificationSettingsFragmentSubcomponentBuilder();
      }
    };
    this.unitSettingsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent.Builder get() {
        return new UnitSettingsFragmentSubcomponentBuilder();
      }
    };
    this.searchLocationFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.Builder get() {
        return new SearchLocationFragmentSubcomponentBuilder();
      }
    };
    this.choosePersonFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder get() {
        return new ChoosePersonFragmentSubcomponentBuilder();
      }
    };
    this.mainFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder get() {
        return new MainFragmentSubcomponentBuilder();
      }
    };
    this.hourlyForecastFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder get() {
        return new HourlyForecastFragmentSubcomponentBuilder();
      }
    };
    this.weeklyForecastFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindWeeklyForecastFragment.WeeklyForecastFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeeklyForecastFragment.WeeklyForecastFragmentSubcomponent.Builder get() {
        return new WeeklyForecastFragmentSubcomponentBuilder();
      }
    };
    this.sunFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSunFragment.SunFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSunFragment.SunFragmentSubcomponent.Builder get() {
        return new SunFragmentSubcomponentBuilder();
      }
    };
    this.uvFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindUvFragment.UvFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindUvFragment.UvFragmentSubcomponent.Builder get() {
        return new UvFragmentSubcomponentBuilder();
      }
    };
    this.visibilityFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent.Builder get() {
        return new VisibilityFragmentSubcomponentBuilder();
      }
    };
    this.moonFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder get() {
        return new MoonFragmentSubcomponentBuilder();
      }
    };
    this.precipitationFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.Builder get() {
        return new PrecipitationFragmentSubcomponentBuilder();
      }
    };
    // Dialog builders are created the same way as fragment builders; the DeleteCityDialog
    // subcomponent ends with a presenter constructed without arguments.
    this.deleteCityDialogSubcomponentBuilderProvider = new Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder get() {
        return new DeleteCityDialogSubcomponentBuilder();
      }
    };
    // SelectUnitDialog builders; the presenter they lead to takes the five unit repositories.
    this.selectUnitDialogSubcomponentBuilderProvider = new Provider<BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder get() {
        return new SelectUnitDialogSubcomponentBuilder();
      }
    };
    this.windFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindWindFragment.WindFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWindFragment.WindFragmentSubcomponent.Builder get() {
        return new WindFragmentSubcomponentBuilder();
      }
    };
    this.pressureFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.Builder get() {
        return new PressureFragmentSubcomponentBuilder();
      }
    };
    this.airQualityFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder get() {
        return new AirQualityFragmentSubcomponentBuilder();
      }
    };
    this.snowHeightFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.Builder get() {
        return new SnowHeightFragmentSubcomponentBuilder();
      }
    };
    this.meteoRadarFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.Builder get() {
        return new MeteoRadarFragmentSubcomponentBuilder();
      }
    };
    // The SecondSessionSubscriptionFragment builder is typed under
    // BuilderModule_BindSubscriptionFragment, so the provider's type and its map key use different
    // class names.
    this.secondSessionSubscriptionFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.Builder get() {
        return new SecondSessionSubscriptionFragmentSubcomponentBuilder();
      }
    };
    this.subscriptionAfterOBFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.Builder get() {
        return new SubscriptionAfterOBFragmentSubcomponentBuilder();
      }
    };
    this.mainSubscriptionFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder get() {
        return new MainSubscriptionFragmentSubcomponentBuilder();
      }
    };
    this.weatherForecastFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Builder get() {
        return new WeatherForecastFragmentSubcomponentBuilder();
      }
    };
    this.weatherForecastItemFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent.Builder get() {
        return new WeatherForecastItemFragmentSubcomponentBuilder();
      }
    };
    this.defaultSubscriptionFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder get() {
        return new DefaultSubscriptionFragmentSubcomponentBuilder();
      }
    };
    this.subscriptionDeepLinkFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent.Builder get() {
        return new SubscriptionDeepLinkFragmentSubcomponentBuilder();
      }
    };
    this.defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder get() {
        return new DefaultDeepLinkSubscriptionFragmentSubcomponentBuilder();
      }
    };
    this.naturalDisastersFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.Builder get() {
        return new NaturalDisastersFragmentSubcomponentBuilder();
      }
    };
    this.weatherCorrectionFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent.Builder get() {
        return new WeatherCorrectionFragmentSubcomponentBuilder();
      }
    };
    // WeatherDetailsFragment builder typed under
    // BuilderModule_BindWeatherCorrectionDetailsFragment; this is the last builder provider
    // assigned.
    this.weatherDetailsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent.Builder get() {
        return new WeatherDetailsFragmentSubcomponentBuilder();
      }
    };
    // builder.appModule is non-null here because build() checks it. DoubleCheck caches the Context
    // on the first get(), so the preferences and the database receive the same object.
    this.providesContext$presentation_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidesContext$presentation_prodReleaseFactory.create(builder.appModule));
    // Captures the cached Context provider assigned on the previous line; swapping these two lines
    // would capture null.
    this.prefsImplProvider = PrefsImpl_Factory.create(providesContext$presentation_prodReleaseProvider);
    // The raw cast bridges the implementation-typed factory to Provider<Prefs>. DoubleCheck makes
    // every presenter that takes Prefs receive one instance, created on first use.
    this.bindPrefsManagerProvider = DoubleCheck.provider((Provider) prefsImplProvider);
    // Network chain: interceptor, then client, then Gson, then Retrofit, then the API. Each step
    // passes an earlier field into a factory, so this order is required.
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesLoggingInterceptorFactory.create(builder.networkModule));
    // The client factory takes the interceptor provider assigned on the previous line.
    this.providesApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesApiOkHttpClientFactory.create(builder.networkModule, providesLoggingInterceptorProvider));
    this.providesGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(builder.networkModule));
    // Retrofit depends on both the client and Gson providers, which are assigned above.
    this.providesWakeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesWakeRetrofitFactory.create(builder.networkModule, providesApiOkHttpClientProvider, providesGsonProvider));
    // The API closes the network chain and is the only input of the remote repository factory.
    this.providesWakeApiProvider = DoubleCheck.provider(NetworkModule_ProvidesWakeApiFactory.create(builder.networkModule, providesWakeRetrofitProvider));
    // Has no DoubleCheck wrapper; the interactor factories below all receive this same factory,
    // and each caches through its own wrapper.
    this.wakeApiRepositoryImplProvider = WakeApiRepositoryImpl_Factory.create(providesWakeApiProvider);
    // Each remote use case takes two steps: an interactor factory over the remote repository, then
    // a DoubleCheck wrapper cast to the use-case type. The wrapper keeps the first interactor for
    // the life of the component.
    this.getClientVersionInteractorProvider = GetClientVersionInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetClientVersionUseCaseProvider = DoubleCheck.provider((Provider) getClientVersionInteractorProvider);
    this.createTokenInteractorProvider = CreateTokenInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindCreateTokenUseCaseProvider = DoubleCheck.provider((Provider) createTokenInteractorProvider);
    // User location city use case, needed by HostActivityPresenter and SearchLocationPresenter.
    this.getUserLocationCityInteractorProvider = GetUserLocationCityInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetUserLocationCityUseCaseProvider = DoubleCheck.provider((Provider) getUserLocationCityInteractorProvider);
    // Subscription status use case, needed by HostActivityPresenter and OnBoardingPresenter.
    this.subscriptionStatusInteractorProvider = SubscriptionStatusInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindSubscriptionStatusUseCaseProvider = DoubleCheck.provider((Provider) subscriptionStatusInteractorProvider);
    // Favorite-cities use case, needed by HostActivityPresenter and the city management settings
    // presenter.
    this.getUserFavoriteCitiesInteractorProvider = GetUserFavoriteCitiesInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetUserFavoriteCitiesUseCaseProvider = DoubleCheck.provider((Provider) getUserFavoriteCitiesInteractorProvider);
    // The database needs both builder.dbModule and the Context provider; it must be assigned
    // before any DAO provider, because each DAO factory captures it.
    this.provideDbProvider = DoubleCheck.provider(DbModule_ProvideDbFactory.create(builder.dbModule, providesContext$presentation_prodReleaseProvider));
    // City DAO first, then the current-city DAO and repository, because the city management
    // repository needs both the city DAO and the current-city repository.
    this.provideCityDaoProvider = DoubleCheck.provider(DbModule_ProvideCityDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideViewPagerCurrentCityDaoProvider = DoubleCheck.provider(DbModule_ProvideViewPagerCurrentCityDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideViewPagerCurrentCityRepositoryProvider = DoubleCheck.provider(DbModule_ProvideViewPagerCurrentCityRepositoryFactory.create(builder.dbModule, provideViewPagerCurrentCityDaoProvider));
    // Requires provideCityDaoProvider and provideViewPagerCurrentCityRepositoryProvider to be set
    // already; moving this line up would hand the factory null providers.
    this.provideCityManagementRepositoryProvider = DoubleCheck.provider(DbModule_ProvideCityManagementRepositoryFactory.create(builder.dbModule, provideCityDaoProvider, provideViewPagerCurrentCityRepositoryProvider));
    // Client configuration use case, read only by HostActivityPresenter.
    this.getClientConfigurationInteractorProvider = GetClientConfigurationInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetClientConfigurationUseCaseProvider = DoubleCheck.provider((Provider) getClientConfigurationInteractorProvider);
    // Device settings interactor and its cached wrapper, shared by the HostActivity and
    // SettingsActivity presenters.
    this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindDeviceSettingsProvider = DoubleCheck.provider((Provider) deviceSettingsInteractorProvider);
    // Push notifications DAO, then its repository; from here on each DAO is immediately followed
    // by the repository that wraps it.
    this.providePushNotificationsDaoProvider = DoubleCheck.provider(DbModule_ProvidePushNotificationsDaoFactory.create(builder.dbModule, provideDbProvider));
    this.providePushNotificationsRepositoryProvider = DoubleCheck.provider(DbModule_ProvidePushNotificationsRepositoryFactory.create(builder.dbModule, providePushNotificationsDaoProvider));
    // Unit DAO and repository pairs follow: visibility, temperature, pressure, rain/snow and wind
    // speed, each with the DAO first.
    this.provideVisibilityUnitDaoProvider = DoubleCheck.provider(DbModule_ProvideVisibilityUnitDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideVisibilityUnitRepositoryProvider = DoubleCheck.provider(DbModule_ProvideVisibilityUnitRepositoryFactory.create(builder.dbModule, provideVisibilityUnitDaoProvider));
    this.provideTemperatureUnitDaoProvider = DoubleCheck.provider(DbModule_ProvideTemperatureUnitDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideTemperatureUnitRepositoryProvider = DoubleCheck.provider(DbModule_ProvideTemperatureUnitRepositoryFactory.create(builder.dbModule, provideTemperatureUnitDaoProvider));
    this.providePressureUnitDaoProvider = DoubleCheck.provider(DbModule_ProvidePressureUnitDaoFactory.create(builder.dbModule, provideDbProvider));
    this.providePressureUnitRepositoryProvider = DoubleCheck.provider(DbModule_ProvidePressureUnitRepositoryFactory.create(builder.dbModule, providePressureUnitDaoProvider));
    this.provideRainSnowUnitDaoProvider = DoubleCheck.provider(DbModule_ProvideRainSnowUnitDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideRainSnowUnitRepositoryProvider = DoubleCheck.provider(DbModule_ProvideRainSnowUnitRepositoryFactory.create(builder.dbModule, provideRainSnowUnitDaoProvider));
    this.provideWindSpeedUnitDaoProvider = DoubleCheck.provider(DbModule_ProvideWindSpeedUnitDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideWindSpeedUnitRepositoryProvider = DoubleCheck.provider(DbModule_ProvideWindSpeedUnitRepositoryFactory.create(builder.dbModule, provideWindSpeedUnitDaoProvider));
    // Block DAO and repository pair.
    this.provideBlockDaoProvider = DoubleCheck.provider(DbModule_ProvideBlockDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideBlockRepositoryProvider = DoubleCheck.provider(DbModule_ProvideBlockRepositoryFactory.create(builder.dbModule, provideBlockDaoProvider));
    // Character DAO and repository pair.
    this.provideCharacterDaoProvider = DoubleCheck.provider(DbModule_ProvideCharacterDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideCharacterRepositoryProvider = DoubleCheck.provider(DbModule_ProvideCharacterRepositoryFactory.create(builder.dbModule, provideCharacterDaoProvider));
    // City list and order use cases, all built over the remote repository.
    this.deleteCityFromUserFavoriteInteractorProvider = DeleteCityFromUserFavoriteInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindDeleteCityFromUserFavoriteUseCaseProvider = DoubleCheck.provider((Provider) deleteCityFromUserFavoriteInteractorProvider);
    this.setCityOrderInteractorProvider = SetCityOrderInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindSetCityOrderUseCaseProvider = DoubleCheck.provider((Provider) setCityOrderInteractorProvider);
    this.getPopularCitiesInteractorProvider = GetPopularCitiesInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetPopularCitiesUseCaseProvider = DoubleCheck.provider((Provider) getPopularCitiesInteractorProvider);
    this.getCitiesByQueryInteractorProvider = GetCitiesByQueryInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetCitiesByQueryUseCaseProvider = DoubleCheck.provider((Provider) getCitiesByQueryInteractorProvider);
    this.addCityToUserFavoriteInteractorProvider = AddCityToUserFavoriteInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindAddCityToUserFavoriteUseCaseProvider = DoubleCheck.provider((Provider) addCityToUserFavoriteInteractorProvider);
    // Today-weather use case, read only by HostlyForecast's presenter, HourlyForecastPresenter.
    this.getWeatherForTodayInteractorProvider = GetWeatherForTodayInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetWeatherForTodayUseCaseProvider = DoubleCheck.provider((Provider) getWeatherForTodayInteractorProvider);
    // The hourly DAO and cache repository are the last assignments in initialize; the other cache
    // repositories are created in initialize2.
    this.provideWeatherHourlyDaoProvider = DoubleCheck.provider(DbModule_ProvideWeatherHourlyDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideWeatherHourlyCacheRepositoryProvider = DoubleCheck.provider(DbModule_ProvideWeatherHourlyCacheRepositoryFactory.create(builder.dbModule, provideWeatherHourlyDaoProvider));
  }

  // Finishes provider setup with the remaining remote use cases and the cache DAOs and
  // repositories. Every factory here reads only fields assigned in initialize or earlier in this
  // method.
  private void initialize2(final Builder builder) {
    // Weekly forecast: use case, then DAO, then cache repository. Most later features repeat this
    // use case, DAO, repository triple.
    this.getWeekForecastInteractorProvider =
        GetWeekForecastInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetWeekForecastUseCaseProvider =
        DoubleCheck.provider((Provider) getWeekForecastInteractorProvider);
    // builder.dbModule is non-null because build() creates a default DbModule when none was given.
    this.provideWeatherWeeklyDaoProvider =
        DoubleCheck.provider(DbModule_ProvideWeatherWeeklyDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideWeatherWeeklyCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideWeatherWeeklyCacheRepositoryFactory.create(
                builder.dbModule, provideWeatherWeeklyDaoProvider));
    // Sun triple: use case, DAO, cache repository.
    this.getSunInteractorProvider = GetSunInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetSunUseCaseProvider = DoubleCheck.provider((Provider) getSunInteractorProvider);
    this.provideSunCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideSunCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideSunCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideSunCacheRepositoryFactory.create(
                builder.dbModule, provideSunCacheDaoProvider));
    // UV triple; its cache DAO and repository use UVIndex in their names rather than Uvi.
    this.getCurrentUviInteractorProvider =
        GetCurrentUviInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetCurrentUviUseCaseProvider = DoubleCheck.provider((Provider) getCurrentUviInteractorProvider);
    this.provideUVIndexCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideUVIndexCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideUVIndexCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideUVIndexCacheRepositoryFactory.create(
                builder.dbModule, provideUVIndexCacheDaoProvider));
    // Visibility triple.
    this.getCurrentVisibilityInteractorProvider =
        GetCurrentVisibilityInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetCurrentVisibilityUseCaseProvider =
        DoubleCheck.provider((Provider) getCurrentVisibilityInteractorProvider);
    this.provideVisibilityCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideVisibilityCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideVisibilityCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideVisibilityCacheRepositoryFactory.create(
                builder.dbModule, provideVisibilityCacheDaoProvider));
    // Moon triple.
    this.getMoonForecastInteractorProvider =
        GetMoonForecastInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetMoonForecastUseCaseProvider = DoubleCheck.provider((Provider) getMoonForecastInteractorProvider);
    this.provideMoonCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideMoonCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideMoonCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideMoonCacheRepositoryFactory.create(
                builder.dbModule, provideMoonCacheDaoProvider));
    // The rain falls use case pairs with the precipitation cache; PrecipitationPresenter receives
    // both.
    this.getRainFallsInteractorProvider =
        GetRainFallsInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetRainFallsUseCaseProvider = DoubleCheck.provider((Provider) getRainFallsInteractorProvider);
    this.providePrecipitationCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvidePrecipitationCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.providePrecipitationCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvidePrecipitationCacheRepositoryFactory.create(
                builder.dbModule, providePrecipitationCacheDaoProvider));
    // Wind triple.
    this.getWindForecastInteractorProvider =
        GetWindForecastInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetWindForecastUseCaseProvider =
        DoubleCheck.provider((Provider) getWindForecastInteractorProvider);
    this.provideWindCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideWindCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideWindCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideWindCacheRepositoryFactory.create(
                builder.dbModule, provideWindCacheDaoProvider));
    // Pressure triple.
    this.getTodayPressureInteractorProvider =
        GetTodayPressureInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetTodayPressureUseCaseProvider =
        DoubleCheck.provider((Provider) getTodayPressureInteractorProvider);
    this.providePressureCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvidePressureCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.providePressureCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvidePressureCacheRepositoryFactory.create(
                builder.dbModule, providePressureCacheDaoProvider));
    // Air quality triple.
    this.getAirQualityInteractorProvider =
        GetAirQualityInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetAirQualityUseCaseProvider = DoubleCheck.provider((Provider) getAirQualityInteractorProvider);
    this.provideAirQualityCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideAirQualityCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideAirQualityCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideAirQualityCacheRepositoryFactory.create(
                builder.dbModule, provideAirQualityCacheDaoProvider));
    // The snow height use case pairs with the snow depth cache.
    this.getSnowHeightInteractorProvider =
        GetSnowHeightInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetSnowHeightUseCaseProvider = DoubleCheck.provider((Provider) getSnowHeightInteractorProvider);
    this.provideSnowDepthCacheDaoProvider =
        DoubleCheck.provider(DbModule_ProvideSnowDepthCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideSnowDepthCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideSnowDepthCacheRepositoryFactory.create(
                builder.dbModule, provideSnowDepthCacheDaoProvider));
    // Check-subscribe has no cache repository; only its use case is created.
    this.checkSubscribeInteractorProvider =
        CheckSubscribeInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindCheckSubscribeUseCaseProvider = DoubleCheck.provider((Provider) checkSubscribeInteractorProvider);
    // Current-weather use case; the forecast cache repository created below is its companion in
    // WeatherForecastItemPresenter.
    this.getWeatherForecastNowInteractorProvider =
        GetWeatherForecastNowInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetWeatherForecastNowProvider =
        DoubleCheck.provider((Provider) getWeatherForecastNowInteractorProvider);
    // Alerts use case, whose companion is the alert cache repository created below.
    this.getAlertsInteractorProvider = GetAlertsInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetAlertsUseCaseProvider = DoubleCheck.provider((Provider) getAlertsInteractorProvider);
    // Forecast cache DAO and repository pair.
    this.provideWeatherForecastDaoProvider =
        DoubleCheck.provider(DbModule_ProvideWeatherForecastDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideWeatherForecastCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideWeatherForecastCacheRepositoryFactory.create(
                builder.dbModule, provideWeatherForecastDaoProvider));
    // Alert DAO and cache repository pair.
    this.provideAlertDaoProvider =
        DoubleCheck.provider(DbModule_ProvideAlertDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideAlertCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideAlertCacheRepositoryFactory.create(
                builder.dbModule, provideAlertDaoProvider));
    // Natural disasters triple.
    this.getNaturalDisastersInteractorProvider =
        GetNaturalDisastersInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetNaturalDisastersUseCaseProvider =
        DoubleCheck.provider((Provider) getNaturalDisastersInteractorProvider);
    this.provideNaturalDisastersCacheDaoProvider =
        DoubleCheck.provider(
            DbModule_ProvideNaturalDisastersCacheDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideNaturalDisastersCacheRepositoryProvider =
        DoubleCheck.provider(
            DbModule_ProvideNaturalDisastersCacheRepositoryFactory.create(
                builder.dbModule, provideNaturalDisastersCacheDaoProvider));
    // The weather-issue message use case is the last assignment and has no DAO or cache
    // repository.
    this.weatherIssueMessageInteractorProvider =
        WeatherIssueMessageInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindWeatherIssueMessageProvider =
        DoubleCheck.provider((Provider) weatherIssueMessageInteractorProvider);
  }

  // The only injection method declared on the component; activities and fragments are reached
  // through the injector it installs.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Builds a fresh activity dispatcher, assigns it to the App and returns the same App.
  private App injectApp(App instance) {
    // The dispatcher holds the six activity builder providers; each activity later injected
    // through it gets a new subcomponent.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

    // Collects the three modules. Only AppModule is mandatory; the other two are created with
    // their no-argument constructors when left unset.
    public static final class Builder {
        /**
         * Required; build() throws without it.
         */
        private AppModule appModule;

        /**
         * Optional; build() substitutes new NetworkModule() when unset.
         */
        private NetworkModule networkModule;

        /**
         * Optional; build() substitutes new DbModule() when unset.
         */
        private DbModule dbModule;

        /**
         * Private, so the only way to get a builder is DaggerAppComponent.builder().
         */
        private Builder() {}

        /**
         * Validates and completes the modules, then constructs the component. Example:
         * builder().appModule(m).build() yields a component with default network and database
         * modules, while builder().build() throws.
         */
        public AppComponent build() {
            // Checked first, so a missing AppModule fails before any default module is created.
            if (appModule == null) {
                // The message is AppModule's canonical name followed by " must be set".
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // The defaults are stored on this builder, so a second build() on the same builder
            // reuses these module instances for a new component.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (dbModule == null) {
                this.dbModule = new DbModule();
            }
            // Passes this builder to the constructor, which reads the three module fields during
            // initialization.
            return new DaggerAppComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException instead of waiting for build(), and
         * returns this for chaining.
         */
        public DaggerAppComponent.Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Replaces the default network module; null is rejected.
         */
        public DaggerAppComponent.Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Replaces the default database module; null is rejected.
         */
        public DaggerAppComponent.Builder dbModule(DbModule dbModule) {
            this.dbModule = Preconditions.checkNotNull(dbModule);
            return this;
        }
    }

  // Builder for WeatherDetailsFragment, created anew by
  // weatherDetailsFragmentSubcomponentBuilderProvider for every injection, so one injection's
  // seeded fragment never carries into another.
  private final class WeatherDetailsFragmentSubcomponentBuilder extends BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent.Builder {
    /**
     * Set once by seedInstance; still null until then, which build() treats as an error.
     */
    private WeatherDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent build() {
      // AndroidInjector.Builder.create calls seedInstance before build, so this check fails only
      // when build() is called directly without seeding.
      if(seedInstance == null) {
        throw new IllegalStateException(WeatherDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherDetailsFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a null
      // never reaches the build-time check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WeatherDetailsFragment; the builder argument is accepted but nothing is read from it.
  private final class WeatherDetailsFragmentSubcomponentImpl implements BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent {
    private WeatherDetailsFragmentSubcomponentImpl(WeatherDetailsFragmentSubcomponentBuilder builder) {
    }

    /**
     * New presenter on every call, built from Prefs, the weather-issue message use case and the
     * wind speed and temperature unit repositories, all cached, so every WeatherDetailsPresenter
     * shares them.
     */
    private WeatherDetailsPresenter getWeatherDetailsPresenter() {
      return new WeatherDetailsPresenter(
          bindPrefsManagerProvider.get(),
          bindWeatherIssueMessageProvider.get(),
          provideWindSpeedUnitRepositoryProvider.get(),
          provideTemperatureUnitRepositoryProvider.get());
    }

    @Override
    public void inject(WeatherDetailsFragment fragment) {
      injectWeatherDetailsFragment(fragment);
    }

    /**
     * Sets the fragment's presenter member and returns the same instance; inject ignores the
     * return value.
     */
    private WeatherDetailsFragment injectWeatherDetailsFragment(WeatherDetailsFragment instance) {
      WeatherDetailsFragment_MembersInjector.injectPresenter(instance, getWeatherDetailsPresenter());
      return instance;
    }
  }

  // Builder for MainSubscriptionFragment; instances come only from
  // mainSubscriptionFragmentSubcomponentBuilderProvider, one per injection.
  private final class MainSubscriptionFragmentSubcomponentBuilder extends BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder {
    private MainSubscriptionFragment seedInstance;

    @Override
    public BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent build() {
      // An unseeded build fails with IllegalStateException naming MainSubscriptionFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(MainSubscriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new MainSubscriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainSubscriptionFragment instance) {
      // Null is refused here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no fields; everything it needs comes from the enclosing component's providers.
  private final class MainSubscriptionFragmentSubcomponentImpl implements BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent {
    private MainSubscriptionFragmentSubcomponentImpl(MainSubscriptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainSubscriptionFragment fragment) {
      injectMainSubscriptionFragment(fragment);
    }

    /**
     * Installs a freshly built presenter on the given fragment.
     */
    private MainSubscriptionFragment injectMainSubscriptionFragment(MainSubscriptionFragment instance) {
      MainSubscriptionFragment_MembersInjector.injectPresenter(instance, getMainSubscriptionPresenter());
      return instance;
    }

    /**
     * Prefs and the check-subscribe use case are its only inputs; five other subscription
     * presenters take the same pair, all sharing one cached use case.
     */
    private MainSubscriptionPresenter getMainSubscriptionPresenter() {
      return new MainSubscriptionPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }
  }

  // Builder for WeatherForecastFragment, one per injection.
  private final class WeatherForecastFragmentSubcomponentBuilder extends BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Builder {
    private WeatherForecastFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called.
      if(seedInstance == null) {
        throw new IllegalStateException(WeatherForecastFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherForecastFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherForecastFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WeatherForecastFragment with a new WeatherForecastPresenter each time.
  private final class WeatherForecastFragmentSubcomponentImpl implements BuilderModule_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent {
    private WeatherForecastFragmentSubcomponentImpl(WeatherForecastFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherForecastFragment fragment) {
      injectWeatherForecastFragment(fragment);
    }

    private WeatherForecastFragment injectWeatherForecastFragment(WeatherForecastFragment instance) {
      WeatherForecastFragment_MembersInjector.injectPresenter(instance, getWeatherForecastPresenter());
      return instance;
    }

    /**
     * The city management repository and the current-city repository passed here come from cached
     * providers, and the city management repository was itself built from that same current-city
     * provider.
     */
    private WeatherForecastPresenter getWeatherForecastPresenter() {
      return new WeatherForecastPresenter(bindPrefsManagerProvider.get(), provideCityManagementRepositoryProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get());
    }
  }

  // Builder for WeatherForecastItemFragment, one per injection.
  private final class WeatherForecastItemFragmentSubcomponentBuilder extends BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent.Builder {
    private WeatherForecastItemFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent build() {
      // Fails with IllegalStateException when no fragment was seeded.
      if(seedInstance == null) {
        throw new IllegalStateException(WeatherForecastItemFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherForecastItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherForecastItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WeatherForecastItemFragment; it keeps nothing from the builder.
  private final class WeatherForecastItemFragmentSubcomponentImpl implements BuilderModule_BindWeatherForecastItemFragment.WeatherForecastItemFragmentSubcomponent {
    private WeatherForecastItemFragmentSubcomponentImpl(WeatherForecastItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherForecastItemFragment fragment) {
      injectWeatherForecastItemFragment(fragment);
    }

    private WeatherForecastItemFragment injectWeatherForecastItemFragment(WeatherForecastItemFragment instance) {
      WeatherForecastItemFragment_MembersInjector.injectPresenter(instance, getWeatherForecastItemPresenter());
      return instance;
    }

    /**
     * Eight arguments in order: Prefs, current-weather use case, character and temperature unit
     * repositories, current-city repository, alerts use case, then the forecast and alert cache
     * repositories. All come from cached providers, so every forecast item shares them.
     */
    private WeatherForecastItemPresenter getWeatherForecastItemPresenter() {
      return new WeatherForecastItemPresenter(bindPrefsManagerProvider.get(), bindGetWeatherForecastNowProvider.get(), provideCharacterRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), bindGetAlertsUseCaseProvider.get(), provideWeatherForecastCacheRepositoryProvider.get(), provideAlertCacheRepositoryProvider.get());
    }
  }

  // Builder for DefaultSubscriptionFragment, supplied through
  // defaultSubscriptionFragmentSubcomponentBuilderProvider.
  private final class DefaultSubscriptionFragmentSubcomponentBuilder extends BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder {
    private DefaultSubscriptionFragment seedInstance;

    @Override
    public BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DefaultSubscriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new DefaultSubscriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultSubscriptionFragment instance) {
      // Null is refused with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects DefaultSubscriptionFragment; the builder is not kept.
  private final class DefaultSubscriptionFragmentSubcomponentImpl implements BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent {
    private DefaultSubscriptionFragmentSubcomponentImpl(DefaultSubscriptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DefaultSubscriptionFragment fragment) {
      injectDefaultSubscriptionFragment(fragment);
    }

    private DefaultSubscriptionFragment injectDefaultSubscriptionFragment(DefaultSubscriptionFragment instance) {
      DefaultSubscriptionFragment_MembersInjector.injectPresenter(instance, getDefaultSubscriptionPresenter());
      return instance;
    }

    /**
     * Same two inputs as the other subscription presenters: Prefs and the cached check-subscribe
     * use case.
     */
    private DefaultSubscriptionPresenter getDefaultSubscriptionPresenter() {
      return new DefaultSubscriptionPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }
  }

  // Builder for SubscriptionDeepLinkFragment, declared through
  // BuilderModule_BindDeepLinkSubscriptionFragment.
  private final class SubscriptionDeepLinkFragmentSubcomponentBuilder extends BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent.Builder {
    private SubscriptionDeepLinkFragment seedInstance;

    @Override
    public BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SubscriptionDeepLinkFragment.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionDeepLinkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionDeepLinkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SubscriptionDeepLinkFragment; no state of its own.
  private final class SubscriptionDeepLinkFragmentSubcomponentImpl implements BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent {
    private SubscriptionDeepLinkFragmentSubcomponentImpl(SubscriptionDeepLinkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubscriptionDeepLinkFragment fragment) {
      injectSubscriptionDeepLinkFragment(fragment);
    }

    private SubscriptionDeepLinkFragment injectSubscriptionDeepLinkFragment(SubscriptionDeepLinkFragment instance) {
      SubscriptionDeepLinkFragment_MembersInjector.injectPresenter(instance, getSubscriptionDeepLinkPresenter());
      return instance;
    }

    /**
     * Builds a new presenter from Prefs and the check-subscribe use case.
     */
    private SubscriptionDeepLinkPresenter getSubscriptionDeepLinkPresenter() {
      return new SubscriptionDeepLinkPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }
  }

  // Builder for DefaultDeepLinkSubscriptionFragment.
  private final class DefaultDeepLinkSubscriptionFragmentSubcomponentBuilder extends BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder {
    private DefaultDeepLinkSubscriptionFragment seedInstance;

    @Override
    public BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DefaultDeepLinkSubscriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new DefaultDeepLinkSubscriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultDeepLinkSubscriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects DefaultDeepLinkSubscriptionFragment; no state of its own.
  private final class DefaultDeepLinkSubscriptionFragmentSubcomponentImpl implements BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent {
    private DefaultDeepLinkSubscriptionFragmentSubcomponentImpl(DefaultDeepLinkSubscriptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DefaultDeepLinkSubscriptionFragment fragment) {
      injectDefaultDeepLinkSubscriptionFragment(fragment);
    }

    private DefaultDeepLinkSubscriptionFragment injectDefaultDeepLinkSubscriptionFragment(DefaultDeepLinkSubscriptionFragment instance) {
      DefaultDeepLinkSubscriptionFragment_MembersInjector.injectPresenter(instance, getDefaultDeepLinkSubscriptionPresenter());
      return instance;
    }

    /**
     * Builds a new presenter from Prefs and the check-subscribe use case, the same pair as the
     * other deep-link screen.
     */
    private DefaultDeepLinkSubscriptionPresenter getDefaultDeepLinkSubscriptionPresenter() {
      return new DefaultDeepLinkSubscriptionPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }
  }

  // Builder for NaturalDisastersFragment, one per injection.
  private final class NaturalDisastersFragmentSubcomponentBuilder extends BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.Builder {
    private NaturalDisastersFragment seedInstance;

    @Override
    public BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(NaturalDisastersFragment.class.getCanonicalName() + " must be set");
      }
      return new NaturalDisastersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NaturalDisastersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects NaturalDisastersFragment; the builder is ignored.
  private final class NaturalDisastersFragmentSubcomponentImpl implements BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent {
    private NaturalDisastersFragmentSubcomponentImpl(NaturalDisastersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NaturalDisastersFragment fragment) {
      injectNaturalDisastersFragment(fragment);
    }

    private NaturalDisastersFragment injectNaturalDisastersFragment(NaturalDisastersFragment instance) {
      NaturalDisastersFragment_MembersInjector.injectPresenter(instance, getNaturalDisastersPresenter());
      return instance;
    }

    /**
     * Five inputs: Prefs, the natural disasters use case, the current-city repository, the wind
     * speed unit repository and the natural disasters cache repository, whose provider is assigned
     * near the end of initialize2.
     */
    private NaturalDisastersPresenter getNaturalDisastersPresenter() {
      return new NaturalDisastersPresenter(bindPrefsManagerProvider.get(), bindGetNaturalDisastersUseCaseProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get(), provideNaturalDisastersCacheRepositoryProvider.get());
    }
  }

  // Builder for WeatherCorrectionFragment, one per injection.
  private final class WeatherCorrectionFragmentSubcomponentBuilder extends BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent.Builder {
    private WeatherCorrectionFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(WeatherCorrectionFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherCorrectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherCorrectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WeatherCorrectionFragment; no state of its own.
  private final class WeatherCorrectionFragmentSubcomponentImpl implements BuilderModule_BindWeatherCorrectionFragment.WeatherCorrectionFragmentSubcomponent {
    private WeatherCorrectionFragmentSubcomponentImpl(WeatherCorrectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherCorrectionFragment fragment) {
      injectWeatherCorrectionFragment(fragment);
    }

    private WeatherCorrectionFragment injectWeatherCorrectionFragment(WeatherCorrectionFragment instance) {
      WeatherCorrectionFragment_MembersInjector.injectPresenter(instance, getWeatherCorrectionPresenter());
      return instance;
    }

    /**
     * Only two inputs, Prefs and the current-city repository; no use case or cache is involved.
     */
    private WeatherCorrectionPresenter getWeatherCorrectionPresenter() {
      return new WeatherCorrectionPresenter(bindPrefsManagerProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get());
    }
  }

  // Builder for MeteoRadarFragment, one per injection.
  private final class MeteoRadarFragmentSubcomponentBuilder extends BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.Builder {
    private MeteoRadarFragment seedInstance;

    @Override
    public BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeteoRadarFragment.class.getCanonicalName() + " must be set");
      }
      return new MeteoRadarFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeteoRadarFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects MeteoRadarFragment; its presenter method comes before inject in this class, but the
  // order of members has no effect.
  private final class MeteoRadarFragmentSubcomponentImpl implements BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent {
    private MeteoRadarFragmentSubcomponentImpl(MeteoRadarFragmentSubcomponentBuilder builder) {
    }

    /**
     * Five inputs: Prefs, the current-city repository and the wind speed, rain/snow and
     * temperature unit repositories; no use case or cache repository.
     */
    private MeteoRadarPresenter getMeteoRadarPresenter() {
      return new MeteoRadarPresenter(bindPrefsManagerProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get());
    }

    @Override
    public void inject(MeteoRadarFragment fragment) {
      injectMeteoRadarFragment(fragment);
    }

    /**
     * Installs the new presenter and returns the same fragment.
     */
    private MeteoRadarFragment injectMeteoRadarFragment(MeteoRadarFragment instance) {
      MeteoRadarFragment_MembersInjector.injectPresenter(instance, getMeteoRadarPresenter());
      return instance;
    }
  }

  // Builder for AirQualityFragment, one per injection.
  private final class AirQualityFragmentSubcomponentBuilder extends BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder {
    private AirQualityFragment seedInstance;

    @Override
    public BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AirQualityFragment.class.getCanonicalName() + " must be set");
      }
      return new AirQualityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AirQualityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects AirQualityFragment; no state of its own.
  private final class AirQualityFragmentSubcomponentImpl implements BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent {
    private AirQualityFragmentSubcomponentImpl(AirQualityFragmentSubcomponentBuilder builder) {
    }

    /**
     * Four inputs: Prefs, the air quality use case, the current-city repository and the air
     * quality cache repository.
     */
    private AirQualityPresenter getAirQualityPresenter() {
      return new AirQualityPresenter(bindPrefsManagerProvider.get(), bindGetAirQualityUseCaseProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideAirQualityCacheRepositoryProvider.get());
    }

    @Override
    public void inject(AirQualityFragment fragment) {
      injectAirQualityFragment(fragment);
    }

    private AirQualityFragment injectAirQualityFragment(AirQualityFragment instance) {
      AirQualityFragment_MembersInjector.injectPresenter(instance, getAirQualityPresenter());
      return instance;
    }
  }

  // Builder for SnowHeightFragment, one per injection.
  private final class SnowHeightFragmentSubcomponentBuilder extends BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.Builder {
    private SnowHeightFragment seedInstance;

    @Override
    public BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SnowHeightFragment.class.getCanonicalName() + " must be set");
      }
      return new SnowHeightFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SnowHeightFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SnowHeightFragment; the builder is ignored.
  private final class SnowHeightFragmentSubcomponentImpl implements BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent {
    private SnowHeightFragmentSubcomponentImpl(SnowHeightFragmentSubcomponentBuilder builder) {
    }

    /**
     * Five inputs: Prefs, the snow height use case, the rain/snow unit repository, the
     * current-city repository and the snow depth cache repository.
     */
    private SnowHeightPresenter getSnowHeightPresenter() {
      return new SnowHeightPresenter(bindPrefsManagerProvider.get(), bindGetSnowHeightUseCaseProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideSnowDepthCacheRepositoryProvider.get());
    }

    @Override
    public void inject(SnowHeightFragment fragment) {
      injectSnowHeightFragment(fragment);
    }

    private SnowHeightFragment injectSnowHeightFragment(SnowHeightFragment instance) {
      SnowHeightFragment_MembersInjector.injectPresenter(instance, getSnowHeightPresenter());
      return instance;
    }
  }

  // Builder for WindFragment, one per injection.
  private final class WindFragmentSubcomponentBuilder extends BuilderModule_BindWindFragment.WindFragmentSubcomponent.Builder {
    private WindFragment seedInstance;

    @Override
    public BuilderModule_BindWindFragment.WindFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WindFragment.class.getCanonicalName() + " must be set");
      }
      return new WindFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WindFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WindFragment; no state of its own.
  private final class WindFragmentSubcomponentImpl implements BuilderModule_BindWindFragment.WindFragmentSubcomponent {
    private WindFragmentSubcomponentImpl(WindFragmentSubcomponentBuilder builder) {
    }

    /**
     * Five inputs: Prefs, the wind use case, the wind speed unit repository, the current-city
     * repository and the wind cache repository, the sole reader of that cache.
     */
    private WindPresenter getWindPresenter() {
      return new WindPresenter(bindPrefsManagerProvider.get(), bindGetWindForecastUseCaseProvider.get(), provideWindSpeedUnitRepositoryProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideWindCacheRepositoryProvider.get());
    }

    @Override
    public void inject(WindFragment fragment) {
      injectWindFragment(fragment);
    }

    private WindFragment injectWindFragment(WindFragment instance) {
      WindFragment_MembersInjector.injectPresenter(instance, getWindPresenter());
      return instance;
    }
  }

  // Builder for SecondSessionSubscriptionFragment, typed under
  // BuilderModule_BindSubscriptionFragment.
  private final class SecondSessionSubscriptionFragmentSubcomponentBuilder extends BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.Builder {
    private SecondSessionSubscriptionFragment seedInstance;

    @Override
    public BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SecondSessionSubscriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new SecondSessionSubscriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecondSessionSubscriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SecondSessionSubscriptionFragment; no state of its own.
  private final class SecondSessionSubscriptionFragmentSubcomponentImpl implements BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent {
    private SecondSessionSubscriptionFragmentSubcomponentImpl(SecondSessionSubscriptionFragmentSubcomponentBuilder builder) {
    }

    /**
     * Built from Prefs and the check-subscribe use case, like the other subscription presenters.
     */
    private SecondSessionSubscriptionPresenter getSecondSessionSubscriptionPresenter() {
      return new SecondSessionSubscriptionPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }

    @Override
    public void inject(SecondSessionSubscriptionFragment fragment) {
      injectSecondSessionSubscriptionFragment(fragment);
    }

    /**
     * Installs the new presenter and returns the same fragment.
     */
    private SecondSessionSubscriptionFragment injectSecondSessionSubscriptionFragment(
        SecondSessionSubscriptionFragment instance) {
      SecondSessionSubscriptionFragment_MembersInjector.injectPresenter(instance, getSecondSessionSubscriptionPresenter());
      return instance;
    }
  }

  // Builder for SubscriptionAfterOBFragment, one per injection.
  private final class SubscriptionAfterOBFragmentSubcomponentBuilder extends BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.Builder {
    private SubscriptionAfterOBFragment seedInstance;

    @Override
    public BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionAfterOBFragment.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionAfterOBFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionAfterOBFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SubscriptionAfterOBFragment; the builder is ignored.
  private final class SubscriptionAfterOBFragmentSubcomponentImpl implements BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent {
    private SubscriptionAfterOBFragmentSubcomponentImpl(SubscriptionAfterOBFragmentSubcomponentBuilder builder) {
    }

    /**
     * Built from Prefs and the check-subscribe use case.
     */
    private SubscriptionAfterOBPresenter getSubscriptionAfterOBPresenter() {
      return new SubscriptionAfterOBPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }

    @Override
    public void inject(SubscriptionAfterOBFragment fragment) {
      injectSubscriptionAfterOBFragment(fragment);
    }

    private SubscriptionAfterOBFragment injectSubscriptionAfterOBFragment(
        SubscriptionAfterOBFragment instance) {
      SubscriptionAfterOBFragment_MembersInjector.injectPresenter(instance, getSubscriptionAfterOBPresenter());
      return instance;
    }
  }

  // Builder for PressureFragment, one per injection.
  private final class PressureFragmentSubcomponentBuilder extends BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.Builder {
    private PressureFragment seedInstance;

    @Override
    public BuilderModule_BindPressureFragment.PressureFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PressureFragment.class.getCanonicalName() + " must be set");
      }
      return new PressureFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PressureFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects PressureFragment; no state of its own.
  private final class PressureFragmentSubcomponentImpl implements BuilderModule_BindPressureFragment.PressureFragmentSubcomponent {
    private PressureFragmentSubcomponentImpl(PressureFragmentSubcomponentBuilder builder) {
    }

    /**
     * Five inputs, with the pressure unit repository placed before the use case: Prefs, unit
     * repository, today-pressure use case, current-city repository, pressure cache repository.
     */
    private PressurePresenter getPressurePresenter() {
      return new PressurePresenter(bindPrefsManagerProvider.get(), providePressureUnitRepositoryProvider.get(), bindGetTodayPressureUseCaseProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), providePressureCacheRepositoryProvider.get());
    }

    @Override
    public void inject(PressureFragment fragment) {
      injectPressureFragment(fragment);
    }

    private PressureFragment injectPressureFragment(PressureFragment instance) {
      PressureFragment_MembersInjector.injectPresenter(instance, getPressurePresenter());
      return instance;
    }
  }

  // Builder for SelectUnitDialog; it is used through the fragment maps like any fragment builder.
  private final class SelectUnitDialogSubcomponentBuilder extends BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder {
    private SelectUnitDialog seedInstance;

    @Override
    public BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectUnitDialog.class.getCanonicalName() + " must be set");
      }
      return new SelectUnitDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectUnitDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SelectUnitDialog; the builder is ignored.
  private final class SelectUnitDialogSubcomponentImpl implements BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent {
    private SelectUnitDialogSubcomponentImpl(SelectUnitDialogSubcomponentBuilder builder) {
    }

    /**
     * Takes the five unit repositories in the order pressure, rain/snow, temperature, visibility,
     * wind speed, and no Prefs.
     */
    private SelectUnitPresenter getSelectUnitPresenter() {
      return new SelectUnitPresenter(providePressureUnitRepositoryProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get(), provideVisibilityUnitRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get());
    }

    /**
     * Entry point when the dialog is injected; it forwards to the member-injection routine.
     */
    @Override
    public void inject(SelectUnitDialog dialog) {
      injectSelectUnitDialog(dialog);
    }

    private SelectUnitDialog injectSelectUnitDialog(SelectUnitDialog instance) {
      SelectUnitDialog_MembersInjector.injectPresenter(instance, getSelectUnitPresenter());
      return instance;
    }
  }

  // Builder for DeleteCityDialog, one per injection.
  private final class DeleteCityDialogSubcomponentBuilder
      extends BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder {
    private DeleteCityDialog seedInstance;

    @Override
    public BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent build() {
      // An unseeded build fails with IllegalStateException naming DeleteCityDialog.
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteCityDialog.class.getCanonicalName() + " must be set");
      }
      return new DeleteCityDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteCityDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the delete city dialog. Injection is delegated to injectDeleteCityDialog.
   *
   * The builder argument is accepted but not stored, so nothing from the seeded instance reaches
   * the injection; inject() works only on the instance passed to it.
   */
  private final class DeleteCityDialogSubcomponentImpl
      implements BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent {
    private DeleteCityDialogSubcomponentImpl(DeleteCityDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(DeleteCityDialog instance) {
      injectDeleteCityDialog(instance);
    }

    private DeleteCityDialog injectDeleteCityDialog(DeleteCityDialog instance) {
      // The presenter is constructed with no arguments, so this subcomponent reads none of the
      // component's providers.
      DeleteCityDialog_MembersInjector.injectPresenter(instance, new DeleteCityPresenter());
      return instance;
    }
  }

  // Builder for PrecipitationFragment, one per injection.
  private final class PrecipitationFragmentSubcomponentBuilder
      extends BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.Builder {
    private PrecipitationFragment seedInstance;

    @Override
    public BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PrecipitationFragment.class.getCanonicalName() + " must be set");
      }
      return new PrecipitationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrecipitationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects PrecipitationFragment; no state of its own.
  private final class PrecipitationFragmentSubcomponentImpl
      implements BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent {
    private PrecipitationFragmentSubcomponentImpl(PrecipitationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrecipitationFragment instance) {
      injectPrecipitationFragment(instance);
    }

    /**
     * Six inputs: Prefs, the rain falls use case, the temperature and rain/snow unit repositories,
     * the current-city repository and the precipitation cache repository. DaggerAppComponent.this
     * makes explicit that each field belongs to the enclosing component.
     */
    private PrecipitationPresenter getPrecipitationPresenter() {
      return new PrecipitationPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.bindGetRainFallsUseCaseProvider.get(),
          DaggerAppComponent.this.provideTemperatureUnitRepositoryProvider.get(),
          DaggerAppComponent.this.provideRainSnowUnitRepositoryProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get(),
          DaggerAppComponent.this.providePrecipitationCacheRepositoryProvider.get());
    }

    private PrecipitationFragment injectPrecipitationFragment(PrecipitationFragment instance) {
      PrecipitationFragment_MembersInjector.injectPresenter(instance, getPrecipitationPresenter());
      return instance;
    }
  }

  // Builder for MoonFragment, one per injection.
  private final class MoonFragmentSubcomponentBuilder
      extends BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder {
    private MoonFragment seedInstance;

    @Override
    public BuilderModule_BindMoonFragment.MoonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoonFragment.class.getCanonicalName() + " must be set");
      }
      return new MoonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoonFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects MoonFragment; the builder is ignored.
  private final class MoonFragmentSubcomponentImpl
      implements BuilderModule_BindMoonFragment.MoonFragmentSubcomponent {
    private MoonFragmentSubcomponentImpl(MoonFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MoonFragment instance) {
      injectMoonFragment(instance);
    }

    /**
     * Four inputs: Prefs, the moon use case, the current-city repository and the moon cache
     * repository.
     */
    private MoonPresenter getMoonPresenter() {
      return new MoonPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.bindGetMoonForecastUseCaseProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get(),
          DaggerAppComponent.this.provideMoonCacheRepositoryProvider.get());
    }

    private MoonFragment injectMoonFragment(MoonFragment instance) {
      MoonFragment_MembersInjector.injectPresenter(instance, getMoonPresenter());
      return instance;
    }
  }

  // Builder for VisibilityFragment, one per injection.
  private final class VisibilityFragmentSubcomponentBuilder
      extends BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent.Builder {
    private VisibilityFragment seedInstance;

    @Override
    public BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VisibilityFragment.class.getCanonicalName() + " must be set");
      }
      return new VisibilityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VisibilityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects VisibilityFragment; no state of its own.
  private final class VisibilityFragmentSubcomponentImpl
      implements BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent {
    private VisibilityFragmentSubcomponentImpl(VisibilityFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VisibilityFragment instance) {
      injectVisibilityFragment(instance);
    }

    /**
     * Five inputs: Prefs, the visibility use case, the visibility unit repository, the
     * current-city repository and the visibility cache repository.
     */
    private VisibilityPresenter getVisibilityPresenter() {
      return new VisibilityPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.bindGetCurrentVisibilityUseCaseProvider.get(),
          DaggerAppComponent.this.provideVisibilityUnitRepositoryProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get(),
          DaggerAppComponent.this.provideVisibilityCacheRepositoryProvider.get());
    }

    private VisibilityFragment injectVisibilityFragment(VisibilityFragment instance) {
      VisibilityFragment_MembersInjector.injectPresenter(instance, getVisibilityPresenter());
      return instance;
    }
  }

  // Builder for UvFragment, one per injection.
  private final class UvFragmentSubcomponentBuilder
      extends BuilderModule_BindUvFragment.UvFragmentSubcomponent.Builder {
    private UvFragment seedInstance;

    @Override
    public BuilderModule_BindUvFragment.UvFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UvFragment.class.getCanonicalName() + " must be set");
      }
      return new UvFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UvFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects UvFragment; the builder is ignored.
  private final class UvFragmentSubcomponentImpl
      implements BuilderModule_BindUvFragment.UvFragmentSubcomponent {
    private UvFragmentSubcomponentImpl(UvFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UvFragment instance) {
      injectUvFragment(instance);
    }

    /**
     * Four inputs: Prefs, the UV use case, the current-city repository and the UV index cache
     * repository; no unit repository is involved.
     */
    private UvPresenter getUvPresenter() {
      return new UvPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.bindGetCurrentUviUseCaseProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get(),
          DaggerAppComponent.this.provideUVIndexCacheRepositoryProvider.get());
    }

    private UvFragment injectUvFragment(UvFragment instance) {
      UvFragment_MembersInjector.injectPresenter(instance, getUvPresenter());
      return instance;
    }
  }

  // Builder for SunFragment, one per injection.
  private final class SunFragmentSubcomponentBuilder
      extends BuilderModule_BindSunFragment.SunFragmentSubcomponent.Builder {
    private SunFragment seedInstance;

    @Override
    public BuilderModule_BindSunFragment.SunFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SunFragment.class.getCanonicalName() + " must be set");
      }
      return new SunFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SunFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SunFragment; no state of its own.
  private final class SunFragmentSubcomponentImpl
      implements BuilderModule_BindSunFragment.SunFragmentSubcomponent {
    private SunFragmentSubcomponentImpl(SunFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SunFragment instance) {
      injectSunFragment(instance);
    }

    /**
     * Four inputs: Prefs, the sun use case, the current-city repository and the sun cache
     * repository.
     */
    private SunPresenter getSunPresenter() {
      return new SunPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.bindGetSunUseCaseProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get(),
          DaggerAppComponent.this.provideSunCacheRepositoryProvider.get());
    }

    private SunFragment injectSunFragment(SunFragment instance) {
      SunFragment_MembersInjector.injectPresenter(instance, getSunPresenter());
      return instance;
    }
  }

  // Builder for WeeklyForecastFragment, one per injection.
  private final class WeeklyForecastFragmentSubcomponentBuilder
      extends BuilderModule_BindWeeklyForecastFragment.WeeklyForecastFragmentSubcomponent.Builder {
    private WeeklyForecastFragment seedInstance;

    @Override
    public BuilderModule_BindWeeklyForecastFragment.WeeklyForecastFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WeeklyForecastFragment.class.getCanonicalName() + " must be set");
      }
      return new WeeklyForecastFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeeklyForecastFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WeeklyForecastFragment; the builder is ignored.
  private final class WeeklyForecastFragmentSubcomponentImpl
      implements BuilderModule_BindWeeklyForecastFragment.WeeklyForecastFragmentSubcomponent {
    private WeeklyForecastFragmentSubcomponentImpl(
        WeeklyForecastFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WeeklyForecastFragment instance) {
      injectWeeklyForecastFragment(instance);
    }

    /**
     * Five inputs: Prefs, the week forecast use case, the temperature unit repository, the
     * current-city repository and the weekly cache repository.
     */
    private WeeklyForecastPresenter getWeeklyForecastPresenter() {
      return new WeeklyForecastPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.bindGetWeekForecastUseCaseProvider.get(),
          DaggerAppComponent.this.provideTemperatureUnitRepositoryProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get(),
          DaggerAppComponent.this.provideWeatherWeeklyCacheRepositoryProvider.get());
    }

    /**
     * Installs the new presenter and returns the same fragment.
     */
    private WeeklyForecastFragment injectWeeklyForecastFragment(WeeklyForecastFragment instance) {
      WeeklyForecastFragment_MembersInjector.injectPresenter(
          instance, getWeeklyForecastPresenter());
      return instance;
    }
  }

  // Builder for HourlyForecastFragment, one per injection.
  private final class HourlyForecastFragmentSubcomponentBuilder
      extends BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder {
    private HourlyForecastFragment seedInstance;

    @Override
    public BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HourlyForecastFragment.class.getCanonicalName() + " must be set");
      }
      return new HourlyForecastFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HourlyForecastFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects HourlyForecastFragment; no state of its own.
  private final class HourlyForecastFragmentSubcomponentImpl
      implements BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent {
    private HourlyForecastFragmentSubcomponentImpl(
        HourlyForecastFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HourlyForecastFragment instance) {
      injectHourlyForecastFragment(instance);
    }

    /**
     * Five inputs: Prefs, the today-weather use case, the temperature unit repository, the
     * current-city repository and the hourly cache repository.
     */
    private HourlyForecastPresenter getHourlyForecastPresenter() {
      return new HourlyForecastPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.bindGetWeatherForTodayUseCaseProvider.get(),
          DaggerAppComponent.this.provideTemperatureUnitRepositoryProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get(),
          DaggerAppComponent.this.provideWeatherHourlyCacheRepositoryProvider.get());
    }

    private HourlyForecastFragment injectHourlyForecastFragment(HourlyForecastFragment instance) {
      HourlyForecastFragment_MembersInjector.injectPresenter(instance, getHourlyForecastPresenter());
      return instance;
    }
  }

  // Builder for MainFragment, one per injection.
  private final class MainFragmentSubcomponentBuilder
      extends BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder {
    private MainFragment seedInstance;

    @Override
    public BuilderModule_BindMainFragment.MainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects MainFragment; the builder is ignored.
  private final class MainFragmentSubcomponentImpl
      implements BuilderModule_BindMainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MainFragment instance) {
      injectMainFragment(instance);
    }

    /**
     * Four inputs: Prefs, the block repository, the city management repository and the
     * current-city repository; no remote use case.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.provideBlockRepositoryProvider.get(),
          DaggerAppComponent.this.provideCityManagementRepositoryProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get());
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  // Builder for ChoosePersonFragment, one per injection.
  private final class ChoosePersonFragmentSubcomponentBuilder extends BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder {
    private ChoosePersonFragment seedInstance;

    @Override
    public BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChoosePersonFragment.class.getCanonicalName() + " must be set");
      }
      return new ChoosePersonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoosePersonFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects ChoosePersonFragment; no state of its own.
  private final class ChoosePersonFragmentSubcomponentImpl implements BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent {
    private ChoosePersonFragmentSubcomponentImpl(ChoosePersonFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChoosePersonFragment fragment) {
      injectChoosePersonFragment(fragment);
    }

    private ChoosePersonFragment injectChoosePersonFragment(ChoosePersonFragment instance) {
      ChoosePersonFragment_MembersInjector.injectPresenter(instance, getChoosePersonPresenter());
      return instance;
    }

    /**
     * Two inputs, Prefs and the character repository, which the character settings and forecast
     * item presenters also read.
     */
    private ChoosePersonPresenter getChoosePersonPresenter() {
      return new ChoosePersonPresenter(bindPrefsManagerProvider.get(), provideCharacterRepositoryProvider.get());
    }
  }

  // Builder for SearchLocationFragment, one per injection.
  private final class SearchLocationFragmentSubcomponentBuilder extends BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.Builder {
    private SearchLocationFragment seedInstance;

    @Override
    public BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchLocationFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchLocationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLocationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SearchLocationFragment; the builder is ignored.
  private final class SearchLocationFragmentSubcomponentImpl implements BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent {
    private SearchLocationFragmentSubcomponentImpl(SearchLocationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchLocationFragment fragment) {
      injectSearchLocationFragment(fragment);
    }

    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      SearchLocationFragment_MembersInjector.injectPresenter(instance, getSearchLocationPresenter());
      return instance;
    }

    /**
     * Six inputs: Prefs, the popular-cities, query and add-favorite use cases, the city management
     * repository and the user location city use case.
     */
    private SearchLocationPresenter getSearchLocationPresenter() {
      return new SearchLocationPresenter(bindPrefsManagerProvider.get(), bindGetPopularCitiesUseCaseProvider.get(), bindGetCitiesByQueryUseCaseProvider.get(), bindAddCityToUserFavoriteUseCaseProvider.get(), provideCityManagementRepositoryProvider.get(), bindGetUserLocationCityUseCaseProvider.get());
    }
  }

  // Builder for UnitSettingsFragment, one per injection.
  private final class UnitSettingsFragmentSubcomponentBuilder extends BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent.Builder {
    private UnitSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnitSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new UnitSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects UnitSettingsFragment; no state of its own.
  private final class UnitSettingsFragmentSubcomponentImpl implements BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent {
    private UnitSettingsFragmentSubcomponentImpl(UnitSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UnitSettingsFragment fragment) {
      injectUnitSettingsFragment(fragment);
    }

    private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
      UnitSettingsFragment_MembersInjector.injectPresenter(instance, getUnitSettingsPresenter());
      return instance;
    }

    /**
     * Same five unit repositories in the same order as SelectUnitPresenter: pressure, rain/snow,
     * temperature, visibility, wind speed.
     */
    private UnitSettingsPresenter getUnitSettingsPresenter() {
      return new UnitSettingsPresenter(providePressureUnitRepositoryProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get(), provideVisibilityUnitRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get());
    }
  }

  // Builder for NotificationSettingsFragment, one per injection.
  private final class NotificationSettingsFragmentSubcomponentBuilder extends BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
    private NotificationSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects NotificationSettingsFragment; the builder is ignored.
  private final class NotificationSettingsFragmentSubcomponentImpl implements BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectPresenter(instance, getNotificationSettingsPresenter());
      return instance;
    }

    /**
     * Three inputs: Prefs, the push notifications repository and the temperature unit repository.
     */
    private NotificationSettingsPresenter getNotificationSettingsPresenter() {
      return new NotificationSettingsPresenter(bindPrefsManagerProvider.get(), providePushNotificationsRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get());
    }
  }

  // Builder for CityManagementSettingsFragment, one per injection.
  private final class CityManagementSettingsFragmentSubcomponentBuilder extends BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder {
    private CityManagementSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CityManagementSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new CityManagementSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityManagementSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects CityManagementSettingsFragment; no state of its own.
  private final class CityManagementSettingsFragmentSubcomponentImpl implements BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent {
    private CityManagementSettingsFragmentSubcomponentImpl(
        CityManagementSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CityManagementSettingsFragment fragment) {
      injectCityManagementSettingsFragment(fragment);
    }

    private CityManagementSettingsFragment injectCityManagementSettingsFragment(
        CityManagementSettingsFragment instance) {
      CityManagementSettingsFragment_MembersInjector.injectPresenter(instance, getCityManagementSettingsPresenter());
      return instance;
    }

    /**
     * Seven inputs: Prefs, the favorite-cities use case, the city management repository, the
     * delete-city use case, the current-city repository, the temperature unit repository and the
     * city order use case.
     */
    private CityManagementSettingsPresenter getCityManagementSettingsPresenter() {
      return new CityManagementSettingsPresenter(bindPrefsManagerProvider.get(), bindGetUserFavoriteCitiesUseCaseProvider.get(), provideCityManagementRepositoryProvider.get(), bindDeleteCityFromUserFavoriteUseCaseProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get(), bindSetCityOrderUseCaseProvider.get());
    }
  }

  // Builder for CharacterSettingsFragment, one per injection.
  private final class CharacterSettingsFragmentSubcomponentBuilder extends BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder {
    private CharacterSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CharacterSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new CharacterSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CharacterSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects CharacterSettingsFragment; the builder is ignored.
  private final class CharacterSettingsFragmentSubcomponentImpl implements BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent {
    private CharacterSettingsFragmentSubcomponentImpl(CharacterSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CharacterSettingsFragment fragment) {
      injectCharacterSettingsFragment(fragment);
    }

    private CharacterSettingsFragment injectCharacterSettingsFragment(
        CharacterSettingsFragment instance) {
      CharacterSettingsFragment_MembersInjector.injectPresenter(instance, getCharacterSettingsPresenter());
      return instance;
    }

    /**
     * Takes only the character repository, with no Prefs.
     */
    private CharacterSettingsPresenter getCharacterSettingsPresenter() {
      return new CharacterSettingsPresenter(provideCharacterRepositoryProvider.get());
    }
  }

  // Builder for BlockSettingsFragment, one per injection.
  private final class BlockSettingsFragmentSubcomponentBuilder extends BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder {
    private BlockSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlockSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new BlockSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlockSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects BlockSettingsFragment; no state of its own.
  private final class BlockSettingsFragmentSubcomponentImpl implements BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent {
    private BlockSettingsFragmentSubcomponentImpl(BlockSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BlockSettingsFragment fragment) {
      injectBlockSettingsFragment(fragment);
    }

    private BlockSettingsFragment injectBlockSettingsFragment(BlockSettingsFragment instance) {
      BlockSettingsFragment_MembersInjector.injectPresenter(instance, getBlockSettingsPresenter());
      return instance;
    }

    /**
     * Takes only the block repository, the same cached instance MainPresenter receives.
     */
    private BlockSettingsPresenter getBlockSettingsPresenter() {
      return new BlockSettingsPresenter(provideBlockRepositoryProvider.get());
    }
  }

  // Builder for SettingsFragment, one per injection.
  private final class SettingsFragmentSubcomponentBuilder extends BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SettingsFragment; the builder is ignored.
  private final class SettingsFragmentSubcomponentImpl implements BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      return instance;
    }

    /**
     * Seven inputs: Prefs, the temperature, pressure, wind speed, rain/snow and visibility unit
     * repositories, then the push notifications repository.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(bindPrefsManagerProvider.get(), provideTemperatureUnitRepositoryProvider.get(), providePressureUnitRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideVisibilityUnitRepositoryProvider.get(), providePushNotificationsRepositoryProvider.get());
    }
  }

  // Builder for RuntimePermissionsFragment, typed under
  // BuilderModule_BingRuntimePermissionsFragment.
  private final class RuntimePermissionsFragmentSubcomponentBuilder extends BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent.Builder {
    private RuntimePermissionsFragment seedInstance;

    @Override
    public BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RuntimePermissionsFragment.class.getCanonicalName() + " must be set");
      }
      return new RuntimePermissionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RuntimePermissionsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Injects RuntimePermissionsFragment; no state of its own.
  private final class RuntimePermissionsFragmentSubcomponentImpl implements BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent {
    private RuntimePermissionsFragmentSubcomponentImpl(
        RuntimePermissionsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RuntimePermissionsFragment fragment) {
      injectRuntimePermissionsFragment(fragment);
    }

    /**
     * Takes Prefs alone.
     */
    private RuntimePermissionsPresenter getRuntimePermissionsPresenter() {
      return new RuntimePermissionsPresenter(bindPrefsManagerProvider.get());
    }

    private RuntimePermissionsFragment injectRuntimePermissionsFragment(
        RuntimePermissionsFragment instance) {
      RuntimePermissionsFragment_MembersInjector.injectPresenter(instance, getRuntimePermissionsPresenter());
      return instance;
    }
  }

  // Builder for OnBoardingFragment, one per injection.
  private final class OnBoardingFragmentSubcomponentBuilder extends BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
    private OnBoardingFragment seedInstance;

    @Override
    public BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnBoardingFragment.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnBoardingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Injects OnBoardingFragment; the builder is ignored.
  private final class OnBoardingFragmentSubcomponentImpl implements BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
    }

    /**
     * Two inputs: Prefs and the cached subscription status use case, which HostActivityPresenter
     * shares.
     */
    private OnBoardingPresenter getOnBoardingPresenter() {
      return new OnBoardingPresenter(bindPrefsManagerProvider.get(), bindSubscriptionStatusUseCaseProvider.get());
    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
      return instance;
    }
  }

  // Builder for MeteoRadarStormActivity, reached through the root activity map rather than a
  // fragment map.
  private final class MeteoRadarStormActivitySubcomponentBuilder extends BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder {
    private MeteoRadarStormActivity seedInstance;

    @Override
    public BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeteoRadarStormActivity.class.getCanonicalName() + " must be set");
      }
      return new MeteoRadarStormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeteoRadarStormActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects MeteoRadarStormActivity with a presenter only; no fragment injector is installed for
  // this activity.
  private final class MeteoRadarStormActivitySubcomponentImpl implements BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent {
    private MeteoRadarStormActivitySubcomponentImpl(MeteoRadarStormActivitySubcomponentBuilder builder) {
    }

    /**
     * Takes only the rain/snow unit repository.
     */
    private MeteoRadarStormPresenter getMeteoRadarStormPresenter() {
      return new MeteoRadarStormPresenter(provideRainSnowUnitRepositoryProvider.get());
    }

    @Override
    public void inject(MeteoRadarStormActivity activity) {
      injectMeteoRadarStormActivity(activity);
    }

    private MeteoRadarStormActivity injectMeteoRadarStormActivity(MeteoRadarStormActivity instance) {
      MeteoRadarStormActivity_MembersInjector.injectPresenter(instance, getMeteoRadarStormPresenter());
      return instance;
    }
  }

  // Builder for WeatherCorrectionDetailsActivity, one per activity injection.
  private final class WeatherCorrectionDetailsActivitySubcomponentBuilder
      extends BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent.Builder {
    private WeatherCorrectionDetailsActivity seedInstance;

    @Override
    public BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherCorrectionDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new WeatherCorrectionDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherCorrectionDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WeatherCorrectionDetailsActivity with a fragment injector and a presenter.
  private final class WeatherCorrectionDetailsActivitySubcomponentImpl implements BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent {
    private WeatherCorrectionDetailsActivitySubcomponentImpl(
        WeatherCorrectionDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherCorrectionDetailsActivity activity) {
      injectWeatherCorrectionDetailsActivity(activity);
    }

    /**
     * Same 36 fragment and dialog entries as the other three activity maps, so any of those
     * fragments can be injected while hosted here. The map is rebuilt on each call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36).put(OnBoardingFragment.class, ((Provider) onBoardingFragmentSubcomponentBuilderProvider)).put(RuntimePermissionsFragment.class, ((Provider) runtimePermissionsFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(BlockSettingsFragment.class, ((Provider) blockSettingsFragmentSubcomponentBuilderProvider)).put(CharacterSettingsFragment.class, ((Provider) characterSettingsFragmentSubcomponentBuilderProvider)).put(CityManagementSettingsFragment.class, ((Provider) cityManagementSettingsFragmentSubcomponentBuilderProvider)).put(NotificationSettingsFragment.class, ((Provider) notificationSettingsFragmentSubcomponentBuilderProvider)).put(UnitSettingsFragment.class, ((Provider) unitSettingsFragmentSubcomponentBuilderProvider)).put(SearchLocationFragment.class, ((Provider) searchLocationFragmentSubcomponentBuilderProvider)).put(ChoosePersonFragment.class, ((Provider) choosePersonFragmentSubcomponentBuilderProvider)).put(MainFragment.class, ((Provider) mainFragmentSubcomponentBuilderProvider)).put(HourlyForecastFragment.class, ((Provider) hourlyForecastFragmentSubcomponentBuilderProvider)).put(WeeklyForecastFragment.class, ((Provider) weeklyForecastFragmentSubcomponentBuilderProvider)).put(SunFragment.class, ((Provider) sunFragmentSubcomponentBuilderProvider)).put(UvFragment.class, ((Provider) uvFragmentSubcomponentBuilderProvider)).put(VisibilityFragment.class, ((Provider) visibilityFragmentSubcomponentBuilderProvider)).put(MoonFragment.class, ((Provider) moonFragmentSubcomponentBuilderProvider)).put(PrecipitationFragment.class, ((Provider) precipitationFragmentSubcomponentBuilderProvider)).put(DeleteCityDialog.class, ((Provider) deleteCityDialogSubcomponentBuilderProvider)).put(SelectUnitDialog.class, ((Provider) selectUnitDialogSubcomponentBuilderProvider)).put(WindFragment.class, ((Provider) windFragmentSubcomponentBuilderProvider)).put(PressureFragment.class, ((Provider) pressureFragmentSubcomponentBuilderProvider)).put(AirQualityFragment.class, ((Provider) airQualityFragmentSubcomponentBuilderProvider)).put(SnowHeightFragment.class, ((Provider) snowHeightFragmentSubcomponentBuilderProvider)).put(MeteoRadarFragment.class, ((Provider) meteoRadarFragmentSubcomponentBuilderProvider)).put(SecondSessionSubscriptionFragment.class, ((Provider) secondSessionSubscriptionFragmentSubcomponentBuilderProvider)).put(SubscriptionAfterOBFragment.class, ((Provider) subscriptionAfterOBFragmentSubcomponentBuilderProvider)).put(MainSubscriptionFragment.class, ((Provider) mainSubscriptionFragmentSubcomponentBuilderProvider)).put(WeatherForecastFragment.class, ((Provider) weatherForecastFragmentSubcomponentBuilderProvider)).put(WeatherForecastItemFragment.class, ((Provider) weatherForecastItemFragmentSubcomponentBuilderProvider)).put(DefaultSubscriptionFragment.class, ((Provider) defaultSubscriptionFragmentSubcomponentBuilderProvider)).put(SubscriptionDeepLinkFragment.class, ((Provider) subscriptionDeepLinkFragmentSubcomponentBuilderProvider)).put(DefaultDeepLinkSubscriptionFragment.class, ((Provider) defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider)).put(NaturalDisastersFragment.class, ((Provider) naturalDisastersFragmentSubcomponentBuilderProvider)).put(WeatherCorrectionFragment.class, ((Provider) weatherCorrectionFragmentSubcomponentBuilderProvider)).put(WeatherDetailsFragment.class, ((Provider) weatherDetailsFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Wraps the map in a new dispatcher; fragments whose exact class is missing from the map cause
     * IllegalArgumentException when injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Takes Prefs alone.
     */
    private WeatherCorrectionDetailsPresenter getWeatherCorrectionDetailsPresenter() {
      return new WeatherCorrectionDetailsPresenter(bindPrefsManagerProvider.get());
    }

    /**
     * Installs the fragment dispatcher and then the presenter, and returns the same activity.
     */
    private WeatherCorrectionDetailsActivity injectWeatherCorrectionDetailsActivity(
        WeatherCorrectionDetailsActivity instance) {
      WeatherCorrectionDetailsActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      WeatherCorrectionDetailsActivity_MembersInjector.injectPresenter(
          instance, getWeatherCorrectionDetailsPresenter());
      return instance;
    }
  }

  // Builder for SubscriptionActivity, one per activity injection.
  private final class SubscriptionActivitySubcomponentBuilder
      extends BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder {
    private SubscriptionActivity seedInstance;

    /**
     * Fails with IllegalStateException when no activity was seeded.
     */
    @Override
    public BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SubscriptionActivity. Its fragment map lets fragments hosted by that activity
   * find their own injector factory by concrete class.
   *
   * Same shape as the settings subcomponent. It injects one SubscriptionActivity with a fragment
   * injector and a presenter.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it.
     */
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the 36-entry fragment map; its keys and values match the maps of the other three
     * fragment-hosting activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36)
          .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider)
          .put(RuntimePermissionsFragment.class,
              (Provider) runtimePermissionsFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(BlockSettingsFragment.class, (Provider) blockSettingsFragmentSubcomponentBuilderProvider)
          .put(CharacterSettingsFragment.class,
              (Provider) characterSettingsFragmentSubcomponentBuilderProvider)
          .put(CityManagementSettingsFragment.class,
              (Provider) cityManagementSettingsFragmentSubcomponentBuilderProvider)
          .put(NotificationSettingsFragment.class,
              (Provider) notificationSettingsFragmentSubcomponentBuilderProvider)
          .put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentSubcomponentBuilderProvider)
          .put(SearchLocationFragment.class,
              (Provider) searchLocationFragmentSubcomponentBuilderProvider)
          .put(ChoosePersonFragment.class, (Provider) choosePersonFragmentSubcomponentBuilderProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(HourlyForecastFragment.class, (Provider) hourlyForecastFragmentSubcomponentBuilderProvider)
          .put(WeeklyForecastFragment.class, (Provider) weeklyForecastFragmentSubcomponentBuilderProvider)
          .put(SunFragment.class, (Provider) sunFragmentSubcomponentBuilderProvider)
          .put(UvFragment.class, (Provider) uvFragmentSubcomponentBuilderProvider)
          .put(VisibilityFragment.class, (Provider) visibilityFragmentSubcomponentBuilderProvider)
          .put(MoonFragment.class, (Provider) moonFragmentSubcomponentBuilderProvider)
          .put(PrecipitationFragment.class, (Provider) precipitationFragmentSubcomponentBuilderProvider)
          .put(DeleteCityDialog.class, (Provider) deleteCityDialogSubcomponentBuilderProvider)
          .put(SelectUnitDialog.class, (Provider) selectUnitDialogSubcomponentBuilderProvider)
          .put(WindFragment.class, (Provider) windFragmentSubcomponentBuilderProvider)
          .put(PressureFragment.class, (Provider) pressureFragmentSubcomponentBuilderProvider)
          .put(AirQualityFragment.class, (Provider) airQualityFragmentSubcomponentBuilderProvider)
          .put(SnowHeightFragment.class, (Provider) snowHeightFragmentSubcomponentBuilderProvider)
          .put(MeteoRadarFragment.class, (Provider) meteoRadarFragmentSubcomponentBuilderProvider)
          .put(SecondSessionSubscriptionFragment.class,
              (Provider) secondSessionSubscriptionFragmentSubcomponentBuilderProvider)
          .put(SubscriptionAfterOBFragment.class,
              (Provider) subscriptionAfterOBFragmentSubcomponentBuilderProvider)
          .put(MainSubscriptionFragment.class,
              (Provider) mainSubscriptionFragmentSubcomponentBuilderProvider)
          .put(WeatherForecastFragment.class, (Provider) weatherForecastFragmentSubcomponentBuilderProvider)
          .put(WeatherForecastItemFragment.class,
              (Provider) weatherForecastItemFragmentSubcomponentBuilderProvider)
          .put(DefaultSubscriptionFragment.class,
              (Provider) defaultSubscriptionFragmentSubcomponentBuilderProvider)
          .put(SubscriptionDeepLinkFragment.class,
              (Provider) subscriptionDeepLinkFragmentSubcomponentBuilderProvider)
          .put(DefaultDeepLinkSubscriptionFragment.class,
              (Provider) defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider)
          .put(NaturalDisastersFragment.class,
              (Provider) naturalDisastersFragmentSubcomponentBuilderProvider)
          .put(WeatherCorrectionFragment.class,
              (Provider) weatherCorrectionFragmentSubcomponentBuilderProvider)
          .put(WeatherDetailsFragment.class,
              (Provider) weatherDetailsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new fragment dispatcher over a new map on every call, so each SubscriptionActivity
     * injection gets its own.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Forwards to the member-injection routine, which sets the activity's injected fields.
     *
     * The entry point used when the subscription activity asks to be injected.
     */
    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    /**
     * Installs the fragment dispatcher, then a presenter, and returns the same activity.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      SubscriptionActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is constructed without arguments, so this activity's presenter reads no
      // shared provider.
      SubscriptionActivity_MembersInjector.injectPresenter(instance, new SubscriptionActivityPresenter());
      return instance;
    }
  }

  // Builder for MeteoRadarDescriptionActivity, reached through the root activity map.
  private final class MeteoRadarDescriptionActivitySubcomponentBuilder
      extends BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder {
    private MeteoRadarDescriptionActivity seedInstance;

    @Override
    public BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeteoRadarDescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MeteoRadarDescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeteoRadarDescriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects MeteoRadarDescriptionActivity with a presenter only; like the storm activity, it
  // receives no fragment injector.
  private final class MeteoRadarDescriptionActivitySubcomponentImpl
      implements BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent {
    private MeteoRadarDescriptionActivitySubcomponentImpl(
        MeteoRadarDescriptionActivitySubcomponentBuilder builder) {
    }

    /**
     * Three inputs: the wind speed, rain/snow and temperature unit repositories, with no Prefs.
     */
    private MeteoRadarDescriptionPresenter getMeteoRadarDescriptionPresenter() {
      return new MeteoRadarDescriptionPresenter(
          provideWindSpeedUnitRepositoryProvider.get(),
          provideRainSnowUnitRepositoryProvider.get(),
          provideTemperatureUnitRepositoryProvider.get());
    }

    @Override
    public void inject(MeteoRadarDescriptionActivity activity) {
      injectMeteoRadarDescriptionActivity(activity);
    }

    /**
     * Installs the new presenter and returns the same activity.
     */
    private MeteoRadarDescriptionActivity injectMeteoRadarDescriptionActivity(
        MeteoRadarDescriptionActivity instance) {
      MeteoRadarDescriptionActivity_MembersInjector.injectPresenter(
          instance, getMeteoRadarDescriptionPresenter());
      return instance;
    }
  }

  // Builder for SettingsActivity, one per activity injection.
  private final class SettingsActivitySubcomponentBuilder
      extends BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SettingsActivity with a fragment injector and a presenter.
  private final class SettingsActivitySubcomponentImpl
      implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * Installs the fragment dispatcher, then the presenter, and returns the same activity.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsActivityPresenter());
      return instance;
    }

    /**
     * Builds the 36-entry fragment map; every fragment and dialog type in the component can be
     * injected while hosted by SettingsActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(36)
          .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider)
          .put(
              RuntimePermissionsFragment.class,
              (Provider) runtimePermissionsFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(BlockSettingsFragment.class, (Provider) blockSettingsFragmentSubcomponentBuilderProvider)
          .put(
              CharacterSettingsFragment.class,
              (Provider) characterSettingsFragmentSubcomponentBuilderProvider)
          .put(
              CityManagementSettingsFragment.class,
              (Provider) cityManagementSettingsFragmentSubcomponentBuilderProvider)
          .put(
              NotificationSettingsFragment.class,
              (Provider) notificationSettingsFragmentSubcomponentBuilderProvider)
          .put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentSubcomponentBuilderProvider)
          .put(
              SearchLocationFragment.class,
              (Provider) searchLocationFragmentSubcomponentBuilderProvider)
          .put(ChoosePersonFragment.class, (Provider) choosePersonFragmentSubcomponentBuilderProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(HourlyForecastFragment.class, (Provider) hourlyForecastFragmentSubcomponentBuilderProvider)
          .put(WeeklyForecastFragment.class, (Provider) weeklyForecastFragmentSubcomponentBuilderProvider)
          .put(SunFragment.class, (Provider) sunFragmentSubcomponentBuilderProvider)
          .put(UvFragment.class, (Provider) uvFragmentSubcomponentBuilderProvider)
          .put(VisibilityFragment.class, (Provider) visibilityFragmentSubcomponentBuilderProvider)
          .put(MoonFragment.class, (Provider) moonFragmentSubcomponentBuilderProvider)
          .put(PrecipitationFragment.class, (Provider) precipitationFragmentSubcomponentBuilderProvider)
          .put(DeleteCityDialog.class, (Provider) deleteCityDialogSubcomponentBuilderProvider)
          .put(
              SelectUnitDialog.class, (Provider) selectUnitDialogSubcomponentBuilderProvider)
          .put(WindFragment.class, (Provider) windFragmentSubcomponentBuilderProvider)
          .put(PressureFragment.class, (Provider) pressureFragmentSubcomponentBuilderProvider)
          .put(AirQualityFragment.class, (Provider) airQualityFragmentSubcomponentBuilderProvider)
          .put(SnowHeightFragment.class, (Provider) snowHeightFragmentSubcomponentBuilderProvider)
          .put(MeteoRadarFragment.class, (Provider) meteoRadarFragmentSubcomponentBuilderProvider)
          .put(
              SecondSessionSubscriptionFragment.class,
              (Provider) secondSessionSubscriptionFragmentSubcomponentBuilderProvider)
          .put(
              SubscriptionAfterOBFragment.class,
              (Provider) subscriptionAfterOBFragmentSubcomponentBuilderProvider)
          .put(
              MainSubscriptionFragment.class,
              (Provider) mainSubscriptionFragmentSubcomponentBuilderProvider)
          .put(
              WeatherForecastFragment.class,
              (Provider) weatherForecastFragmentSubcomponentBuilderProvider)
          .put(
              WeatherForecastItemFragment.class,
              (Provider) weatherForecastItemFragmentSubcomponentBuilderProvider)
          .put(DefaultSubscriptionFragment.class, (Provider) defaultSubscriptionFragmentSubcomponentBuilderProvider)
          .put(SubscriptionDeepLinkFragment.class, (Provider) subscriptionDeepLinkFragmentSubcomponentBuilderProvider)
          .put(DefaultDeepLinkSubscriptionFragment.class, (Provider) defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider)
          .put(
              NaturalDisastersFragment.class,
              (Provider) naturalDisastersFragmentSubcomponentBuilderProvider)
          .put(
              WeatherCorrectionFragment.class,
              (Provider) weatherCorrectionFragmentSubcomponentBuilderProvider)
          .put(
              WeatherDetailsFragment.class,
              (Provider) weatherDetailsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher over a new map each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Eight inputs: Prefs, the device settings use case, the push notifications repository and the
     * five unit repositories.
     */
    private SettingsActivityPresenter getSettingsActivityPresenter() {
      return new SettingsActivityPresenter(
          (Prefs) bindPrefsManagerProvider.get(),
          (DeviceSettingsUseCase) bindDeviceSettingsProvider.get(),
          (PushNotificationsRepository) providePushNotificationsRepositoryProvider.get(),
          (VisibilityUnitRepository) provideVisibilityUnitRepositoryProvider.get(),
          (TemperatureUnitRepository) provideTemperatureUnitRepositoryProvider.get(),
          (PressureUnitRepository) providePressureUnitRepositoryProvider.get(),
          (RainSnowUnitRepository) provideRainSnowUnitRepositoryProvider.get(),
          (WindSpeedUnitRepository) provideWindSpeedUnitRepositoryProvider.get());
    }
  }

    // Builder for HostActivity, one per activity injection.
    private final class HostActivitySubcomponentBuilder
            extends BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder {
        private HostActivity seedInstance;

        @Override
        public BuilderModule_BindHostActivity.HostActivitySubcomponent build() {
            // Fails with IllegalStateException naming HostActivity when no activity was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(HostActivity.class.getCanonicalName() + " must be set");
            }
            return new HostActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HostActivity activity) {
            // Null is refused with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the host activity. It keeps nothing from its builder.
     *
     * Per-activity graph for HostActivity. It is an inner class so it can read the parent's
     * providers directly, and it holds no state of its own.
     */
    private final class HostActivitySubcomponentImpl
            implements BuilderModule_BindHostActivity.HostActivitySubcomponent {
        /**
         * The builder argument is not stored.
         */
        private HostActivitySubcomponentImpl(HostActivitySubcomponentBuilder builder) {}

        // Raw Provider casts: the subcomponent builders are stored under the shared factory type.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // Thirty-six entries, matching the expected size passed to newMapBuilder; the keys are
            // exact fragment and dialog classes, and each value yields a new builder per lookup.
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(36)
                    .put(
                            OnBoardingFragment.class,
                            (Provider) onBoardingFragmentSubcomponentBuilderProvider)
                    .put(
                            RuntimePermissionsFragment.class,
                            (Provider) runtimePermissionsFragmentSubcomponentBuilderProvider)
                    .put(
                            SettingsFragment.class,
                            (Provider) settingsFragmentSubcomponentBuilderProvider)
                    .put(
                            BlockSettingsFragment.class,
                            (Provider) blockSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            CharacterSettingsFragment.class,
                            (Provider) characterSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            CityManagementSettingsFragment.class,
                            (Provider) cityManagementSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            NotificationSettingsFragment.class,
                            (Provider) notificationSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            UnitSettingsFragment.class,
                            (Provider) unitSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchLocationFragment.class,
                            (Provider) searchLocationFragmentSubcomponentBuilderProvider)
                    .put(
                            ChoosePersonFragment.class,
                            (Provider) choosePersonFragmentSubcomponentBuilderProvider)
                    .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
                    .put(
                            HourlyForecastFragment.class,
                            (Provider) hourlyForecastFragmentSubcomponentBuilderProvider)
                    .put(
                            WeeklyForecastFragment.class,
                            (Provider) weeklyForecastFragmentSubcomponentBuilderProvider)
                    .put(SunFragment.class, (Provider) sunFragmentSubcomponentBuilderProvider)
                    .put(UvFragment.class, (Provider) uvFragmentSubcomponentBuilderProvider)
                    .put(
                            VisibilityFragment.class,
                            (Provider) visibilityFragmentSubcomponentBuilderProvider)
                    .put(MoonFragment.class, (Provider) moonFragmentSubcomponentBuilderProvider)
                    .put(
                            PrecipitationFragment.class,
                            (Provider) precipitationFragmentSubcomponentBuilderProvider)
                    .put(
                            DeleteCityDialog.class,
                            (Provider) deleteCityDialogSubcomponentBuilderProvider)
                    .put(
                            SelectUnitDialog.class,
                            (Provider) selectUnitDialogSubcomponentBuilderProvider)
                    .put(WindFragment.class, (Provider) windFragmentSubcomponentBuilderProvider)
                    .put(
                            PressureFragment.class,
                            (Provider) pressureFragmentSubcomponentBuilderProvider)
                    .put(
                            AirQualityFragment.class,
                            (Provider) airQualityFragmentSubcomponentBuilderProvider)
                    .put(
                            SnowHeightFragment.class,
                            (Provider) snowHeightFragmentSubcomponentBuilderProvider)
                    .put(
                            MeteoRadarFragment.class,
                            (Provider) meteoRadarFragmentSubcomponentBuilderProvider)
                    .put(
                            SecondSessionSubscriptionFragment.class,
                            (Provider) secondSessionSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(
                            SubscriptionAfterOBFragment.class,
                            (Provider) subscriptionAfterOBFragmentSubcomponentBuilderProvider)
                    .put(
                            MainSubscriptionFragment.class,
                            (Provider) mainSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(
                            WeatherForecastFragment.class,
                            (Provider) weatherForecastFragmentSubcomponentBuilderProvider)
                    .put(
                            WeatherForecastItemFragment.class,
                            (Provider) weatherForecastItemFragmentSubcomponentBuilderProvider)
                    .put(
                            DefaultSubscriptionFragment.class,
                            (Provider) defaultSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(
                            SubscriptionDeepLinkFragment.class,
                            (Provider) subscriptionDeepLinkFragmentSubcomponentBuilderProvider)
                    .put(
                            DefaultDeepLinkSubscriptionFragment.class,
                            (Provider) defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(
                            NaturalDisastersFragment.class,
                            (Provider) naturalDisastersFragmentSubcomponentBuilderProvider)
                    .put(
                            WeatherCorrectionFragment.class,
                            (Provider) weatherCorrectionFragmentSubcomponentBuilderProvider)
                    .put(
                            WeatherDetailsFragment.class,
                            (Provider) weatherDetailsFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new dispatcher over a new map; it is called once per HostActivity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Fifteen inputs: Prefs, the client version, token, user location, subscription status,
         * favorite-cities and client configuration use cases, the city management repository, the
         * device settings use case, the push notifications repository and the five unit
         * repositories, all from cached providers.
         */
        private HostActivityPresenter getHostActivityPresenter() {
            return new HostActivityPresenter(
                    (Prefs) bindPrefsManagerProvider.get(),
                    (GetClientVersionUseCase) bindGetClientVersionUseCaseProvider.get(),
                    (CreateTokenUseCase) bindCreateTokenUseCaseProvider.get(),
                    (GetUserLocationCityUseCase) bindGetUserLocationCityUseCaseProvider.get(),
                    (SubscriptionStatusUseCase) bindSubscriptionStatusUseCaseProvider.get(),
                    (GetUserFavoriteCitiesUseCase) bindGetUserFavoriteCitiesUseCaseProvider.get(),
                    (CityManagementRepository) provideCityManagementRepositoryProvider.get(),
                    (GetClientConfigurationUseCase) bindGetClientConfigurationUseCaseProvider.get(),
                    (DeviceSettingsUseCase) bindDeviceSettingsProvider.get(),
                    (PushNotificationsRepository) providePushNotificationsRepositoryProvider.get(),
                    (VisibilityUnitRepository) provideVisibilityUnitRepositoryProvider.get(),
                    (TemperatureUnitRepository) provideTemperatureUnitRepositoryProvider.get(),
                    (PressureUnitRepository) providePressureUnitRepositoryProvider.get(),
                    (RainSnowUnitRepository) provideRainSnowUnitRepositoryProvider.get(),
                    (WindSpeedUnitRepository) provideWindSpeedUnitRepositoryProvider.get());
        }

        /**
         * Entry point when HostActivity is injected; it forwards to the member-injection routine.
         */
        @Override
        public void inject(HostActivity activity) {
            injectHostActivity(activity);
        }

        /**
         * Installs the fragment dispatcher, then the presenter, and returns the same activity.
         */
        private HostActivity injectHostActivity(HostActivity instance) {
            HostActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            HostActivity_MembersInjector.injectPresenter(instance, getHostActivityPresenter());
            return instance;
        }
    }
}
