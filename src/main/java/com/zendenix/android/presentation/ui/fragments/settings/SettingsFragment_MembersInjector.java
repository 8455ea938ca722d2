/*
 * Gives an existing SettingsFragment its SettingsPresenter. injectMembers takes one value from the
 * provider and writes it into the fragment's presenter field, which must be reachable from this
 * package.
 */
package com.zendenix.android.presentation.ui.fragments.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    // A plain field write, so calling it again simply replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
