package com.zendenix.android.presentation.di.component;

import androidx.fragment.app.Fragment;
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
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarFragment;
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
import com.elnotec.android.presentation.di.module.BuilderModule_BingRuntimePermissionsFragment;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.PushNotificationsRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase;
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
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivityPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivityPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each field holds a provider of a per-screen subcomponent builder,
 * and the fragment map below hands these out by fragment class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field here yields a builder. That builder is also an AndroidInjector.Factory,
   * which is why the map can store it under that type.
   */
  private Provider<BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder> airQualityFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder> blockSettingsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder> characterSettingsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder> choosePersonFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder> cityManagementSettingsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder> defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.Builder> defaultSubscriptionFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder> deleteCityDialogSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder> hourlyForecastFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder> mainSubscriptionFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.Builder> meteoRadarFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder> moonFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.Builder> naturalDisastersFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.Builder> precipitationFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.Builder> pressureFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent.Builder> runtimePermissionsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.Builder> searchLocationFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.Builder> secondSessionSubscriptionFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder> selectUnitDialogSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.Builder> snowHeightFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.Builder> subscriptionAfterOBFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent.Builder> subscriptionDeepLinkFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSunFragment.SunFragmentSubcomponent.Builder> sunFragmentSubcomponentBuilderProvider;

  /**
   * Injects one SettingsActivity at a time. The builder passed in is only a gate ensuring an
   * instance was seeded, and none of its state is kept.
   */
  private final class SettingsActivitySubcomponentImpl
      implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    /**
     * The entry point the Android injector calls for the activity. Any value returned by the
     * helper is dropped.
     */
    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * Sets the fragment injector first and the presenter second. Neither depends on the other, but
     * both must be in place before the activity uses them. Returns the same instance so the call
     * can be chained.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Each call builds a fresh map and a fresh dispatching injector. Fragments attached to this
      // activity are therefore resolved against the map as it stands at injection time.
      SettingsActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A new presenter is built per injection, so two activities never share one. Its
      // repositories come from the outer component's providers and may be shared.
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsActivityPresenter());
      return instance;
    }

    /**
     * Maps each injectable fragment or dialog class to the provider of its subcomponent builder.
     * The lookup key is the exact runtime class, so a subclass of a listed fragment does not match
     * its parent's entry. A fragment whose class is not a key here cannot be injected through this
     * injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 36 equals the number of entries put below, so the backing map never needs
      // to grow. Adding or removing an entry without changing this number only costs a resize, not
      // correctness.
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
     * Wraps the fragment map in the dispatcher that the activity hands to its fragments. When a
     * fragment asks to be injected, the dispatcher looks up the fragment's class, takes a new
     * builder from the provider, seeds the fragment into it and injects it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The raw Provider casts above are needed because the fields are typed to each specific
      // builder, while the map's value type is the shared Factory supertype.
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Arguments must stay in the presenter constructor's parameter order: prefs, device settings,
     * push notifications, then the visibility, temperature, pressure, rain/snow and wind speed
     * unit repositories. A reorder between two repositories of different types would not compile.
     * A reorder that keeps matching types would compile and still be wrong.
     */
    private SettingsActivityPresenter getSettingsActivityPresenter() {
      // Every provider is read once per call, so scoped bindings return their shared instance and
      // unscoped ones return a new object each time.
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

  /**
   * Collects the activity before the subcomponent is built. Dispatch gets one builder per activity
   * instance, seeds it, then builds it.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    /**
     * Fails fast if seedInstance was never called. A subcomponent must not exist without the
     * activity it is meant for.
     */
    @Override
    public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        // The message names the class by its canonical name, so it reads like the fully qualified
        // activity class.
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is refused here with a NullPointerException. The null check in build()
     * therefore only catches a missing call, never a null argument.
     */
    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the host activity. It keeps nothing from its builder.
   */
  private final class HostActivitySubcomponentImpl
      implements BuilderModule_BindHostActivity.HostActivitySubcomponent {
    private HostActivitySubcomponentImpl(HostActivitySubcomponentBuilder builder) {}
  }

  /**
   * Same shape as the settings subcomponent. It injects one SubscriptionActivity with a fragment
   * injector and a presenter.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {}

    /**
     * The entry point used when the subscription activity asks to be injected.
     */
    @Override
    public void inject(SubscriptionActivity instance) {
      injectSubscriptionActivity(instance);
    }

    /**
     * The fragment injector goes in before the presenter, matching the settings activity. Returns
     * the same instance it was given.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      // Reuses the shared fragment map, so subscription fragments and all other listed fragments
      // resolve the same way here. The map and the dispatcher are rebuilt on every injection.
      SubscriptionActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter takes no dependencies. Each injection gets its own new instance.
      SubscriptionActivity_MembersInjector.injectPresenter(instance, new SubscriptionActivityPresenter());
      return instance;
    }
  }

  /**
   * Builder for the subscription subcomponent. It enforces that an activity is seeded before
   * build.
   */
  private final class SubscriptionActivitySubcomponentBuilder
      extends BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder {
    private SubscriptionActivity seedInstance;

    /**
     * Throws IllegalStateException when no activity was seeded. This keeps an unbound subcomponent
     * from being created.
     */
    @Override
    public BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately, so the only way to reach the check in build() is to skip this call
     * entirely.
     */
    @Override
    public void seedInstance(SubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
