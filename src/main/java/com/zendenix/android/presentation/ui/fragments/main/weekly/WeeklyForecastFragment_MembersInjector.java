/*
 * Sets a fragment's presenter field from a Provider. create or the constructor stores the
 * provider, and each injectMembers call asks it for a presenter and passes the result to
 * injectPresenter, which writes the field directly.
 */
package com.zendenix.android.presentation.ui.fragments.main.weekly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyForecastFragment_MembersInjector implements MembersInjector<WeeklyForecastFragment> {
  private final Provider<WeeklyForecastPresenter> presenterProvider;

  public WeeklyForecastFragment_MembersInjector(
      Provider<WeeklyForecastPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeeklyForecastFragment> create(
      Provider<WeeklyForecastPresenter> presenterProvider) {
    return new WeeklyForecastFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeeklyForecastFragment instance) {
    // get() is called once per injection, and a null fragment throws NullPointerException at the
    // field write.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WeeklyForecastFragment instance,
      WeeklyForecastPresenter presenter) {
    instance.presenter = presenter;
  }
}
