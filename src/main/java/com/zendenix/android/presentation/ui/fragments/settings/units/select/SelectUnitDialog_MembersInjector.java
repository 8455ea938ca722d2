/*
 * Puts a presenter into a SelectUnitDialog for Dagger. injectMembers takes one presenter from the
 * provider given at construction and assigns it through the static injectPresenter.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUnitDialog_MembersInjector implements MembersInjector<SelectUnitDialog> {
  private final Provider<SelectUnitPresenter> presenterProvider;

  public SelectUnitDialog_MembersInjector(Provider<SelectUnitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectUnitDialog> create(
      Provider<SelectUnitPresenter> presenterProvider) {
    return new SelectUnitDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectUnitDialog instance) {
    // Each injection calls get once, so the provider's scope decides whether dialogs share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectUnitDialog instance, SelectUnitPresenter presenter) {
    instance.presenter = presenter;
  }
}
