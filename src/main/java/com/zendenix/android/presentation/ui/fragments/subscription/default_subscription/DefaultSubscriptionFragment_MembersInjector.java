/*
 * Fills the presenter field of a DefaultSubscriptionFragment. injectMembers takes one presenter
 * from the stored provider per call and passes it to the static injectPresenter, which is also
 * usable on its own with a presenter the caller holds.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultSubscriptionFragment_MembersInjector implements MembersInjector<DefaultSubscriptionFragment> {
  private final Provider<DefaultSubscriptionPresenter> presenterProvider;

  public DefaultSubscriptionFragment_MembersInjector(
      Provider<DefaultSubscriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DefaultSubscriptionFragment> create(
      Provider<DefaultSubscriptionPresenter> presenterProvider) {
    return new DefaultSubscriptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DefaultSubscriptionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DefaultSubscriptionFragment instance,
      DefaultSubscriptionPresenter presenter) {
    // A direct field write with no checks, so a null presenter is kept as given, and a second
    // injection overwrites the first.
    instance.presenter = presenter;
  }
}
