/*
 * Builds MeteoRadarStormPresenter instances whose only dependency is a RainSnowUnitRepository. The
 * create method stores the provider, get() resolves it through provideInstance on each call, and
 * newMeteoRadarStormPresenter builds a presenter from a repository the caller already has.
 */
package com.zendenix.android.presentation.ui.activity.meteo_radar_storm;

import com.zendenix.android.domain.repository.RainSnowUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeteoRadarStormPresenter_Factory implements Factory<MeteoRadarStormPresenter> {
  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  public MeteoRadarStormPresenter_Factory(
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider) {
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
  }

  @Override
  public MeteoRadarStormPresenter get() {
    // Shares the static construction path, so the instance route and the static route build
    // presenters the same way.
    return provideInstance(rainSnowUnitRepositoryProvider);
  }

  public static MeteoRadarStormPresenter provideInstance(
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider) {
    // The repository provider is resolved at this point, once for each presenter built, rather
    // than when the factory is created.
    return new MeteoRadarStormPresenter(rainSnowUnitRepositoryProvider.get());
  }

  public static MeteoRadarStormPresenter_Factory create(
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider) {
    return new MeteoRadarStormPresenter_Factory(rainSnowUnitRepositoryProvider);
  }

  public static MeteoRadarStormPresenter newMeteoRadarStormPresenter(
      RainSnowUnitRepository rainSnowUnitRepository) {
    // Performs no null check, so a null repository reaches the presenter constructor unchanged.
    return new MeteoRadarStormPresenter(rainSnowUnitRepository);
  }
}
