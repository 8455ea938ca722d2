/*
 * Produces RuntimePermissionsPresenter objects whose only dependency is Prefs. get resolves the
 * stored provider through provideInstance, and newRuntimePermissionsPresenter builds one from a
 * Prefs already in hand.
 */
package com.zendenix.android.presentation.ui.fragments.runtime_permission;

import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimePermissionsPresenter_Factory implements Factory<RuntimePermissionsPresenter> {
  private final Provider<Prefs> prefsProvider;

  public RuntimePermissionsPresenter_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RuntimePermissionsPresenter get() {
    return provideInstance(prefsProvider);
  }

  public static RuntimePermissionsPresenter provideInstance(Provider<Prefs> prefsProvider) {
    // Every call constructs a new presenter, and whether the Prefs it receives is shared depends
    // on the provider's binding. A null provider throws NullPointerException here.
    return new RuntimePermissionsPresenter(prefsProvider.get());
  }

  public static RuntimePermissionsPresenter_Factory create(Provider<Prefs> prefsProvider) {
    return new RuntimePermissionsPresenter_Factory(prefsProvider);
  }

  public static RuntimePermissionsPresenter newRuntimePermissionsPresenter(Prefs prefs) {
    return new RuntimePermissionsPresenter(prefs);
  }
}
