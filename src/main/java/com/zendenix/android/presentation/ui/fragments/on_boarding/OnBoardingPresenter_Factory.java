/*
 * Creates OnBoardingPresenter objects from a Prefs provider and a SubscriptionStatusUseCase
 * provider. get passes both to provideInstance, which resolves them and calls the constructor,
 * while newOnBoardingPresenter accepts the two objects already resolved.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding;

import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase;
import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<SubscriptionStatusUseCase> subscriptionStatusUseCaseProvider;

  public OnBoardingPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<SubscriptionStatusUseCase> subscriptionStatusUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.subscriptionStatusUseCaseProvider = subscriptionStatusUseCaseProvider;
  }

  @Override
  public OnBoardingPresenter get() {
    // Each call goes through provideInstance, so a null provider stored at construction throws
    // NullPointerException only when get first runs.
    return provideInstance(prefsProvider, subscriptionStatusUseCaseProvider);
  }

  public static OnBoardingPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<SubscriptionStatusUseCase> subscriptionStatusUseCaseProvider) {
    // Prefs is resolved before the subscription use case, and each call constructs a new presenter
    // object.
    return new OnBoardingPresenter(prefsProvider.get(), subscriptionStatusUseCaseProvider.get());
  }

  public static OnBoardingPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<SubscriptionStatusUseCase> subscriptionStatusUseCaseProvider) {
    return new OnBoardingPresenter_Factory(prefsProvider, subscriptionStatusUseCaseProvider);
  }

  public static OnBoardingPresenter newOnBoardingPresenter(Prefs prefs,
      SubscriptionStatusUseCase ssuc) {
    // No providers are involved here, and a caller holding both dependencies gets the same
    // construction that provideInstance performs.
    return new OnBoardingPresenter(prefs, ssuc);
  }
}
