/*
 * Fills the presenter field of a MainSubscriptionFragment. injectMembers asks the stored provider
 * for a presenter and passes it to the static injectPresenter, which writes the field directly, so
 * that field has to be visible from this package.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSubscriptionFragment_MembersInjector implements MembersInjector<MainSubscriptionFragment> {
  private final Provider<MainSubscriptionPresenter> presenterProvider;

  public MainSubscriptionFragment_MembersInjector(
      Provider<MainSubscriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainSubscriptionFragment> create(
      Provider<MainSubscriptionPresenter> presenterProvider) {
    return new MainSubscriptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainSubscriptionFragment instance) {
    // The provider is asked again on every injectMembers call, so each injection gets whatever the
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainSubscriptionFragment instance,
      MainSubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
