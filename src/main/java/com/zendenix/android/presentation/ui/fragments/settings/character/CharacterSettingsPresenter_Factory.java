/*
 * Creates CharacterSettingsPresenter objects, each around one CharacterRepository. get delegates
 * to provideInstance, which resolves the repository provider and calls the constructor. create
 * wraps a provider in a new factory. newCharacterSettingsPresenter builds a presenter from a
 * repository object the caller already holds.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character;

import com.zendenix.android.domain.repository.CharacterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacterSettingsPresenter_Factory implements Factory<CharacterSettingsPresenter> {
  private final Provider<CharacterRepository> repositoryProvider;

  public CharacterSettingsPresenter_Factory(Provider<CharacterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CharacterSettingsPresenter get() {
    // Each call builds a new presenter; the factory keeps no instance of its own.
    return provideInstance(repositoryProvider);
  }

  public static CharacterSettingsPresenter provideInstance(Provider<CharacterRepository> repositoryProvider) {
    return new CharacterSettingsPresenter(repositoryProvider.get());
  }

  public static CharacterSettingsPresenter_Factory create(Provider<CharacterRepository> repositoryProvider) {
    return new CharacterSettingsPresenter_Factory(repositoryProvider);
  }

  /** Proxies {@link CharacterSettingsPresenter#CharacterSettingsPresenter(CharacterRepository)}. */
  public static CharacterSettingsPresenter newCharacterSettingsPresenter(CharacterRepository repository) {
    return new CharacterSettingsPresenter(repository);
  }
}
