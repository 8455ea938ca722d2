/*
 * Produces DefaultDeepLinkSubscriptionPresenter objects for Dagger from two providers, one for
 * Prefs and one for CheckSubscribeUseCase. get() passes them to provideInstance, which resolves
 * each once and hands the values to the constructor. create() wraps the providers in a new
 * factory, and newDefaultDeepLinkSubscriptionPresenter constructs a presenter directly from
 * already-resolved values.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDeepLinkSubscriptionPresenter_Factory implements Factory<DefaultDeepLinkSubscriptionPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider;

  public DefaultDeepLinkSubscriptionPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.checkSubscribeUseCaseProvider = checkSubscribeUseCaseProvider;
  }

  @Override
  public DefaultDeepLinkSubscriptionPresenter get() {
    return provideInstance(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static DefaultDeepLinkSubscriptionPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    // Prefs is resolved before the use case, so any side effects of the providers happen in that
    // order. Every call returns a new presenter, though its dependencies may be shared according
    // to their providers' scope.
    return new DefaultDeepLinkSubscriptionPresenter(prefsProvider.get(), checkSubscribeUseCaseProvider.get());
  }

  public static DefaultDeepLinkSubscriptionPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    return new DefaultDeepLinkSubscriptionPresenter_Factory(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static DefaultDeepLinkSubscriptionPresenter newDefaultDeepLinkSubscriptionPresenter(
      Prefs prefs, CheckSubscribeUseCase checkSubscribeUseCase) {
    return new DefaultDeepLinkSubscriptionPresenter(prefs, checkSubscribeUseCase);
  }
}
