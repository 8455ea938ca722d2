package com.zendenix.android.presentation.di.component;
import com.elnotec.android.presentation.di.module.BuilderModule_BindDeleteCityDialog;
import com.elnotec.android.presentation.di.module.BuilderModule_BindHourlyForecastFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMainFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindMoonFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindPrecipitationFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSunFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindUvFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindVisibilityFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindWeeklyForecastFragment;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.BlockRepository;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.MoonCacheRepository;
import com.zendenix.android.domain.repository.PrecipitationCacheRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.SunCacheRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.UVIndexCacheRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.VisibilityCacheRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WeatherHourlyCacheRepository;
import com.zendenix.android.domain.repository.WeatherWeeklyCacheRepository;
import com.zendenix.android.domain.usecase.GetCurrentUviUseCase;
import com.zendenix.android.domain.usecase.GetCurrentVisibilityUseCase;
import com.zendenix.android.domain.usecase.GetMoonForecastUseCase;
import com.zendenix.android.domain.usecase.GetRainFallsUseCase;
import com.zendenix.android.domain.usecase.GetSunUseCase;
import com.zendenix.android.domain.usecase.GetWeatherForTodayUseCase;
import com.zendenix.android.domain.usecase.GetWeekForecastUseCase;
import com.zendenix.android.presentation.ui.fragments.main.MainFragment;
import com.zendenix.android.presentation.ui.fragments.main.MainFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.MainPresenter;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonPresenter;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationPresenter;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.sun.SunPresenter;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvPresenter;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityPresenter;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: each nested Builder/Impl pair wires one fragment or dialog, and every pair
 * follows the same steps of seeding the instance, building, then injecting a presenter into it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field below is read only through get() inside the subcomponent classes; none is
   * assigned in this class body, so a subcomponent that injects before the fields are set fails
   * with a NullPointerException.
   */
  private Provider<GetCurrentUviUseCase> bindGetCurrentUviUseCaseProvider;

  private Provider<CityManagementRepository> provideCityManagementRepositoryProvider;

  private Provider<ViewPagerCurrentCityRepository> provideViewPagerCurrentCityRepositoryProvider;

  private Provider<RainSnowUnitRepository> provideRainSnowUnitRepositoryProvider;

  private Provider<TemperatureUnitRepository> provideTemperatureUnitRepositoryProvider;

  private Provider<GetWeatherForTodayUseCase> bindGetWeatherForTodayUseCaseProvider;

  private Provider<Prefs> bindPrefsManagerProvider;

  private Provider<BlockRepository> provideBlockRepositoryProvider;

  private Provider<GetRainFallsUseCase> bindGetRainFallsUseCaseProvider;

  private Provider<GetCurrentVisibilityUseCase> bindGetCurrentVisibilityUseCaseProvider;

  private Provider<VisibilityUnitRepository> provideVisibilityUnitRepositoryProvider;

  private Provider<GetMoonForecastUseCase> bindGetMoonForecastUseCaseProvider;

  private Provider<GetSunUseCase> bindGetSunUseCaseProvider;

  private Provider<GetWeekForecastUseCase> bindGetWeekForecastUseCaseProvider;

  private Provider<WeatherHourlyCacheRepository> provideWeatherHourlyCacheRepositoryProvider;

  private Provider<MoonCacheRepository> provideMoonCacheRepositoryProvider;

  private Provider<UVIndexCacheRepository> provideUVIndexCacheRepositoryProvider;

  private Provider<SunCacheRepository> provideSunCacheRepositoryProvider;

  private Provider<VisibilityCacheRepository> provideVisibilityCacheRepositoryProvider;

  private Provider<PrecipitationCacheRepository> providePrecipitationCacheRepositoryProvider;

  private Provider<WeatherWeeklyCacheRepository> provideWeatherWeeklyCacheRepositoryProvider;

  /**
   * Builder for the delete-city dialog subcomponent; build() refuses to run until seedInstance has
   * received a non-null dialog.
   */
  private final class DeleteCityDialogSubcomponentBuilder
      extends BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.Builder {
    private DeleteCityDialog seedInstance;

    @Override
    public BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent build() {
      // Failing here keeps a subcomponent from ever being created without the instance it serves,
      // even though the Impl constructor does not read the seed.
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteCityDialog.class.getCanonicalName() + " must be set");
      }
      return new DeleteCityDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteCityDialog instance) {
      // checkNotNull rejects a null dialog at seeding time, so the null check in build() only
      // trips when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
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

    /**
     * A fresh DeleteCityPresenter is made on every injection with no dependencies, so two dialogs
     * never share presenter state.
     */
    private DeleteCityDialog injectDeleteCityDialog(DeleteCityDialog instance) {
      DeleteCityDialog_MembersInjector.injectPresenter(instance, new DeleteCityPresenter());
      return instance;
    }
  }

  /**
   * Builder for the precipitation subcomponent; the same seed-then-build rule applies, with null
   * rejected both at seeding and at build.
   */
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

  private final class PrecipitationFragmentSubcomponentImpl
      implements BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent {
    private PrecipitationFragmentSubcomponentImpl(PrecipitationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrecipitationFragment instance) {
      injectPrecipitationFragment(instance);
    }

    /**
     * Each call builds a new presenter, but its six arguments come from the shared root providers,
     * so any repository those providers reuse is shared across all fragments. The argument order
     * must match the PrecipitationPresenter constructor: prefs, use case, temperature unit,
     * rain/snow unit, current city, cache.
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

    /**
     * Injection happens as a single presenter assignment; calling inject twice on one fragment
     * replaces its presenter with a second new instance.
     */
    private PrecipitationFragment injectPrecipitationFragment(PrecipitationFragment instance) {
      PrecipitationFragment_MembersInjector.injectPresenter(instance, getPrecipitationPresenter());
      return instance;
    }
  }

  /**
   * Builder for the moon subcomponent; an unseeded or null-seeded builder never yields a
   * subcomponent.
   */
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

  private final class MoonFragmentSubcomponentImpl
      implements BuilderModule_BindMoonFragment.MoonFragmentSubcomponent {
    private MoonFragmentSubcomponentImpl(MoonFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MoonFragment instance) {
      injectMoonFragment(instance);
    }

    /**
     * The moon presenter takes no unit repository, only prefs, the forecast use case, the
     * current-city repository and its own cache, in that order.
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

  /**
   * Builder for the visibility subcomponent, with the same non-null seed requirement as the
   * others.
   */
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

  private final class VisibilityFragmentSubcomponentImpl
      implements BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent {
    private VisibilityFragmentSubcomponentImpl(VisibilityFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VisibilityFragment instance) {
      injectVisibilityFragment(instance);
    }

    /**
     * The visibility presenter reads the visibility unit repository rather than the temperature
     * one; the order is prefs, use case, unit, current city, cache.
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

  /**
   * Builder for the UV subcomponent; build() throws IllegalStateException naming UvFragment when
   * no seed is set.
   */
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

  private final class UvFragmentSubcomponentImpl
      implements BuilderModule_BindUvFragment.UvFragmentSubcomponent {
    private UvFragmentSubcomponentImpl(UvFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UvFragment instance) {
      injectUvFragment(instance);
    }

    /**
     * The UV presenter gets four dependencies in the order prefs, current-UVI use case, current
     * city, UV cache, with no unit repository.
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

  /**
   * Builder for the sun subcomponent, following the same seed-and-check rule.
   */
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

  private final class SunFragmentSubcomponentImpl
      implements BuilderModule_BindSunFragment.SunFragmentSubcomponent {
    private SunFragmentSubcomponentImpl(SunFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SunFragment instance) {
      injectSunFragment(instance);
    }

    /**
     * The sun presenter takes prefs, the sun use case, the current city and the sun cache; every
     * injection produces a separate presenter.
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

  /**
   * Builder for the weekly forecast subcomponent; a null fragment is rejected as soon as it is
   * seeded.
   */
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

  private final class WeeklyForecastFragmentSubcomponentImpl
      implements BuilderModule_BindWeeklyForecastFragment.WeeklyForecastFragmentSubcomponent {
    private WeeklyForecastFragmentSubcomponentImpl(
        WeeklyForecastFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WeeklyForecastFragment instance) {
      injectWeeklyForecastFragment(instance);
    }

    /**
     * The weekly presenter needs the temperature unit repository in third position, ahead of the
     * current-city repository and the weekly cache.
     */
    private WeeklyForecastPresenter getWeeklyForecastPresenter() {
      return new WeeklyForecastPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.bindGetWeekForecastUseCaseProvider.get(),
          DaggerAppComponent.this.provideTemperatureUnitRepositoryProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get(),
          DaggerAppComponent.this.provideWeatherWeeklyCacheRepositoryProvider.get());
    }

    private WeeklyForecastFragment injectWeeklyForecastFragment(WeeklyForecastFragment instance) {
      WeeklyForecastFragment_MembersInjector.injectPresenter(
          instance, getWeeklyForecastPresenter());
      return instance;
    }
  }

  /**
   * Builder for the hourly forecast subcomponent, with the same non-null seed rule.
   */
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

  private final class HourlyForecastFragmentSubcomponentImpl
      implements BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent {
    private HourlyForecastFragmentSubcomponentImpl(
        HourlyForecastFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HourlyForecastFragment instance) {
      injectHourlyForecastFragment(instance);
    }

    /**
     * The hourly presenter is driven by the today-weather use case and the hourly cache; its
     * argument order is prefs, use case, temperature unit, current city, cache.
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

  /**
   * Builder for the main fragment subcomponent; build() fails unless a MainFragment has been
   * seeded.
   */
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

  private final class MainFragmentSubcomponentImpl
      implements BuilderModule_BindMainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MainFragment instance) {
      injectMainFragment(instance);
    }

    /**
     * The main presenter uses no use case or cache. It combines prefs, the block repository, city
     * management and the current-city repository, in that order.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          DaggerAppComponent.this.bindPrefsManagerProvider.get(),
          DaggerAppComponent.this.provideBlockRepositoryProvider.get(),
          DaggerAppComponent.this.provideCityManagementRepositoryProvider.get(),
          DaggerAppComponent.this.provideViewPagerCurrentCityRepositoryProvider.get());
    }

    /**
     * Every fragment type receives its presenter through its generated MembersInjector, which is
     * why presenters are built here instead of inside the fragments.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }
}
