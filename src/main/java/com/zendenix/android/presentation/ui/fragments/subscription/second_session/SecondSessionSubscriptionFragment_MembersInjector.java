/*
 * Fills the presenter field of a SecondSessionSubscriptionFragment. injectMembers resolves the
 * provider once per call and passes the result to the static injectPresenter. injectPresenter
 * assigns the field directly, so the field must be reachable inside this package.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.second_session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondSessionSubscriptionFragment_MembersInjector implements
    MembersInjector<SecondSessionSubscriptionFragment> {
  private final Provider<SecondSessionSubscriptionPresenter> presenterProvider;

  public SecondSessionSubscriptionFragment_MembersInjector(
      Provider<SecondSessionSubscriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecondSessionSubscriptionFragment> create(
      Provider<SecondSessionSubscriptionPresenter> presenterProvider) {
    return new SecondSessionSubscriptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SecondSessionSubscriptionFragment instance) {
    // The provider is queried on each injection rather than cached here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SecondSessionSubscriptionFragment instance,
      SecondSessionSubscriptionPresenter presenter) {
    // Overwrites any presenter already in the field.
    instance.presenter = presenter;
  }
}
