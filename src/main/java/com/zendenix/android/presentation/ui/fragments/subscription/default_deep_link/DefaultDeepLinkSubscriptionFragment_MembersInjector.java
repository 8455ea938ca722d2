/*
 * Assigns the presenter field of a DefaultDeepLinkSubscriptionFragment. injectMembers obtains a
 * presenter from the stored provider on each call and delegates to the static injectPresenter,
 * which other code can call directly when it already has a presenter.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultDeepLinkSubscriptionFragment_MembersInjector implements MembersInjector<DefaultDeepLinkSubscriptionFragment> {
  private final Provider<DefaultDeepLinkSubscriptionPresenter> presenterProvider;

  public DefaultDeepLinkSubscriptionFragment_MembersInjector(
      Provider<DefaultDeepLinkSubscriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DefaultDeepLinkSubscriptionFragment> create(
      Provider<DefaultDeepLinkSubscriptionPresenter> presenterProvider) {
    return new DefaultDeepLinkSubscriptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DefaultDeepLinkSubscriptionFragment instance) {
    // Injecting the same fragment again asks the provider again and replaces whatever presenter
    // the field held.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DefaultDeepLinkSubscriptionFragment instance,
      DefaultDeepLinkSubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
