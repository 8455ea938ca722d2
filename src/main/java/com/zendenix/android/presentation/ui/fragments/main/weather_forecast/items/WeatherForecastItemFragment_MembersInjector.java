/*
 * Fills a WeatherForecastItemFragment's presenter field for Dagger: injectMembers obtains a
 * presenter from the stored provider when called and passes it to the static injectPresenter,
 * which assigns it.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherForecastItemFragment_MembersInjector implements MembersInjector<WeatherForecastItemFragment> {
  private final Provider<WeatherForecastItemPresenter> presenterProvider;

  public WeatherForecastItemFragment_MembersInjector(
      Provider<WeatherForecastItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeatherForecastItemFragment> create(
      Provider<WeatherForecastItemPresenter> presenterProvider) {
    // Same as the public constructor; the provider is only stored here and is not queried until
    // injectMembers runs.
    return new WeatherForecastItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeatherForecastItemFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WeatherForecastItemFragment instance,
      WeatherForecastItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
