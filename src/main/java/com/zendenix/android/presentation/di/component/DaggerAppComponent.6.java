package com.zendenix.android.presentation.di.component;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.elnotec.android.presentation.di.module.BuilderModule_BindAirQualityFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDeleteCityDialog;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMainSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMeteoRadarFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindPressureFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSelectUnitDialog;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSnowHeightFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionAfterOBFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSubscriptionFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWindFragment;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.AirQualityCacheRepository;
import com.zendenix.android.domain.repository.PressureCacheRepository;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.SnowDepthCacheRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindCacheRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.GetAirQualityUseCase;
import com.zendenix.android.domain.usecase.GetSnowHeightUseCase;
import com.zendenix.android.domain.usecase.GetTodayPressureUseCase;
import com.zendenix.android.domain.usecase.GetWindForecastUseCase;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityPresenter;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarPresenter;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressurePresenter;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightPresenter;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.wind.WindPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBPresenter;
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dependency-injection wiring for several fragments and dialogs: each one gets
 * a subcomponent implementation that builds its presenter from the shared
 * providers and injects it, plus a builder that seeds the target instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers, read by every subcomponent below. Each get() call goes through the provider.
   * Whether callers share one instance or get a new one depends on how each provider is scoped,
   * not on this class.
   */
  private Provider<SnowDepthCacheRepository> provideSnowDepthCacheRepositoryProvider;
  private Provider<GetTodayPressureUseCase> bindGetTodayPressureUseCaseProvider;
  private Provider<CheckSubscribeUseCase> bindCheckSubscribeUseCaseProvider;
  private Provider<AirQualityCacheRepository> provideAirQualityCacheRepositoryProvider;
  private Provider<GetAirQualityUseCase> bindGetAirQualityUseCaseProvider;
  private Provider<WindCacheRepository> provideWindCacheRepositoryProvider;
  private Provider<GetWindForecastUseCase> bindGetWindForecastUseCaseProvider;
  private Provider<RainSnowUnitRepository> provideRainSnowUnitRepositoryProvider;
  private Provider<PressureUnitRepository> providePressureUnitRepositoryProvider;
  private Provider<Prefs> bindPrefsManagerProvider;
  private Provider<TemperatureUnitRepository> provideTemperatureUnitRepositoryProvider;
  private Provider<GetSnowHeightUseCase> bindGetSnowHeightUseCaseProvider;
  private Provider<WindSpeedUnitRepository> provideWindSpeedUnitRepositoryProvider;
  private Provider<VisibilityUnitRepository> provideVisibilityUnitRepositoryProvider;
  private Provider<ViewPagerCurrentCityRepository> provideViewPagerCurrentCityRepositoryProvider;
  private Provider<PressureCacheRepository> providePressureCacheRepositoryProvider;
  /**
   * Builder for the main subscription fragment's subcomponent. A fragment instance must be passed
   * to seedInstance before build is called.
   */
  private final class MainSubscriptionFragmentSubcomponentBuilder extends BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.Builder {
    private MainSubscriptionFragment seedInstance;

    @Override
    public BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent build() {
      // Fails fast when seedInstance was never called. The message names the fragment class so the
      // missing seed is easy to trace.
      if (seedInstance == null) {
        throw new IllegalStateException(MainSubscriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new MainSubscriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainSubscriptionFragment instance) {
      // Rejects null at seeding time. A later build call therefore cannot see a seed that was set
      // but empty.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the meteo radar subcomponent. The seeded fragment is only checked for presence;
   * the subcomponent does not read it.
   */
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

  /**
   * Injects a MeteoRadarFragment with a newly built presenter. Nothing is cached here, so every
   * inject call produces a separate presenter.
   */
  private final class MeteoRadarFragmentSubcomponentImpl implements BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent {
    /**
     * The builder is accepted but not read. Its only role was to enforce that a fragment had been
     * seeded.
     */
    private MeteoRadarFragmentSubcomponentImpl(MeteoRadarFragmentSubcomponentBuilder builder) {
    }

    /**
     * Builds a new presenter on each call. The argument order must match the MeteoRadarPresenter
     * constructor: prefs, current city, wind speed unit, rain/snow unit, temperature unit.
     */
    private MeteoRadarPresenter getMeteoRadarPresenter() {
      return new MeteoRadarPresenter(bindPrefsManagerProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get());
    }

    @Override
    public void inject(MeteoRadarFragment fragment) {
      injectMeteoRadarFragment(fragment);
    }

    /**
     * Returns the same instance it was given, with the presenter field filled in.
     */
    private MeteoRadarFragment injectMeteoRadarFragment(MeteoRadarFragment instance) {
      // The presenter is created at injection time. A fragment injected twice receives a second,
      // distinct presenter.
      MeteoRadarFragment_MembersInjector.injectPresenter(instance, getMeteoRadarPresenter());
      return instance;
    }
  }

  /**
   * Builder for the air quality subcomponent. build throws IllegalStateException if no fragment
   * was seeded.
   */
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

  /**
   * Injects an AirQualityFragment with a newly built presenter on every inject call.
   */
  private final class AirQualityFragmentSubcomponentImpl implements BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent {
    private AirQualityFragmentSubcomponentImpl(AirQualityFragmentSubcomponentBuilder builder) {
    }

    /**
     * Arguments are passed in AirQualityPresenter constructor order: prefs, use case, current
     * city, cache.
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

  /**
   * Builder for the snow height subcomponent, following the same seed-then-build rule as the other
   * builders.
   */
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

  /**
   * Injects a SnowHeightFragment. Each inject call builds its own presenter.
   */
  private final class SnowHeightFragmentSubcomponentImpl implements BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent {
    private SnowHeightFragmentSubcomponentImpl(SnowHeightFragmentSubcomponentBuilder builder) {
    }

    /**
     * Constructor order: prefs, use case, rain/snow unit, current city, snow depth cache.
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

  /**
   * Builder for the wind subcomponent. A null seed is rejected in seedInstance, and a missing seed
   * is rejected in build.
   */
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

  /**
   * Injects a WindFragment with a new WindPresenter on each call.
   */
  private final class WindFragmentSubcomponentImpl implements BuilderModule_BindWindFragment.WindFragmentSubcomponent {
    private WindFragmentSubcomponentImpl(WindFragmentSubcomponentBuilder builder) {
    }

    /**
     * Constructor order: prefs, forecast use case, wind speed unit, current city, wind cache.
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

  /**
   * Builder for the second-session subscription subcomponent. It is bound through the subscription
   * fragment builder module.
   */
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

  /**
   * Injects a SecondSessionSubscriptionFragment with a presenter that needs only prefs and the
   * subscription check.
   */
  private final class SecondSessionSubscriptionFragmentSubcomponentImpl implements BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent {
    private SecondSessionSubscriptionFragmentSubcomponentImpl(SecondSessionSubscriptionFragmentSubcomponentBuilder builder) {
    }

    /**
     * Uses the same two dependencies as the after-onboarding presenter, in the same order.
     */
    private SecondSessionSubscriptionPresenter getSecondSessionSubscriptionPresenter() {
      return new SecondSessionSubscriptionPresenter(bindPrefsManagerProvider.get(), bindCheckSubscribeUseCaseProvider.get());
    }

    @Override
    public void inject(SecondSessionSubscriptionFragment fragment) {
      injectSecondSessionSubscriptionFragment(fragment);
    }

    private SecondSessionSubscriptionFragment injectSecondSessionSubscriptionFragment(
        SecondSessionSubscriptionFragment instance) {
      SecondSessionSubscriptionFragment_MembersInjector.injectPresenter(instance, getSecondSessionSubscriptionPresenter());
      return instance;
    }
  }

  /**
   * Builder for the after-onboarding subscription subcomponent.
   */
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

  /**
   * Injects a SubscriptionAfterOBFragment with a newly built presenter on every call.
   */
  private final class SubscriptionAfterOBFragmentSubcomponentImpl implements BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent {
    private SubscriptionAfterOBFragmentSubcomponentImpl(SubscriptionAfterOBFragmentSubcomponentBuilder builder) {
    }

    /**
     * Constructor order: prefs, then the subscription check use case.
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

  /**
   * Builder for the pressure subcomponent. build requires a seeded fragment.
   */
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

  /**
   * Injects a PressureFragment with a new presenter per inject call.
   */
  private final class PressureFragmentSubcomponentImpl implements BuilderModule_BindPressureFragment.PressureFragmentSubcomponent {
    private PressureFragmentSubcomponentImpl(PressureFragmentSubcomponentBuilder builder) {
    }

    /**
     * In this presenter the unit repository comes before the use case, unlike the other weather
     * presenters. Keep this order in step with the PressurePresenter constructor.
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

  /**
   * Builder for the unit selection dialog subcomponent.
   */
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

  /**
   * Injects a SelectUnitDialog. Its presenter reads only unit repositories, and no prefs or city
   * data.
   */
  private final class SelectUnitDialogSubcomponentImpl implements BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent {
    private SelectUnitDialogSubcomponentImpl(SelectUnitDialogSubcomponentBuilder builder) {
    }

    /**
     * Constructor order: pressure, rain/snow, temperature, visibility, wind speed unit
     * repositories. Swapping two of them causes a compile error, because each parameter has a
     * distinct type.
     */
    private SelectUnitPresenter getSelectUnitPresenter() {
      return new SelectUnitPresenter(providePressureUnitRepositoryProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get(), provideVisibilityUnitRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get());
    }

    @Override
    public void inject(SelectUnitDialog dialog) {
      injectSelectUnitDialog(dialog);
    }

    private SelectUnitDialog injectSelectUnitDialog(SelectUnitDialog instance) {
      SelectUnitDialog_MembersInjector.injectPresenter(instance, getSelectUnitPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the delete city dialog. Injection is delegated to injectDeleteCityDialog.
   */
  private final class DeleteCityDialogSubcomponentImpl implements BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent {
    private DeleteCityDialogSubcomponentImpl(DeleteCityDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeleteCityDialog dialog) {
      injectDeleteCityDialog(dialog);
    }
  }
}
