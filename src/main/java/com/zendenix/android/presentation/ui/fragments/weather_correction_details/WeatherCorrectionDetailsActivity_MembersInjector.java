/*
 * Fills two fields of a WeatherCorrectionDetailsActivity: a DispatchingAndroidInjector for
 * Fragment, and a WeatherCorrectionDetailsPresenter. injectMembers resolves each provider and
 * passes the value to a matching static setter, which assigns the field directly. The setters can
 * also be called on their own with values already in hand, and each one replaces whatever the
 * field held before.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeatherCorrectionDetailsActivity_MembersInjector implements
    MembersInjector<WeatherCorrectionDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<WeatherCorrectionDetailsPresenter> presenterProvider;

  public WeatherCorrectionDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<WeatherCorrectionDetailsPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeatherCorrectionDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<WeatherCorrectionDetailsPresenter> presenterProvider) {
    return new WeatherCorrectionDetailsActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeatherCorrectionDetailsActivity instance) {
    // The fragment injector is assigned before the presenter. Each provider is resolved exactly
    // once per injectMembers call.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentInjector(WeatherCorrectionDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct assignment means the fragmentInjector field must not be private.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPresenter(WeatherCorrectionDetailsActivity instance,
      WeatherCorrectionDetailsPresenter presenter) {
    // Presenter assignment is independent of the fragment injector set above.
    instance.presenter = presenter;
  }
}
