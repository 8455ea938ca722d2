/*
 * Fills the presenter field of a CharacterSettingsFragment. injectMembers pulls one
 * CharacterSettingsPresenter from the stored provider and passes it to injectPresenter, which
 * assigns it.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharacterSettingsFragment_MembersInjector implements MembersInjector<CharacterSettingsFragment> {
  private final Provider<CharacterSettingsPresenter> presenterProvider;

  public CharacterSettingsFragment_MembersInjector(Provider<CharacterSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CharacterSettingsFragment> create(Provider<CharacterSettingsPresenter> presenterProvider) {
    return new CharacterSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CharacterSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CharacterSettingsFragment instance, CharacterSettingsPresenter presenter) {
    // This is a direct field write, so the field cannot be private; it replaces any presenter
    // already set on the instance.
    instance.presenter = presenter;
  }
}
