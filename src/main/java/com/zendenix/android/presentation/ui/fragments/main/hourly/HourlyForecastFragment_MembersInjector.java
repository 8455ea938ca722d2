/*
 * Sets the presenter on an HourlyForecastFragment: injectMembers takes one presenter from the held
 * Provider and passes it to injectPresenter, which assigns the field directly. That field
 * therefore cannot be private.
 */
package com.zendenix.android.presentation.ui.fragments.main.hourly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HourlyForecastFragment_MembersInjector implements MembersInjector<HourlyForecastFragment> {
  private final Provider<HourlyForecastPresenter> presenterProvider;

  public HourlyForecastFragment_MembersInjector(Provider<HourlyForecastPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HourlyForecastFragment> create(
      Provider<HourlyForecastPresenter> presenterProvider) {
    return new HourlyForecastFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HourlyForecastFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already has a presenter can set the field without going through a
   * Provider.
   */
  public static void injectPresenter(HourlyForecastFragment instance,
      HourlyForecastPresenter presenter) {
    instance.presenter = presenter;
  }
}
