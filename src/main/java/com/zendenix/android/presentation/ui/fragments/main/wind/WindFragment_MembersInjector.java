/*
 * Writes a WindPresenter into a WindFragment's presenter field, asking the stored provider for a
 * value on each injectMembers call.
 */
package com.zendenix.android.presentation.ui.fragments.main.wind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WindFragment_MembersInjector implements MembersInjector<WindFragment> {
  private final Provider<WindPresenter> presenterProvider;

  public WindFragment_MembersInjector(Provider<WindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WindFragment> create(Provider<WindPresenter> presenterProvider) {
    return new WindFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WindFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WindFragment instance, WindPresenter presenter) {
    // This is a direct field write, so presenter must be visible to this class's package, and a
    // null instance throws NullPointerException here.
    instance.presenter = presenter;
  }
}
