/*
 * Fills the two injected fields of an existing SettingsActivity: a dispatching injector for its
 * fragments, and its SettingsActivityPresenter. injectMembers pulls one value from each provider
 * and writes it straight into the matching field.
 */
package com.zendenix.android.presentation.ui.fragments.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SettingsActivityPresenter> presenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SettingsActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SettingsActivityPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The fragment injector is set before the presenter, and both providers are called on every
    // injection. A null instance fails with a NullPointerException at the first field write, after
    // the fragment injector provider has already been called.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPresenter(SettingsActivity instance,
      SettingsActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
