/*
 * Sets the presenter on a MoonFragment: injectMembers fetches one presenter from the Provider and
 * assigns it via injectPresenter. That direct write requires the field to be non-private.
 */
package com.zendenix.android.presentation.ui.fragments.main.moon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoonFragment_MembersInjector implements MembersInjector<MoonFragment> {
  private final Provider<MoonPresenter> presenterProvider;

  public MoonFragment_MembersInjector(Provider<MoonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoonFragment> create(Provider<MoonPresenter> presenterProvider) {
    return new MoonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoonFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter already in hand can be assigned directly.
   */
  public static void injectPresenter(MoonFragment instance, MoonPresenter presenter) {
    instance.presenter = presenter;
  }
}
