/*
 * Builds WeatherCorrectionPresenter instances for Dagger from a Prefs provider and a
 * ViewPagerCurrentCityRepository provider. get() passes both to the static provideInstance, which
 * queries them in that order and calls the constructor, giving a new presenter per call;
 * newWeatherCorrectionPresenter does the same with values already in hand.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_correction;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherCorrectionPresenter_Factory implements Factory<WeatherCorrectionPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  public WeatherCorrectionPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
  }

  @Override
  public WeatherCorrectionPresenter get() {
    return provideInstance(prefsProvider, viewPagerCurrentCityRepositoryProvider);
  }

  public static WeatherCorrectionPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    // Prefs is fetched before the repository, so if the Prefs provider throws, the repository
    // provider is never queried.
    return new WeatherCorrectionPresenter(prefsProvider.get(), viewPagerCurrentCityRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores both providers without querying either of them.
   */
  public static WeatherCorrectionPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    return new WeatherCorrectionPresenter_Factory(prefsProvider, viewPagerCurrentCityRepositoryProvider);
  }

  public static WeatherCorrectionPresenter newWeatherCorrectionPresenter(Prefs prefs,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository) {
    return new WeatherCorrectionPresenter(prefs, viewPagerCurrentCityRepository);
  }
}
