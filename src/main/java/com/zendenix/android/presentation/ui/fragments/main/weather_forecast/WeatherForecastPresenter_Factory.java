/*
 * Builds WeatherForecastPresenter instances for Dagger from three providers: Prefs,
 * CityManagementRepository and ViewPagerCurrentCityRepository. get() hands the stored providers to
 * the static provideInstance, which pulls one value from each and passes them to the presenter
 * constructor, so each get() gives a fresh presenter. create() returns a new factory over the same
 * providers, and newWeatherForecastPresenter builds a presenter from dependencies the caller
 * already holds.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherForecastPresenter_Factory implements Factory<WeatherForecastPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CityManagementRepository> cityManagementRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until a presenter is
   * requested.
   */
  public WeatherForecastPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.cityManagementRepositoryProvider = cityManagementRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
  }

  @Override
  public WeatherForecastPresenter get() {
    return provideInstance(prefsProvider, cityManagementRepositoryProvider, viewPagerCurrentCityRepositoryProvider);
  }

  public static WeatherForecastPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    // Providers are called left to right in constructor order, and each get() on this factory
    // queries all three again, so any sharing depends on how each provider is scoped.
    return new WeatherForecastPresenter(prefsProvider.get(), cityManagementRepositoryProvider.get(), viewPagerCurrentCityRepositoryProvider.get());
  }

  public static WeatherForecastPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    return new WeatherForecastPresenter_Factory(prefsProvider, cityManagementRepositoryProvider, viewPagerCurrentCityRepositoryProvider);
  }

  public static WeatherForecastPresenter newWeatherForecastPresenter(Prefs prefs,
      CityManagementRepository cityManagementRepository,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository) {
    return new WeatherForecastPresenter(prefs, cityManagementRepository, viewPagerCurrentCityRepository);
  }
}
