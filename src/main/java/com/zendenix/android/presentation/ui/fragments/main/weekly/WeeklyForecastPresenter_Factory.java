/*
 * Builds WeeklyForecastPresenter objects for Dagger from five Providers, one per constructor
 * argument. The constructor or create stores the providers, and get delegates to provideInstance,
 * which resolves each provider and calls the presenter constructor. newWeeklyForecastPresenter
 * serves callers that already hold the five dependencies and skips the providers entirely. The
 * final provider fields are the class's only state.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.WeatherWeeklyCacheRepository;
import com.zendenix.android.domain.usecase.GetWeekForecastUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyForecastPresenter_Factory implements Factory<WeeklyForecastPresenter> {
  /**
   * None of the five provider fields is checked for null, so a null provider fails with
   * NullPointerException on the first get call.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetWeekForecastUseCase> getWeekForecastUseCaseProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<WeatherWeeklyCacheRepository> weatherWeeklyCacheRepositoryProvider;

  public WeeklyForecastPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetWeekForecastUseCase> getWeekForecastUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WeatherWeeklyCacheRepository> weatherWeeklyCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getWeekForecastUseCaseProvider = getWeekForecastUseCaseProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.weatherWeeklyCacheRepositoryProvider = weatherWeeklyCacheRepositoryProvider;
  }

  @Override
  public WeeklyForecastPresenter get() {
    // Every get call builds a new presenter object, because provideInstance always invokes the
    // constructor. Whether the dependencies it receives are shared depends on how each provider is
    // bound.
    return provideInstance(prefsProvider, getWeekForecastUseCaseProvider, temperatureUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, weatherWeeklyCacheRepositoryProvider);
  }

  public static WeeklyForecastPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<GetWeekForecastUseCase> getWeekForecastUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WeatherWeeklyCacheRepository> weatherWeeklyCacheRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order: prefs,
    // use case, unit repository, current-city repository, cache repository. That order must match
    // the presenter constructor's parameter order.
    return new WeeklyForecastPresenter(prefsProvider.get(), getWeekForecastUseCaseProvider.get(), temperatureUnitRepositoryProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), weatherWeeklyCacheRepositoryProvider.get());
  }

  public static WeeklyForecastPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<GetWeekForecastUseCase> getWeekForecastUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WeatherWeeklyCacheRepository> weatherWeeklyCacheRepositoryProvider) {
    return new WeeklyForecastPresenter_Factory(prefsProvider, getWeekForecastUseCaseProvider, temperatureUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, weatherWeeklyCacheRepositoryProvider);
  }

  /**
   * Takes ready instances rather than providers, so no get calls happen here. The parameters are
   * passed through in the same order that provideInstance uses.
   */
  public static WeeklyForecastPresenter newWeeklyForecastPresenter(Prefs prefs,
      GetWeekForecastUseCase gwfuc, TemperatureUnitRepository temperatureUnitRepository,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      WeatherWeeklyCacheRepository weatherWeeklyCacheRepository) {
    return new WeeklyForecastPresenter(prefs, gwfuc, temperatureUnitRepository, viewPagerCurrentCityRepository, weatherWeeklyCacheRepository);
  }
}
