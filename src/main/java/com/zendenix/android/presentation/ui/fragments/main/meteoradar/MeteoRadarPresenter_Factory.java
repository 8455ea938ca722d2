/*
 * Builds MeteoRadarPresenter objects from five dependency Providers. Stored Providers flow from
 * get into provideInstance, which resolves them and calls the presenter constructor.
 * newMeteoRadarPresenter takes already resolved dependencies instead. The parameter order here is
 * prefs, current city, wind speed unit, rain/snow unit, temperature unit. That differs from the
 * hourly presenter's factory, so each call must follow this presenter's own constructor.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter: every get builds a fresh MeteoRadarPresenter, while sharing of its
 * dependencies depends on the Providers.
 */
public final class MeteoRadarPresenter_Factory implements Factory<MeteoRadarPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  public MeteoRadarPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
  }

  @Override
  public MeteoRadarPresenter get() {
    // Delegates to the static routine so instance and static construction stay identical.
    return provideInstance(prefsProvider, viewPagerCurrentCityRepositoryProvider, windSpeedUnitRepositoryProvider, rainSnowUnitRepositoryProvider, temperatureUnitRepositoryProvider);
  }

  public static MeteoRadarPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    // Arguments are evaluated left to right, so Providers resolve in this order. A failing get
    // aborts construction and its exception reaches the caller.
    return new MeteoRadarPresenter(prefsProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), windSpeedUnitRepositoryProvider.get(), rainSnowUnitRepositoryProvider.get(), temperatureUnitRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is resolved until get runs.
   */
  public static MeteoRadarPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    return new MeteoRadarPresenter_Factory(prefsProvider, viewPagerCurrentCityRepositoryProvider, windSpeedUnitRepositoryProvider, rainSnowUnitRepositoryProvider, temperatureUnitRepositoryProvider);
  }

  /**
   * Skips every Provider: the five given objects go straight into the constructor, so the caller
   * decides which instances the presenter shares.
   */
  public static MeteoRadarPresenter newMeteoRadarPresenter(Prefs prefs,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      WindSpeedUnitRepository windSpeedUnitRepository,
      RainSnowUnitRepository rainSnowUnitRepository,
      TemperatureUnitRepository temperatureUnitRepository) {
    return new MeteoRadarPresenter(prefs, viewPagerCurrentCityRepository, windSpeedUnitRepository, rainSnowUnitRepository, temperatureUnitRepository);
  }
}
