/*
 * Builds SelectUnitPresenter objects for Dagger from the same five unit repositories the unit
 * settings screen uses: pressure, rain and snow, temperature, visibility and wind speed. get hands
 * the stored providers to the static provideInstance, which resolves one repository from each and
 * calls the presenter constructor. create wraps a set of providers in a new factory, while
 * newSelectUnitPresenter builds a presenter straight from ready repositories. The five providers
 * are final fields fixed at construction.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select;

import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUnitPresenter_Factory implements Factory<SelectUnitPresenter> {
  /**
   * The fields keep the parameter order of SelectUnitPresenter's constructor, and every method
   * passes them on in that order.
   */
  private final Provider<PressureUnitRepository> pressureUnitRepositoryProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  public SelectUnitPresenter_Factory(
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
  public SelectUnitPresenter get() {
    // Delegates so the instance and static paths build the presenter identically. A new presenter
    // is returned on each call.
    return provideInstance(pressureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, temperatureUnitRepositoryProvider, visibilityUnitRepositoryProvider, windSpeedUnitRepositoryProvider);
  }

  public static SelectUnitPresenter provideInstance(
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // Arguments are evaluated left to right, so the pressure repository is fetched first and the
    // wind speed repository last. A failure in any get aborts the construction.
    return new SelectUnitPresenter(pressureUnitRepositoryProvider.get(), rainSnowUnitRepositoryProvider.get(), temperatureUnitRepositoryProvider.get(), visibilityUnitRepositoryProvider.get(), windSpeedUnitRepositoryProvider.get());
  }

  public static SelectUnitPresenter_Factory create(
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // Stores the providers without calling them; resolution waits for get.
    return new SelectUnitPresenter_Factory(pressureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, temperatureUnitRepositoryProvider, visibilityUnitRepositoryProvider, windSpeedUnitRepositoryProvider);
  }

  public static SelectUnitPresenter newSelectUnitPresenter(
      PressureUnitRepository pressureUnitRepository,
      RainSnowUnitRepository rainSnowUnitRepository,
      TemperatureUnitRepository temperatureUnitRepository,
      VisibilityUnitRepository visibilityUnitRepository,
      WindSpeedUnitRepository windSpeedUnitRepository) {
    // Needs all five repositories up front, in the constructor's parameter order, and touches no
    // provider.
    return new SelectUnitPresenter(pressureUnitRepository, rainSnowUnitRepository, temperatureUnitRepository, visibilityUnitRepository, windSpeedUnitRepository);
  }
}
