/*
 * Wires an AirQualityPresenter into an AirQualityFragment. injectMembers pulls one presenter from
 * the held Provider and passes it to injectPresenter, which assigns the field.
 */
package com.zendenix.android.presentation.ui.fragments.main.air_quality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirQualityFragment_MembersInjector implements MembersInjector<AirQualityFragment> {
  private final Provider<AirQualityPresenter> presenterProvider;

  public AirQualityFragment_MembersInjector(Provider<AirQualityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AirQualityFragment> create(
      Provider<AirQualityPresenter> presenterProvider) {
    return new AirQualityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AirQualityFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without an injector
   * instance.
   */
  public static void injectPresenter(
      AirQualityFragment instance, AirQualityPresenter presenter) {
    instance.presenter = presenter;
  }
}
