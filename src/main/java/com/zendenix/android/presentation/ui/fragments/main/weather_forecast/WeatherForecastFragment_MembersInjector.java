/*
 * Fills a WeatherForecastFragment's presenter field for Dagger: injectMembers takes one presenter
 * from the stored provider and passes it to the static injectPresenter, which assigns it.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherForecastFragment_MembersInjector implements MembersInjector<WeatherForecastFragment> {
  private final Provider<WeatherForecastPresenter> presenterProvider;

  public WeatherForecastFragment_MembersInjector(
      Provider<WeatherForecastPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeatherForecastFragment> create(
      Provider<WeatherForecastPresenter> presenterProvider) {
    return new WeatherForecastFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeatherForecastFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WeatherForecastFragment instance,
      WeatherForecastPresenter presenter) {
    // This is a direct assignment from another class, so the field must be non-private within this
    // package; nothing checks the presenter for null.
    instance.presenter = presenter;
  }
}
