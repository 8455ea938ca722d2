/*
 * Injects a RuntimePermissionsPresenter into a RuntimePermissionsFragment. The provider held since
 * construction or create is asked for a presenter on every injectMembers call, and injectPresenter
 * stores it in the fragment's presenter field.
 */
package com.zendenix.android.presentation.ui.fragments.runtime_permission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuntimePermissionsFragment_MembersInjector implements MembersInjector<RuntimePermissionsFragment> {
  private final Provider<RuntimePermissionsPresenter> presenterProvider;

  public RuntimePermissionsFragment_MembersInjector(
      Provider<RuntimePermissionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RuntimePermissionsFragment> create(
      Provider<RuntimePermissionsPresenter> presenterProvider) {
    return new RuntimePermissionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RuntimePermissionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RuntimePermissionsFragment instance,
      RuntimePermissionsPresenter presenter) {
    // The field write requires presenter to be accessible from this class's package, and passing
    // null for instance throws NullPointerException.
    instance.presenter = presenter;
  }
}
