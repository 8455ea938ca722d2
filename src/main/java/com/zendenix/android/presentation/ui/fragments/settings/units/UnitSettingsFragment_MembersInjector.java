/*
 * Puts a presenter into a UnitSettingsFragment for Dagger. injectMembers takes one presenter from
 * the stored provider and passes it to the static injectPresenter, which assigns the fragment's
 * field.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitSettingsFragment_MembersInjector implements MembersInjector<UnitSettingsFragment> {
  private final Provider<UnitSettingsPresenter> presenterProvider;

  public UnitSettingsFragment_MembersInjector(
      Provider<UnitSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnitSettingsFragment> create(
      Provider<UnitSettingsPresenter> presenterProvider) {
    return new UnitSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnitSettingsFragment instance) {
    // One presenter is fetched per injection; reuse across fragments depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnitSettingsFragment instance,
      UnitSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
