/*
 * Sets the presenter field of a SubscriptionAfterOBFragment from a stored provider. injectMembers
 * fetches one presenter per call and hands it to the static injectPresenter, which callers may
 * also use directly with a presenter they already hold.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionAfterOBFragment_MembersInjector implements MembersInjector<SubscriptionAfterOBFragment> {
  private final Provider<SubscriptionAfterOBPresenter> presenterProvider;

  public SubscriptionAfterOBFragment_MembersInjector(
      Provider<SubscriptionAfterOBPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionAfterOBFragment> create(
      Provider<SubscriptionAfterOBPresenter> presenterProvider) {
    return new SubscriptionAfterOBFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionAfterOBFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubscriptionAfterOBFragment instance,
      SubscriptionAfterOBPresenter presenter) {
    // A plain field write with no check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
