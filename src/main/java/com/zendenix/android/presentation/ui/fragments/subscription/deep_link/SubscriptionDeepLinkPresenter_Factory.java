/*
 * Creates SubscriptionDeepLinkPresenter objects for Dagger from a Prefs provider and a
 * CheckSubscribeUseCase provider. get() forwards both providers to provideInstance, which resolves
 * them and calls the two-argument constructor. create() stores the providers in a new factory, and
 * newSubscriptionDeepLinkPresenter builds a presenter from values the caller has already resolved.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.deep_link;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDeepLinkPresenter_Factory implements Factory<SubscriptionDeepLinkPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider;

  public SubscriptionDeepLinkPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.checkSubscribeUseCaseProvider = checkSubscribeUseCaseProvider;
  }

  @Override
  public SubscriptionDeepLinkPresenter get() {
    return provideInstance(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static SubscriptionDeepLinkPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    // The argument order must match the constructor: Prefs first, then the use case. A new
    // presenter is made every time, while its dependencies follow their providers' scoping.
    return new SubscriptionDeepLinkPresenter(prefsProvider.get(), checkSubscribeUseCaseProvider.get());
  }

  public static SubscriptionDeepLinkPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    return new SubscriptionDeepLinkPresenter_Factory(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static SubscriptionDeepLinkPresenter newSubscriptionDeepLinkPresenter(Prefs prefs,
      CheckSubscribeUseCase checkSubscribeUseCase) {
    return new SubscriptionDeepLinkPresenter(prefs, checkSubscribeUseCase);
  }
}
