/*
 * Fills the injected fields of a SubscriptionActivity. injectMembers pulls one value from each
 * stored provider and writes it straight into the activity's fragmentInjector and presenter
 * fields, in that order. The static inject methods let a caller set a single field with a value it
 * already holds, without going through a provider.
 */
package com.zendenix.android.presentation.ui.fragments.subscription;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SubscriptionActivityPresenter> presenterProvider;

  public SubscriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SubscriptionActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SubscriptionActivityPresenter> presenterProvider) {
    return new SubscriptionActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // The providers are asked again on each call. Whether the activity receives a shared or a
    // fresh object depends on how each provider is bound.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentInjector(SubscriptionActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPresenter(SubscriptionActivity instance,
      SubscriptionActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
