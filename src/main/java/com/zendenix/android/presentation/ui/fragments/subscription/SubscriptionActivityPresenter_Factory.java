/*
 * Supplies SubscriptionActivityPresenter objects to Dagger through one shared factory. The
 * presenter needs no dependencies, so each path here simply constructs a new one.
 */
package com.zendenix.android.presentation.ui.fragments.subscription;

import dagger.internal.Factory;

public final class SubscriptionActivityPresenter_Factory implements Factory<SubscriptionActivityPresenter> {
  /**
   * Holds no state, so this single instance is returned by every create() call.
   */
  private static final SubscriptionActivityPresenter_Factory INSTANCE = new SubscriptionActivityPresenter_Factory();

  @Override
  public SubscriptionActivityPresenter get() {
    return provideInstance();
  }

  public static SubscriptionActivityPresenter provideInstance() {
    return new SubscriptionActivityPresenter();
  }

  public static SubscriptionActivityPresenter_Factory create() {
    return INSTANCE;
  }

  public static SubscriptionActivityPresenter newSubscriptionActivityPresenter() {
    return new SubscriptionActivityPresenter();
  }
}
