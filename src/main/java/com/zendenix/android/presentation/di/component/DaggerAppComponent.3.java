package com.zendenix.android.presentation.di.component;
import com.elnotec.android.domain.usecase.CreateTokenUseCase;
import com.elnotec.android.domain.usecase.GetClientConfigurationUseCase;
import com.elnotec.android.domain.usecase.GetClientVersionUseCase;
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase;
import com.elnotec.android.domain.usecase.interactor.CreateTokenInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.GetClientConfigurationInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.GetClientVersionInteractor_Factory;
import com.elnotec.android.domain.usecase.interactor.SubscriptionStatusInteractor_Factory;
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
import com.elnotec.android.presentation.di.module.DbModule_ProvideBlockDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideBlockRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideCharacterDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideCharacterRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideCityDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideCityManagementRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideDbFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePressureUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePressureUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePushNotificationsDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvidePushNotificationsRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideRainSnowUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideRainSnowUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideTemperatureUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideTemperatureUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideViewPagerCurrentCityDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideViewPagerCurrentCityRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideVisibilityUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideVisibilityUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherHourlyCacheRepositoryFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWeatherHourlyDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWindSpeedUnitDaoFactory;
import com.elnotec.android.presentation.di.module.DbModule_ProvideWindSpeedUnitRepositoryFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesApiOkHttpClientFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesGsonFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesLoggingInterceptorFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesWakeApiFactory;
import com.elnotec.android.presentation.di.module.NetworkModule_ProvidesWakeRetrofitFactory;
import com.google.gson.Gson;
import com.zendenix.android.data.manager.PrefsImpl_Factory;
import com.zendenix.android.data.repository.WakeApiRepositoryImpl_Factory;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase;
import com.zendenix.android.domain.usecase.GetWeatherForTodayUseCase;
import com.zendenix.android.domain.usecase.cities.AddCityToUserFavoriteUseCase;
import com.zendenix.android.domain.usecase.cities.DeleteCityFromUserFavoriteUseCase;
import com.zendenix.android.domain.usecase.cities.GetCitiesByQueryUseCase;
import com.zendenix.android.domain.usecase.cities.GetPopularCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase;
import com.zendenix.android.domain.usecase.cities.SetCityOrderUseCase;
import com.zendenix.android.domain.usecase.interactor.DeviceSettingsInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.GetWeatherForTodayInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.AddCityToUserFavoriteInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.DeleteCityFromUserFavoriteInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetCitiesByQueryInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetPopularCitiesInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetUserFavoriteCitiesInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.GetUserLocationCityInteractor_Factory;
import com.zendenix.android.domain.usecase.interactor.cities.SetCityOrderInteractor_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder> hostActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder> meteoRadarDescriptionActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder> blockSettingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder> characterSettingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder> cityManagementSettingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder> choosePersonFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder> hourlyForecastFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder> deleteCityDialogSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder> airQualityFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder> mainSubscriptionFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder> defaultSubscriptionFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder> defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider;

  private PrefsImpl_Factory prefsImplProvider;

  private Provider<Prefs> bindPrefsManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private GetClientVersionInteractor_Factory getClientVersionInteractorProvider;

  private Provider<GetClientVersionUseCase> bindGetClientVersionUseCaseProvider;

  private CreateTokenInteractor_Factory createTokenInteractorProvider;

  private Provider<CreateTokenUseCase> bindCreateTokenUseCaseProvider;

  private GetUserLocationCityInteractor_Factory getUserLocationCityInteractorProvider;

  private Provider<GetUserLocationCityUseCase> bindGetUserLocationCityUseCaseProvider;

  private Provider<SubscriptionStatusUseCase> bindSubscriptionStatusUseCaseProvider;

  private GetUserFavoriteCitiesInteractor_Factory getUserFavoriteCitiesInteractorProvider;

  private Provider<GetUserFavoriteCitiesUseCase> bindGetUserFavoriteCitiesUseCaseProvider;

  private GetClientConfigurationInteractor_Factory getClientConfigurationInteractorProvider;

  private Provider<GetClientConfigurationUseCase> bindGetClientConfigurationUseCaseProvider;

  private DeviceSettingsInteractor_Factory deviceSettingsInteractorProvider;

  private Provider<DeviceSettingsUseCase> bindDeviceSettingsProvider;

  private DeleteCityFromUserFavoriteInteractor_Factory deleteCityFromUserFavoriteInteractorProvider;

  private Provider<DeleteCityFromUserFavoriteUseCase> bindDeleteCityFromUserFavoriteUseCaseProvider;

  private Provider<SetCityOrderUseCase> bindSetCityOrderUseCaseProvider;

  private GetPopularCitiesInteractor_Factory getPopularCitiesInteractorProvider;

  private Provider<GetPopularCitiesUseCase> bindGetPopularCitiesUseCaseProvider;

  private GetCitiesByQueryInteractor_Factory getCitiesByQueryInteractorProvider;

  private Provider<GetCitiesByQueryUseCase> bindGetCitiesByQueryUseCaseProvider;

  private AddCityToUserFavoriteInteractor_Factory addCityToUserFavoriteInteractorProvider;

  private Provider<AddCityToUserFavoriteUseCase> bindAddCityToUserFavoriteUseCaseProvider;

  private GetWeatherForTodayInteractor_Factory getWeatherForTodayInteractorProvider;

  private Provider<GetWeatherForTodayUseCase> bindGetWeatherForTodayUseCaseProvider;

  private void initialize(final Builder builder) {
    this.hostActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder get() {
        return new HostActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.subscriptionActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder get() {
        return new SubscriptionActivitySubcomponentBuilder();
      }
    };
    this.meteoRadarDescriptionActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder get() {
        return new MeteoRadarDescriptionActivitySubcomponentBuilder();
      }
    };
    this.weatherCorrectionDetailsActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent.Builder get() {
        return new WeatherCorrectionDetailsActivitySubcomponentBuilder();
      }
    };
    this.meteoRadarStormActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder get() {
        return new MeteoRadarStormActivitySubcomponentBuilder();
      }
    };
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
    this.deleteCityDialogSubcomponentBuilderProvider = new Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder get() {
        return new DeleteCityDialogSubcomponentBuilder();
      }
    };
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
    this.weatherDetailsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeatherCorrectionDetailsFragment.WeatherDetailsFragmentSubcomponent.Builder get() {
        return new WeatherDetailsFragmentSubcomponentBuilder();
      }
    };
    this.providesContext$presentation_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidesContext$presentation_prodReleaseFactory.create(builder.appModule));
    this.prefsImplProvider = PrefsImpl_Factory.create(providesContext$presentation_prodReleaseProvider);
    this.bindPrefsManagerProvider = DoubleCheck.provider(prefsImplProvider);
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesLoggingInterceptorFactory.create(builder.networkModule));
    this.providesApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesApiOkHttpClientFactory.create(builder.networkModule, providesLoggingInterceptorProvider));
    this.providesGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(builder.networkModule));
    this.providesWakeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesWakeRetrofitFactory.create(builder.networkModule, providesApiOkHttpClientProvider, providesGsonProvider));
    this.providesWakeApiProvider = DoubleCheck.provider(NetworkModule_ProvidesWakeApiFactory.create(builder.networkModule, providesWakeRetrofitProvider));
    this.wakeApiRepositoryImplProvider = WakeApiRepositoryImpl_Factory.create(providesWakeApiProvider);
    this.getClientVersionInteractorProvider = GetClientVersionInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetClientVersionUseCaseProvider = DoubleCheck.provider(getClientVersionInteractorProvider);
    this.createTokenInteractorProvider = CreateTokenInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindCreateTokenUseCaseProvider = DoubleCheck.provider(createTokenInteractorProvider);
    this.getUserLocationCityInteractorProvider = GetUserLocationCityInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetUserLocationCityUseCaseProvider = DoubleCheck.provider(getUserLocationCityInteractorProvider);
    this.subscriptionStatusInteractorProvider = SubscriptionStatusInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindSubscriptionStatusUseCaseProvider = DoubleCheck.provider(subscriptionStatusInteractorProvider);
    this.getUserFavoriteCitiesInteractorProvider = GetUserFavoriteCitiesInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetUserFavoriteCitiesUseCaseProvider = DoubleCheck.provider(getUserFavoriteCitiesInteractorProvider);
    this.provideDbProvider = DoubleCheck.provider(DbModule_ProvideDbFactory.create(builder.dbModule, providesContext$presentation_prodReleaseProvider));
    this.provideCityDaoProvider = DoubleCheck.provider(DbModule_ProvideCityDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideViewPagerCurrentCityDaoProvider = DoubleCheck.provider(DbModule_ProvideViewPagerCurrentCityDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideViewPagerCurrentCityRepositoryProvider = DoubleCheck.provider(DbModule_ProvideViewPagerCurrentCityRepositoryFactory.create(builder.dbModule, provideViewPagerCurrentCityDaoProvider));
    this.provideCityManagementRepositoryProvider = DoubleCheck.provider(DbModule_ProvideCityManagementRepositoryFactory.create(builder.dbModule, provideCityDaoProvider, provideViewPagerCurrentCityRepositoryProvider));
    this.getClientConfigurationInteractorProvider = GetClientConfigurationInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetClientConfigurationUseCaseProvider = DoubleCheck.provider(getClientConfigurationInteractorProvider);
    this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindDeviceSettingsProvider = DoubleCheck.provider(deviceSettingsInteractorProvider);
    this.providePushNotificationsDaoProvider = DoubleCheck.provider(DbModule_ProvidePushNotificationsDaoFactory.create(builder.dbModule, provideDbProvider));
    this.providePushNotificationsRepositoryProvider = DoubleCheck.provider(DbModule_ProvidePushNotificationsRepositoryFactory.create(builder.dbModule, providePushNotificationsDaoProvider));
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
    this.provideBlockDaoProvider = DoubleCheck.provider(DbModule_ProvideBlockDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideBlockRepositoryProvider = DoubleCheck.provider(DbModule_ProvideBlockRepositoryFactory.create(builder.dbModule, provideBlockDaoProvider));
    this.provideCharacterDaoProvider = DoubleCheck.provider(DbModule_ProvideCharacterDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideCharacterRepositoryProvider = DoubleCheck.provider(DbModule_ProvideCharacterRepositoryFactory.create(builder.dbModule, provideCharacterDaoProvider));
    this.deleteCityFromUserFavoriteInteractorProvider = DeleteCityFromUserFavoriteInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindDeleteCityFromUserFavoriteUseCaseProvider = DoubleCheck.provider(deleteCityFromUserFavoriteInteractorProvider);
    this.setCityOrderInteractorProvider = SetCityOrderInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindSetCityOrderUseCaseProvider = DoubleCheck.provider(setCityOrderInteractorProvider);
    this.getPopularCitiesInteractorProvider = GetPopularCitiesInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetPopularCitiesUseCaseProvider = DoubleCheck.provider(getPopularCitiesInteractorProvider);
    this.getCitiesByQueryInteractorProvider = GetCitiesByQueryInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetCitiesByQueryUseCaseProvider = DoubleCheck.provider(getCitiesByQueryInteractorProvider);
    this.addCityToUserFavoriteInteractorProvider = AddCityToUserFavoriteInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindAddCityToUserFavoriteUseCaseProvider = DoubleCheck.provider(addCityToUserFavoriteInteractorProvider);
    this.getWeatherForTodayInteractorProvider = GetWeatherForTodayInteractor_Factory.create((Provider) wakeApiRepositoryImplProvider);
    this.bindGetWeatherForTodayUseCaseProvider = DoubleCheck.provider(getWeatherForTodayInteractorProvider);
    this.provideWeatherHourlyDaoProvider = DoubleCheck.provider(DbModule_ProvideWeatherHourlyDaoFactory.create(builder.dbModule, provideDbProvider));
    this.provideWeatherHourlyCacheRepositoryProvider = DoubleCheck.provider(DbModule_ProvideWeatherHourlyCacheRepositoryFactory.create(builder.dbModule, provideWeatherHourlyDaoProvider));
  }
}
