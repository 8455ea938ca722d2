/*
 * Builds MeteoRadarDescriptionPresenter instances from three unit repositories: wind speed,
 * rain/snow and temperature. The factory keeps one Provider per repository. get() forwards them to
 * the static provideInstance, which resolves each provider and passes the results to the presenter
 * constructor. create wraps providers in a factory, while newMeteoRadarDescriptionPresenter takes
 * repositories that are already resolved and uses no provider at all.
 */
package com.zendenix.android.presentation.ui.activity.meteoradar_description;

import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeteoRadarDescriptionPresenter_Factory implements Factory<MeteoRadarDescriptionPresenter> {
  /**
   * The three provider fields are set once in the constructor and read on every get(). The factory
   * itself holds no presenter between calls.
   */
  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  public MeteoRadarDescriptionPresenter_Factory(
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
  }

  @Override
  public MeteoRadarDescriptionPresenter get() {
    // Each call yields a new presenter, because provideInstance always runs the constructor.
    return provideInstance(
        windSpeedUnitRepositoryProvider, rainSnowUnitRepositoryProvider, temperatureUnitRepositoryProvider);
  }

  public static MeteoRadarDescriptionPresenter provideInstance(
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    // Java evaluates arguments left to right, so the wind speed, rain/snow and temperature
    // providers are queried in that order, once each per presenter built. If any of them throws,
    // no presenter is created and the exception leaves get().
    return new MeteoRadarDescriptionPresenter(
        windSpeedUnitRepositoryProvider.get(),
        rainSnowUnitRepositoryProvider.get(),
        temperatureUnitRepositoryProvider.get());
  }

  public static MeteoRadarDescriptionPresenter_Factory create(
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    return new MeteoRadarDescriptionPresenter_Factory(
        windSpeedUnitRepositoryProvider, rainSnowUnitRepositoryProvider, temperatureUnitRepositoryProvider);
  }

  /**
   * For callers that already hold the repositories. Nothing is resolved lazily here.
   */
  public static MeteoRadarDescriptionPresenter newMeteoRadarDescriptionPresenter(
      WindSpeedUnitRepository windSpeedUnitRepository, RainSnowUnitRepository rainSnowUnitRepository, TemperatureUnitRepository temperatureUnitRepository) {
    return new MeteoRadarDescriptionPresenter(windSpeedUnitRepository, rainSnowUnitRepository, temperatureUnitRepository);
  }
}
