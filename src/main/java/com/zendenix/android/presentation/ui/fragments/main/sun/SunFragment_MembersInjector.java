/*
 * Gives a SunFragment its presenter. injectMembers fetches one SunPresenter from the provider per
 * call and passes it to injectPresenter, which sets the fragment's presenter field.
 */
package com.zendenix.android.presentation.ui.fragments.main.sun;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunFragment_MembersInjector implements MembersInjector<SunFragment> {
  private final Provider<SunPresenter> presenterProvider;

  public SunFragment_MembersInjector(Provider<SunPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SunFragment> create(Provider<SunPresenter> presenterProvider) {
    return new SunFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SunFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly, so the field must stay reachable from this package.
   */
  public static void injectPresenter(SunFragment instance, SunPresenter presenter) {
    instance.presenter = presenter;
  }
}
