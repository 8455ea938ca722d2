/*
 * Fills the presenter field of a WeatherDetailsFragment. injectMembers resolves the provider on
 * each call and hands the presenter to the static injectPresenter. injectPresenter writes the
 * field directly, so the field needs package or wider visibility.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherDetailsFragment_MembersInjector implements MembersInjector<WeatherDetailsFragment> {
  private final Provider<WeatherDetailsPresenter> presenterProvider;

  public WeatherDetailsFragment_MembersInjector(Provider<WeatherDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeatherDetailsFragment> create(
      Provider<WeatherDetailsPresenter> presenterProvider) {
    return new WeatherDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeatherDetailsFragment instance) {
    // Each injection queries the provider afresh.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WeatherDetailsFragment instance,
      WeatherDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
