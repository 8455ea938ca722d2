package com.zendenix.android.presentation.di.component;

import androidx.fragment.app.Fragment;
import com.elnotec.android.domain.usecase.CreateTokenUseCase;
import com.elnotec.android.domain.usecase.GetClientConfigurationUseCase;
import com.elnotec.android.domain.usecase.GetClientVersionUseCase;
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase;
import com.elnotec.android.presentation.di.module.AppModule;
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
import com.elnotec.android.presentation.di.module.BuilderModule_BindSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSnowHeightFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionAfterOBFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSunFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BingRuntimePermissionsFragment;
import com.elnotec.android.presentation.di.module.DbModule;
import com.elnotec.android.presentation.di.module.NetworkModule;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.PushNotificationsRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase;
import com.zendenix.android.presentation.ui.activity.host.HostActivity;
import com.zendenix.android.presentation.ui.activity.host.HostActivityPresenter;
import com.zendenix.android.presentation.ui.activity.host.HostActivity_MembersInjector;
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
 * Application-wide graph that owns one builder provider per injectable fragment and dialog, and
 * hands HostActivity its fragment injector and presenter. Create it only through Builder, which
 * requires an AppModule.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these providers yields a fresh subcomponent builder for one fragment type. They are
     * read only as map values in HostActivitySubcomponentImpl, so a provider left unset would put
     * a null value into the fragment map.
     */
    private Provider<BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.Builder>
            airQualityFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder>
            blockSettingsFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindCharacterSettingsFragment
                            .CharacterSettingsFragmentSubcomponent.Builder>
            characterSettingsFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder>
            choosePersonFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindCityManagementSettingsFragment
                            .CityManagementSettingsFragmentSubcomponent.Builder>
            cityManagementSettingsFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindDefaultDeepLinkSubscriptionFragment
                            .DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder>
            defaultDeepLinkSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindDefSubscriptionFragment
                            .DefaultSubscriptionFragmentSubcomponent.Builder>
            defaultSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder>
            deleteCityDialogSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent
                            .Builder>
            hourlyForecastFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindMainFragment.MainFragmentSubcomponent.Builder>
            mainFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent
                            .Builder>
            mainSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.Builder>
            meteoRadarFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.Builder>
            moonFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent
                            .Builder>
            naturalDisastersFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindNotificationSettingsFragment
                            .NotificationSettingsFragmentSubcomponent.Builder>
            notificationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>
            onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent
                            .Builder>
            precipitationFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.Builder>
            pressureFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BingRuntimePermissionsFragment
                            .RuntimePermissionsFragmentSubcomponent.Builder>
            runtimePermissionsFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent
                            .Builder>
            searchLocationFragmentSubcomponentBuilderProvider;

    /**
     * The outer module is named for a general subscription fragment, but its subcomponent targets
     * SecondSessionSubscriptionFragment, and the map below registers it under that class.
     */
    private Provider<
                    BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.Builder>
            secondSessionSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.Builder>
            selectUnitDialogSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
            settingsFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.Builder>
            snowHeightFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.Builder>
            subscriptionAfterOBFragmentSubcomponentBuilderProvider;

    private Provider<
                    BuilderModule_BindDeepLinkSubscriptionFragment
                            .SubscriptionDeepLinkFragmentSubcomponent.Builder>
            subscriptionDeepLinkFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindSunFragment.SunFragmentSubcomponent.Builder>
            sunFragmentSubcomponentBuilderProvider;

    /**
     * Per-activity graph for HostActivity. It is an inner class so it can read the parent's
     * providers directly, and it holds no state of its own.
     */
    private final class HostActivitySubcomponentImpl
            implements BuilderModule_BindHostActivity.HostActivitySubcomponent {

        /**
         * The builder is accepted but not read. The seed instance is only checked for null before
         * construction.
         */
        private HostActivitySubcomponentImpl(HostActivitySubcomponentBuilder builder) {}

        // Raw Provider casts: the subcomponent builders are stored under the shared factory type.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The key set must list every fragment class that is injected through HostActivity, 36
            // entries here. DispatchingAndroidInjector looks up the exact runtime class of the
            // fragment, so a subclass or a missing entry makes injection throw rather than fall
            // back. When adding or removing a fragment, update the capacity hint along with the
            // entries.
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
         * A new dispatching injector, backed by a newly built map, is created for every
         * HostActivity injection. Nothing is shared between activity instances.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Builds a new presenter on each call by pulling each of the fifteen dependencies from the
         * parent graph. The arguments follow the constructor's parameter order, and each cast
         * narrows a provider's value to that parameter's type. Reordering the calls without
         * changing the constructor would pass values into the wrong slots.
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

        @Override
        public void inject(HostActivity activity) {
            // Entry point used by the activity, normally from its own onCreate. The fields it sets
            // are usable only after this returns.
            injectHostActivity(activity);
        }

        /**
         * Members are written straight into the instance's fields rather than through a
         * constructor, because the framework creates the activity. The same instance is returned
         * to allow chaining.
         */
        private HostActivity injectHostActivity(HostActivity instance) {
            // The fragment injector is set here so that fragments attached to this activity can
            // resolve their subcomponents through the map above.
            HostActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Every injection replaces the presenter with a newly constructed one. Calling inject
            // twice on the same activity therefore discards the first presenter.
            HostActivity_MembersInjector.injectPresenter(instance, getHostActivityPresenter());
            return instance;
        }
    }

    /**
     * One-shot builder for the activity graph. seedInstance must be called with a non-null
     * activity before build.
     */
    private final class HostActivitySubcomponentBuilder
            extends BuilderModule_BindHostActivity.HostActivitySubcomponent.Builder {
        /**
         * Kept only so that build can verify it was set. The built subcomponent never reads it.
         */
        private HostActivity seedInstance;

        @Override
        public BuilderModule_BindHostActivity.HostActivitySubcomponent build() {
            // Fails fast with the activity's canonical name in the message when seedInstance was
            // skipped, instead of building a graph without a seed.
            if (seedInstance == null) {
                throw new IllegalStateException(HostActivity.class.getCanonicalName() + " must be set");
            }
            return new HostActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HostActivity activity) {
            // A null activity is rejected here, at the call site, rather than later during build.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Entry point for creating the application graph. AppModule has no default, while
     * NetworkModule and DbModule are created with their no-argument constructors when not
     * supplied.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private DbModule dbModule;

        private Builder() {}

        /**
         * Modules may be set in any order and any number of times before build. The last non-null
         * value set for each one wins.
         */
        public AppComponent build() {
            // AppModule cannot be defaulted, so build throws IllegalStateException until appModule
            // has been called.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // The default is chosen only at build time, so a NetworkModule passed in earlier is
            // never overwritten.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (dbModule == null) {
                this.dbModule = new DbModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Null is rejected immediately, so an unset module shows up only as the build-time check
         * and never as a stored null.
         */
        public DaggerAppComponent.Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Optional. Supply a NetworkModule only to replace the default one created in build, for
         * example in tests. Null is rejected.
         */
        public DaggerAppComponent.Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Optional, in the same way as networkModule. A DbModule passed here replaces the default
         * instance, and null is rejected.
         */
        public DaggerAppComponent.Builder dbModule(DbModule dbModule) {
            this.dbModule = Preconditions.checkNotNull(dbModule);
            return this;
        }
    }
}
