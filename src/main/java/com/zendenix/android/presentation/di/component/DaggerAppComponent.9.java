package com.zendenix.android.presentation.di.component;

import androidx.fragment.app.Fragment;
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase;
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
import com.elnotec.android.presentation.di.module.BuilderModule_BindSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSnowHeightFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionAfterOBFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeatherCorrectionDetailsActivity;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWindFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BingRuntimePermissionsFragment;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity_MembersInjector;
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormPresenter;
import com.zendenix.android.presentation.ui.activity.weather_correction_details.WeatherCorrectionDetailsActivity;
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
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingPresenter;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog;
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
 * Raw Provider casts in the injector map need unchecked and rawtypes warnings suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Component-level providers are shared by every subcomponent created from this component, so any
  // scoping they apply spans all of them.
  private Provider<Prefs> bindPrefsManagerProvider;

  private Provider<BuilderModule_BindWindFragment.WindFragmentSubcomponent.Builder> windFragmentSubcomponentBuilderProvider;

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

  private Provider<RainSnowUnitRepository> provideRainSnowUnitRepositoryProvider;

  private Provider<SubscriptionStatusUseCase> bindSubscriptionStatusUseCaseProvider;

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

  private Provider<BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.Builder> hourlyForecastFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder> moonFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.Builder> precipitationFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder> deleteCityDialogSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder> selectUnitDialogSubcomponentBuilderProvider;

  // Builder for the runtime permissions fragment subcomponent; it holds the fragment to inject
  // until build is called.
  private final class RuntimePermissionsFragmentSubcomponentBuilder extends BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent.Builder {
    private RuntimePermissionsFragment seedInstance;

    @Override
    public BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent build() {
      // build fails fast when seedInstance was never called, so every subcomponent is tied to
      // exactly one fragment instance.
      if (seedInstance == null) {
        throw new IllegalStateException(RuntimePermissionsFragment.class.getCanonicalName() + " must be set");
      }
      return new RuntimePermissionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RuntimePermissionsFragment fragment) {
      // A null fragment is rejected here rather than at build, which keeps seedInstance non-null
      // once set.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // The subcomponent keeps no state from its builder; each inject call creates a new presenter.
  private final class RuntimePermissionsFragmentSubcomponentImpl implements BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent {
    private RuntimePermissionsFragmentSubcomponentImpl(RuntimePermissionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RuntimePermissionsFragment fragment) {
      injectRuntimePermissionsFragment(fragment);
    }

    private RuntimePermissionsFragment injectRuntimePermissionsFragment(
        RuntimePermissionsFragment instance) {
      // The presenter is created anew for each inject call and assigned into the fragment's
      // presenter member.
      RuntimePermissionsFragment_MembersInjector.injectPresenter(instance, getRuntimePermissionsPresenter());
      return instance;
    }
  }

  // Builder for the onboarding fragment subcomponent, following the same seed-then-build rule as
  // the other builders.
  private final class OnBoardingFragmentSubcomponentBuilder extends BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
    private OnBoardingFragment seedInstance;

    @Override
    public BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
      // Same rule as the other builders: the onboarding fragment must be seeded before build.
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

  // Subcomponent whose presenter draws Prefs and the subscription status use case from the
  // enclosing component.
  private final class OnBoardingFragmentSubcomponentImpl implements BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
    }

    private OnBoardingPresenter getOnBoardingPresenter() {
      // A new presenter is created for every injection, so each onboarding fragment gets its own
      // presenter, while Prefs and the subscription status use case come from component-level
      // providers and may be shared.
      return new OnBoardingPresenter(bindPrefsManagerProvider.get(), bindSubscriptionStatusUseCaseProvider.get());
    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      // Injection only sets the presenter; the fragment receives no other members from this
      // subcomponent.
      OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
      return instance;
    }
  }

  // Builder for the storm radar activity subcomponent.
  private final class MeteoRadarStormActivitySubcomponentBuilder extends BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.Builder {
    private MeteoRadarStormActivity seedInstance;

    @Override
    public BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent build() {
      // The activity must be seeded before build, otherwise no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(MeteoRadarStormActivity.class.getCanonicalName() + " must be set");
      }
      return new MeteoRadarStormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeteoRadarStormActivity activity) {
      // A null activity is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent that gives the storm radar activity a presenter backed by the rain and snow unit
  // repository.
  private final class MeteoRadarStormActivitySubcomponentImpl implements BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent {
    private MeteoRadarStormActivitySubcomponentImpl(MeteoRadarStormActivitySubcomponentBuilder builder) {
    }

    private MeteoRadarStormPresenter getMeteoRadarStormPresenter() {
      // A new presenter is created per injected activity; only the rain and snow unit repository
      // is taken from the shared component provider.
      return new MeteoRadarStormPresenter(provideRainSnowUnitRepositoryProvider.get());
    }

    @Override
    public void inject(MeteoRadarStormActivity activity) {
      injectMeteoRadarStormActivity(activity);
    }

    private MeteoRadarStormActivity injectMeteoRadarStormActivity(MeteoRadarStormActivity instance) {
      // Only the presenter member is injected into the activity.
      MeteoRadarStormActivity_MembersInjector.injectPresenter(instance, getMeteoRadarStormPresenter());
      return instance;
    }
  }

  // Subcomponent for the correction details activity; it also exposes the fragment injector map
  // for fragments hosted in it.
  private final class WeatherCorrectionDetailsActivitySubcomponentImpl implements BuilderModule_BindWeatherCorrectionDetailsActivity.WeatherCorrectionDetailsActivitySubcomponent {
    private WeatherCorrectionDetailsActivitySubcomponentImpl(
        WeatherCorrectionDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeatherCorrectionDetailsActivity activity) {
    }

    /**
     * Keys are fragment classes and values supply the builder for that fragment's subcomponent;
     * duplicate keys are not expected, since each class appears once.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map holds 36 entries, one per fragment class, and the capacity passed to newMapBuilder
      // matches that count; adding or removing a binding means changing both. Each provider is
      // cast to a raw Provider because the field types are specific subcomponent builders while
      // the map value type is a generic AndroidInjector.Factory provider. A fragment class missing
      // from this map cannot be injected through the dispatching injector built from it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(36).put(OnBoardingFragment.class, ((Provider) onBoardingFragmentSubcomponentBuilderProvider)).put(RuntimePermissionsFragment.class, ((Provider) runtimePermissionsFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(BlockSettingsFragment.class, ((Provider) blockSettingsFragmentSubcomponentBuilderProvider)).put(CharacterSettingsFragment.class, ((Provider) characterSettingsFragmentSubcomponentBuilderProvider)).put(CityManagementSettingsFragment.class, ((Provider) cityManagementSettingsFragmentSubcomponentBuilderProvider)).put(NotificationSettingsFragment.class, ((Provider) notificationSettingsFragmentSubcomponentBuilderProvider)).put(UnitSettingsFragment.class, ((Provider) unitSettingsFragmentSubcomponentBuilderProvider)).put(SearchLocationFragment.class, ((Provider) searchLocationFragmentSubcomponentBuilderProvider)).put(ChoosePersonFragment.class, ((Provider) choosePersonFragmentSubcomponentBuilderProvider)).put(MainFragment.class, ((Provider) mainFragmentSubcomponentBuilderProvider)).put(HourlyForecastFragment.class, ((Provider) hourlyForecastFragmentSubcomponentBuilderProvider)).put(WeeklyForecastFragment.class, ((Provider) weeklyForecastFragmentSubcomponentBuilderProvider)).put(SunFragment.class, ((Provider) sunFragmentSubcomponentBuilderProvider)).put(UvFragment.class, ((Provider) uvFragmentSubcomponentBuilderProvider)).put(VisibilityFragment.class, ((Provider) visibilityFragmentSubcomponentBuilderProvider)).put(MoonFragment.class, ((Provider) moonFragmentSubcomponentBuilderProvider)).put(PrecipitationFragment.class, ((Provider) precipitationFragmentSubcomponentBuilderProvider)).put(DeleteCityDialog.class, ((Provider) deleteCityDialogSubcomponentBuilderProvider)).put(SelectUnitDialog.class, ((Provider) selectUnitDialogSubcomponentBuilderProvider)).put(WindFragment.class, ((Provider) windFragmentSubcomponentBuilderProvider)).put(PressureFragment.class, ((Provider) pressureFragmentSubcomponentBuilderProvider)).put(AirQualityFragment.class, ((Provider) airQualityFragmentSubcomponentBuilderProvider)).put(SnowHeightFragment.class, ((Provider) snowHeightFragmentSubcomponentBuilderProvider)).put(MeteoRadarFragment.class, ((Provider) meteoRadarFragmentSubcomponentBuilderProvider)).put(SecondSessionSubscriptionFragment.class, ((Provider) secondSessionSubscriptionFragmentSubcomponentBuilderProvider)).put(SubscriptionAfterOBFragment.class, ((Provider) subscriptionAfterOBFragmentSubcomponentBuilderProvider)).put(MainSubscriptionFragment.class, ((Provider) mainSubscriptionFragmentSubcomponentBuilderProvider)).put(WeatherForecastFragment.class, ((Provider) weatherForecastFragmentSubcomponentBuilderProvider)).put(WeatherForecastItemFragment.class, ((Provider) weatherForecastItemFragmentSubcomponentBuilderProvider)).put(DefaultSubscriptionFragment.class, ((Provider) defaultSubscriptionFragmentSubcomponentBuilderProvider)).put(SubscriptionDeepLinkFragment.class, ((Provider) subscriptionDeepLinkFragmentSubcomponentBuilderProvider)).put(DefaultDeepLinkSubscriptionFragment.class, ((Provider) defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider)).put(NaturalDisastersFragment.class, ((Provider) naturalDisastersFragmentSubcomponentBuilderProvider)).put(WeatherCorrectionFragment.class, ((Provider) weatherCorrectionFragmentSubcomponentBuilderProvider)).put(WeatherDetailsFragment.class, ((Provider) weatherDetailsFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatching injector is built fresh from a new map on each call, so it reflects
      // whatever builder providers the outer component holds at that moment; those fields must
      // already be initialized or the map will carry null providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
