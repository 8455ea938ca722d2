/*
 * Gives a PressureFragment its presenter. injectMembers takes one PressurePresenter from the
 * stored provider on each call and passes it to injectPresenter, which writes the fragment's
 * presenter field directly.
 */
package com.zendenix.android.presentation.ui.fragments.main.pressure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PressureFragment_MembersInjector implements MembersInjector<PressureFragment> {
  private final Provider<PressurePresenter> presenterProvider;

  public PressureFragment_MembersInjector(Provider<PressurePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PressureFragment> create(
      Provider<PressurePresenter> presenterProvider) {
    return new PressureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PressureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider. The
   * assignment compiles only while the fragment's field stays visible inside this package.
   */
  public static void injectPresenter(PressureFragment instance, PressurePresenter presenter) {
    instance.presenter = presenter;
  }
}
