/*
 * Gives a UvFragment its presenter. injectMembers pulls one UvPresenter from the provider on each
 * call and passes it to injectPresenter, which writes the fragment's presenter field.
 */
package com.zendenix.android.presentation.ui.fragments.main.uvi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UvFragment_MembersInjector implements MembersInjector<UvFragment> {
  private final Provider<UvPresenter> presenterProvider;

  public UvFragment_MembersInjector(Provider<UvPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UvFragment> create(Provider<UvPresenter> presenterProvider) {
    return new UvFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UvFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already set, with no null check, using direct access from this
   * package.
   */
  public static void injectPresenter(UvFragment instance, UvPresenter presenter) {
    instance.presenter = presenter;
  }
}
