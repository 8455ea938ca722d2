/*
 * Builds HourlyForecastPresenter objects from five dependency Providers. The constructor and
 * create only store the Providers. get passes them to provideInstance, which resolves each one and
 * calls the presenter constructor. newHourlyForecastPresenter takes dependencies that are already
 * resolved and skips the Providers. Every path must pass arguments in the presenter constructor's
 * parameter order: prefs, the today-weather use case, temperature unit, current city, hourly
 * cache.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.WeatherHourlyCacheRepository;
import com.zendenix.android.domain.usecase.GetWeatherForTodayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own: each get call asks the Providers again, so whether callers share
 * dependency instances depends only on what the Providers hand back.
 */
public final class HourlyForecastPresenter_Factory implements Factory<HourlyForecastPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetWeatherForTodayUseCase> getWeatherForTodayUseCaseProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<WeatherHourlyCacheRepository> weatherHourlyCacheRepositoryProvider;

  public HourlyForecastPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetWeatherForTodayUseCase> getWeatherForTodayUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WeatherHourlyCacheRepository> weatherHourlyCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getWeatherForTodayUseCaseProvider = getWeatherForTodayUseCaseProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.weatherHourlyCacheRepositoryProvider = weatherHourlyCacheRepositoryProvider;
  }

  @Override
  public HourlyForecastPresenter get() {
    // Routes through the static provideInstance, so get and any caller holding the same Providers
    // construct the presenter the same way.
    return provideInstance(prefsProvider, getWeatherForTodayUseCaseProvider, temperatureUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, weatherHourlyCacheRepositoryProvider);
  }

  public static HourlyForecastPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<GetWeatherForTodayUseCase> getWeatherForTodayUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WeatherHourlyCacheRepository> weatherHourlyCacheRepositoryProvider) {
    // Java evaluates arguments left to right, so the five Providers are resolved in the order
    // written. If any get throws, the exception propagates and no presenter is built.
    return new HourlyForecastPresenter(prefsProvider.get(), getWeatherForTodayUseCaseProvider.get(), temperatureUnitRepositoryProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), weatherHourlyCacheRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. The Providers are stored unresolved until
   * get is called.
   */
  public static HourlyForecastPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<GetWeatherForTodayUseCase> getWeatherForTodayUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WeatherHourlyCacheRepository> weatherHourlyCacheRepositoryProvider) {
    return new HourlyForecastPresenter_Factory(prefsProvider, getWeatherForTodayUseCaseProvider, temperatureUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, weatherHourlyCacheRepositoryProvider);
  }

  /**
   * For callers that already hold the five dependencies: no Provider is touched, so the presenter
   * receives exactly the objects passed in.
   */
  public static HourlyForecastPresenter newHourlyForecastPresenter(Prefs prefs,
      GetWeatherForTodayUseCase getWeatherForTodayUseCase,
      TemperatureUnitRepository temperatureUnitRepository,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      WeatherHourlyCacheRepository weatherHourlyCacheRepository) {
    return new HourlyForecastPresenter(prefs, getWeatherForTodayUseCase, temperatureUnitRepository, viewPagerCurrentCityRepository, weatherHourlyCacheRepository);
  }
}
