/*
 * Puts a presenter into a NaturalDisastersFragment through Dagger's MembersInjector contract,
 * taking one presenter from the held provider on each injection.
 */
package com.zendenix.android.presentation.ui.fragments.main.natural_disasters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NaturalDisastersFragment_MembersInjector implements MembersInjector<NaturalDisastersFragment> {
  private final Provider<NaturalDisastersPresenter> presenterProvider;

  public NaturalDisastersFragment_MembersInjector(
      Provider<NaturalDisastersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NaturalDisastersFragment> create(
      Provider<NaturalDisastersPresenter> presenterProvider) {
    return new NaturalDisastersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NaturalDisastersFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice can assign a
    // different presenter when the binding is not scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NaturalDisastersFragment instance,
      NaturalDisastersPresenter presenter) {
    // Plain field write, so the fragment's presenter field has to be accessible from this package.
    instance.presenter = presenter;
  }
}
