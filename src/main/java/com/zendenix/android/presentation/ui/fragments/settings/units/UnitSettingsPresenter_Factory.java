/*
 * Builds UnitSettingsPresenter objects for Dagger from five unit repositories: pressure, rain and
 * snow, temperature, visibility and wind speed. The instance method get delegates to the static
 * provideInstance with the providers stored at construction. provideInstance resolves one
 * repository from each provider and passes them to the presenter constructor. create returns a new
 * factory over the given providers, and newUnitSettingsPresenter skips providers and calls the
 * constructor directly. The factory's only state is its five final provider fields.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units;

import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitSettingsPresenter_Factory implements Factory<UnitSettingsPresenter> {
  /**
   * The five provider fields follow the order of the presenter constructor's parameters, which is
   * the order in which they are passed on.
   */
  private final Provider<PressureUnitRepository> pressureUnitRepositoryProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  public UnitSettingsPresenter_Factory(
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    this.pressureUnitRepositoryProvider = pressureUnitRepositoryProvider;
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.visibilityUnitRepositoryProvider = visibilityUnitRepositoryProvider;
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
  }

  @Override
  public UnitSettingsPresenter get() {
    // Routing through provideInstance keeps one construction path for both instance and static
    // callers. No caching happens, so each call yields a fresh presenter.
    return provideInstance(pressureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, temperatureUnitRepositoryProvider, visibilityUnitRepositoryProvider, windSpeedUnitRepositoryProvider);
  }

  public static UnitSettingsPresenter provideInstance(
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // The arguments resolve left to right, from pressure first to wind speed last. An exception
    // from any provider stops construction and reaches the caller.
    return new UnitSettingsPresenter(pressureUnitRepositoryProvider.get(), rainSnowUnitRepositoryProvider.get(), temperatureUnitRepositoryProvider.get(), visibilityUnitRepositoryProvider.get(), windSpeedUnitRepositoryProvider.get());
  }

  public static UnitSettingsPresenter_Factory create(
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // Only captures the providers; no repository is resolved until get is called.
    return new UnitSettingsPresenter_Factory(pressureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, temperatureUnitRepositoryProvider, visibilityUnitRepositoryProvider, windSpeedUnitRepositoryProvider);
  }

  public static UnitSettingsPresenter newUnitSettingsPresenter(
      PressureUnitRepository pressureUnitRepository,
      RainSnowUnitRepository rainSnowUnitRepository,
      TemperatureUnitRepository temperatureUnitRepository,
      VisibilityUnitRepository visibilityUnitRepository,
      WindSpeedUnitRepository windSpeedUnitRepository) {
    // For callers holding ready repositories. These must be passed in the same five-parameter
    // order the constructor declares.
    return new UnitSettingsPresenter(pressureUnitRepository, rainSnowUnitRepository, temperatureUnitRepository, visibilityUnitRepository, windSpeedUnitRepository);
  }
}
