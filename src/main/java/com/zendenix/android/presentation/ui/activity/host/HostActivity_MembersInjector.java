/*
 * Fills in the two injected fields of an existing HostActivity, the fragment injector and the
 * presenter, from providers. Calling injectMembers resolves both providers and writes the values
 * in a fixed order, and the static inject methods allow each field to be set on its own.
 */
package com.zendenix.android.presentation.ui.activity.host;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets fields on an activity that already exists, because the platform constructs activities and
 * constructor injection cannot be used for them.
 */
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<HostActivityPresenter> presenterProvider;

  public HostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HostActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HostActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HostActivityPresenter> presenterProvider) {
    return new HostActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HostActivity instance) {
    // The fragment injector is written before the presenter, so it is already in place when
    // presenterProvider.get() runs, even if that provider throws.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentInjector(HostActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, so the field must be visible to this same-package class; this code
    // only works if it is not private.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPresenter(HostActivity instance, HostActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
