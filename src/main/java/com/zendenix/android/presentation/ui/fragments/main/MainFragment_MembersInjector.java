/*
 * Injects a MainPresenter into a MainFragment. injectMembers resolves the held Provider and hands
 * the result to the static injectPresenter, which writes the field.
 */
package com.zendenix.android.presentation.ui.fragments.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainPresenter> presenterProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainPresenter> presenterProvider) {
    return new MainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainFragment instance, MainPresenter presenter) {
    // This is a direct field write, so presenter must stay visible to this package in
    // MainFragment.
    instance.presenter = presenter;
  }
}
