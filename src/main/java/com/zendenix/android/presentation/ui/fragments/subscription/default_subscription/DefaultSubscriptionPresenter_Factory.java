/*
 * Makes DefaultSubscriptionPresenter objects for Dagger from a Prefs provider and a
 * CheckSubscribeUseCase provider. get() delegates to provideInstance, which resolves both
 * providers and calls the constructor with Prefs first. create() builds a factory around the
 * providers, and newDefaultSubscriptionPresenter builds a presenter from plain values without any
 * providers.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_subscription;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSubscriptionPresenter_Factory implements Factory<DefaultSubscriptionPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider;

  public DefaultSubscriptionPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.checkSubscribeUseCaseProvider = checkSubscribeUseCaseProvider;
  }

  @Override
  public DefaultSubscriptionPresenter get() {
    return provideInstance(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static DefaultSubscriptionPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    // Both providers are queried on every call, so each get() yields a new presenter, while Prefs
    // and the use case are shared or fresh according to how their providers are bound.
    return new DefaultSubscriptionPresenter(prefsProvider.get(), checkSubscribeUseCaseProvider.get());
  }

  public static DefaultSubscriptionPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    return new DefaultSubscriptionPresenter_Factory(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static DefaultSubscriptionPresenter newDefaultSubscriptionPresenter(Prefs prefs,
      CheckSubscribeUseCase checkSubscribeUseCase) {
    return new DefaultSubscriptionPresenter(prefs, checkSubscribeUseCase);
  }
}
