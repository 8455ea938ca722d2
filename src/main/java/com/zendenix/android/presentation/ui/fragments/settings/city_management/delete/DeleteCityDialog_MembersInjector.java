/*
 * Injects a DeleteCityDialog's presenter. injectMembers takes one DeleteCityPresenter from the
 * stored provider and passes it to injectPresenter, which writes the field.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management.delete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCityDialog_MembersInjector implements MembersInjector<DeleteCityDialog> {
  private final Provider<DeleteCityPresenter> presenterProvider;

  public DeleteCityDialog_MembersInjector(Provider<DeleteCityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteCityDialog> create(Provider<DeleteCityPresenter> presenterProvider) {
    return new DeleteCityDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeleteCityDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeleteCityDialog instance, DeleteCityPresenter presenter) {
    // The field is assigned directly and overwrites any earlier value, so injecting twice replaces
    // the first presenter.
    instance.presenter = presenter;
  }
}
