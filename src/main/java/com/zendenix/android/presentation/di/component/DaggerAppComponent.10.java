package com.zendenix.android.presentation.di.component;

import androidx.fragment.app.Fragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindAirQualityFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindBlockSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindCharacterSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindChoosePersonFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindCityManagementSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDefSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDefaultDeepLinkSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDeleteCityDialog;
import com.elnotec.android.presentation.di.module.BuilderModule_BindHourlyForecastFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMainFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMainSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarDescriptionActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMoonFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindNaturalDisastersFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindNotificationSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindOnBoardingFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindPrecipitationFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindPressureFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSearchLocationFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSelectUnitDialog;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSnowHeightFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionAfterOBFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionDetailsActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BingRuntimePermissionsFragment;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity_MembersInjector;
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionPresenter;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment;
import com.zendenix.android.presentation.ui.fragments.main.MainFragment;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment;
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsPresenter;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph. The outer Provider fields are shared by every nested subcomponent, so a
 * fragment or activity injected through any of them sees the same provider instances held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Prefs> bindPrefsManagerProvider;

  private Provider<TemperatureUnitRepository> provideTemperatureUnitRepositoryProvider;

  private Provider<WindSpeedUnitRepository> provideWindSpeedUnitRepositoryProvider;

  private Provider<RainSnowUnitRepository> provideRainSnowUnitRepositoryProvider;

  private Provider<BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.Builder> pressureFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder> airQualityFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.Builder> snowHeightFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.Builder> meteoRadarFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.Builder> secondSessionSubscriptionFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.Builder> subscriptionAfterOBFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder> mainSubscriptionFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder> defaultSubscriptionFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder> defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.Builder> naturalDisastersFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder> moonFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.Builder> precipitationFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder> deleteCityDialogSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder> selectUnitDialogSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder> hourlyForecastFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent.Builder> runtimePermissionsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder> blockSettingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder> characterSettingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder> cityManagementSettingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.Builder> searchLocationFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder> choosePersonFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for SubscriptionActivity. Its fragment map lets fragments hosted by that activity
   * find their own injector factory by concrete class.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seeded activity is not stored.
     * Injection works only on the instance passed to inject.
     */
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each injectable fragment class to the provider of its subcomponent builder. Lookup is
     * by exact class, so a fragment subclass with no entry of its own gets no injector. Each call
     * builds a new map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 36 is the expected entry count, used as the initial capacity. It matches the 36 puts
      // below, so keep both in step when a fragment is added or removed. Each raw (Provider) cast
      // is needed because Java generics are invariant. A Provider of a specific subcomponent
      // Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even though each
      // Builder is such a factory. A wrong provider placed under a class key would compile and
      // only fail when that fragment is injected.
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
     * Builds a new dispatching injector from a freshly built map on every call. Nothing is cached
     * between activity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Forwards to the member-injection routine, which sets the activity's injected fields.
     */
    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }
  }

  /**
   * Builder for the MeteoRadarDescriptionActivity subcomponent. The activity instance must be
   * seeded before build() is called.
   */
  private final class MeteoRadarDescriptionActivitySubcomponentBuilder
      extends BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.Builder {
    private MeteoRadarDescriptionActivity seedInstance;

    @Override
    public BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent build() {
      // Building without a seeded activity fails fast with IllegalStateException rather than
      // producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(MeteoRadarDescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MeteoRadarDescriptionActivitySubcomponentImpl(this);
    }

    /**
     * A null instance is rejected here by checkNotNull. So a seeded builder never holds null, and
     * the build() check only catches the case where seedInstance was never called.
     */
    @Override
    public void seedInstance(MeteoRadarDescriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects MeteoRadarDescriptionActivity. It holds no state of its own and
   * draws every dependency from the root providers.
   */
  private final class MeteoRadarDescriptionActivitySubcomponentImpl
      implements BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent {
    private MeteoRadarDescriptionActivitySubcomponentImpl(
        MeteoRadarDescriptionActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new presenter on every call, so each injection gets its own presenter. The
     * repositories come from whatever scoping the root providers apply. Arguments are positional:
     * wind speed, rain/snow, then temperature. Reordering them only compiles if the constructor's
     * parameter types are reordered to match.
     */
    private MeteoRadarDescriptionPresenter getMeteoRadarDescriptionPresenter() {
      return new MeteoRadarDescriptionPresenter(
          provideWindSpeedUnitRepositoryProvider.get(),
          provideRainSnowUnitRepositoryProvider.get(),
          provideTemperatureUnitRepositoryProvider.get());
    }

    /**
     * Single public entry point. The activity's presenter field is set here.
     */
    @Override
    public void inject(MeteoRadarDescriptionActivity activity) {
      injectMeteoRadarDescriptionActivity(activity);
    }

    /**
     * Returns the same instance it was given, with the presenter set.
     */
    private MeteoRadarDescriptionActivity injectMeteoRadarDescriptionActivity(
        MeteoRadarDescriptionActivity instance) {
      MeteoRadarDescriptionActivity_MembersInjector.injectPresenter(
          instance, getMeteoRadarDescriptionPresenter());
      return instance;
    }
  }

  /**
   * Builder for the WeatherCorrectionDetailsActivity subcomponent. It follows the same seeding
   * rules as the radar description builder: the seed must be non-null and must be set before
   * build().
   */
  private final class WeatherCorrectionDetailsActivitySubcomponentBuilder
      extends BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent.Builder {
    private WeatherCorrectionDetailsActivity seedInstance;

    @Override
    public BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent build() {
      // Fails fast with IllegalStateException when build() runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherCorrectionDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new WeatherCorrectionDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherCorrectionDetailsActivity instance) {
      // checkNotNull throws on a null activity, so the stored seed is never null once set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WeatherCorrectionDetailsActivity. Besides its presenter, this activity also
   * receives a fragment injector, so fragments it hosts can be injected.
   */
  private final class WeatherCorrectionDetailsActivitySubcomponentImpl
      implements BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent {
    private WeatherCorrectionDetailsActivitySubcomponentImpl(
        WeatherCorrectionDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter per injection, built around the shared Prefs from the root provider.
     */
    private WeatherCorrectionDetailsPresenter getWeatherCorrectionDetailsPresenter() {
      return new WeatherCorrectionDetailsPresenter(bindPrefsManagerProvider.get());
    }

    /**
     * Entry point. Both injected members are set before this returns.
     */
    @Override
    public void inject(WeatherCorrectionDetailsActivity activity) {
      injectWeatherCorrectionDetailsActivity(activity);
    }

    /**
     * The fragment injector is assigned before the presenter. Both are plain field assignments
     * with no dependency on each other, so swapping them does not change the result.
     */
    private WeatherCorrectionDetailsActivity injectWeatherCorrectionDetailsActivity(
        WeatherCorrectionDetailsActivity instance) {
      // Each call creates a separate dispatching injector and a freshly built class-to-builder
      // map, so this activity does not share one injector with other activities.
      WeatherCorrectionDetailsActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      WeatherCorrectionDetailsActivity_MembersInjector.injectPresenter(
          instance, getWeatherCorrectionDetailsPresenter());
      return instance;
    }
  }
}
