/*
 * Sets the presenter field of a SubscriptionDeepLinkFragment. injectMembers asks the stored
 * provider for one presenter on each call and passes it to the static injectPresenter, which can
 * also be called directly with an existing presenter.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.deep_link;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDeepLinkFragment_MembersInjector implements MembersInjector<SubscriptionDeepLinkFragment> {
  private final Provider<SubscriptionDeepLinkPresenter> presenterProvider;

  public SubscriptionDeepLinkFragment_MembersInjector(
      Provider<SubscriptionDeepLinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionDeepLinkFragment> create(
      Provider<SubscriptionDeepLinkPresenter> presenterProvider) {
    return new SubscriptionDeepLinkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionDeepLinkFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubscriptionDeepLinkFragment instance,
      SubscriptionDeepLinkPresenter presenter) {
    // The field is overwritten unconditionally, so injecting twice replaces the first presenter,
    // and a null is stored as given.
    instance.presenter = presenter;
  }
}
