/*
 * Gives a CityManagementSettingsFragment its presenter. injectMembers fetches one
 * CityManagementSettingsPresenter from the stored provider and hands it to injectPresenter for a
 * plain field assignment.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityManagementSettingsFragment_MembersInjector implements MembersInjector<CityManagementSettingsFragment> {
  private final Provider<CityManagementSettingsPresenter> presenterProvider;

  public CityManagementSettingsFragment_MembersInjector(Provider<CityManagementSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CityManagementSettingsFragment> create(Provider<CityManagementSettingsPresenter> presenterProvider) {
    return new CityManagementSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CityManagementSettingsFragment instance) {
    // The presenter is resolved at injection time, so a provider that throws leaves the fragment's
    // field unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CityManagementSettingsFragment instance, CityManagementSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
