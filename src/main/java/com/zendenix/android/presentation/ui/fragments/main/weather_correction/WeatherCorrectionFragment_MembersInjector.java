/*
 * Fills a WeatherCorrectionFragment's presenter field for Dagger: injectMembers asks the stored
 * provider for a presenter at call time and hands it to the static injectPresenter, which assigns
 * it.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_correction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherCorrectionFragment_MembersInjector implements MembersInjector<WeatherCorrectionFragment> {
  private final Provider<WeatherCorrectionPresenter> presenterProvider;

  public WeatherCorrectionFragment_MembersInjector(
      Provider<WeatherCorrectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeatherCorrectionFragment> create(
      Provider<WeatherCorrectionPresenter> presenterProvider) {
    return new WeatherCorrectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeatherCorrectionFragment instance) {
    // Each call fetches again, so injecting the same fragment twice overwrites the field with the
    // provider's latest result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WeatherCorrectionFragment instance,
      WeatherCorrectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
