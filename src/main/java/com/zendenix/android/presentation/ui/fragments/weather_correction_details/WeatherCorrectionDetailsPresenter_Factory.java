/*
 * Makes WeatherCorrectionDetailsPresenter objects that depend only on Prefs. get passes the stored
 * Prefs provider to provideInstance, which resolves it and constructs the presenter. create wraps
 * a provider in a factory, and newWeatherCorrectionDetailsPresenter takes a Prefs that is already
 * resolved.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details;

import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherCorrectionDetailsPresenter_Factory implements
    Factory<WeatherCorrectionDetailsPresenter> {
  private final Provider<Prefs> prefsProvider;

  public WeatherCorrectionDetailsPresenter_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WeatherCorrectionDetailsPresenter get() {
    // A new presenter is built on each call, while Prefs sharing is left to the provider.
    return provideInstance(prefsProvider);
  }

  public static WeatherCorrectionDetailsPresenter provideInstance(Provider<Prefs> prefsProvider) {
    return new WeatherCorrectionDetailsPresenter(prefsProvider.get());
  }

  public static WeatherCorrectionDetailsPresenter_Factory create(
      Provider<Prefs> prefsProvider) {
    return new WeatherCorrectionDetailsPresenter_Factory(prefsProvider);
  }

  public static WeatherCorrectionDetailsPresenter newWeatherCorrectionDetailsPresenter(Prefs prefs) {
    // Skips the provider and uses the given Prefs as is.
    return new WeatherCorrectionDetailsPresenter(prefs);
  }
}
