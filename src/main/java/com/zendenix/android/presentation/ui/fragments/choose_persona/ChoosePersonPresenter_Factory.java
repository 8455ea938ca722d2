/*
 * Constructs ChoosePersonPresenter from a Prefs and a CharacterRepository. get() passes the two
 * stored providers to provideInstance, which resolves both and calls the constructor. create
 * builds the factory itself, and newChoosePersonPresenter performs the construction from arguments
 * that are already resolved.
 */
package com.zendenix.android.presentation.ui.fragments.choose_persona;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.CharacterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePersonPresenter_Factory implements Factory<ChoosePersonPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CharacterRepository> characterRepositoryProvider;

  public ChoosePersonPresenter_Factory(
      Provider<Prefs> prefsProvider,
      Provider<CharacterRepository> characterRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.characterRepositoryProvider = characterRepositoryProvider;
  }

  @Override
  public ChoosePersonPresenter get() {
    return provideInstance(prefsProvider, characterRepositoryProvider);
  }

  public static ChoosePersonPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<CharacterRepository> characterRepositoryProvider) {
    // prefsProvider is resolved before characterRepositoryProvider because arguments are evaluated
    // left to right. Every get() of the factory resolves both again and returns a new presenter.
    return new ChoosePersonPresenter(
        prefsProvider.get(),
        characterRepositoryProvider.get());
  }

  public static ChoosePersonPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<CharacterRepository> characterRepositoryProvider) {
    return new ChoosePersonPresenter_Factory(prefsProvider, characterRepositoryProvider);
  }

  public static ChoosePersonPresenter newChoosePersonPresenter(
      Prefs prefs, CharacterRepository characterRepository) {
    return new ChoosePersonPresenter(prefs, characterRepository);
  }
}
