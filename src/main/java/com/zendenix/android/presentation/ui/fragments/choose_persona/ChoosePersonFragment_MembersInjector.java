/*
 * Fills the presenter field of a ChoosePersonFragment. injectMembers asks the held Provider for
 * one ChoosePersonPresenter and hands it to the static injectPresenter, which assigns the field
 * directly.
 */
package com.zendenix.android.presentation.ui.fragments.choose_persona;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePersonFragment_MembersInjector implements MembersInjector<ChoosePersonFragment> {
  private final Provider<ChoosePersonPresenter> presenterProvider;

  public ChoosePersonFragment_MembersInjector(Provider<ChoosePersonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoosePersonFragment> create(
      Provider<ChoosePersonPresenter> presenterProvider) {
    return new ChoosePersonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChoosePersonFragment instance) {
    // get() is called on every injection. Whether the result is shared between fragments depends
    // on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChoosePersonFragment instance, ChoosePersonPresenter presenter) {
    instance.presenter = presenter;
  }
}
