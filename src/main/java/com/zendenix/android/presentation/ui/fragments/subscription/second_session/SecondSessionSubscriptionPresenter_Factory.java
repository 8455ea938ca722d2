/*
 * Creates SecondSessionSubscriptionPresenter objects from a Prefs and a CheckSubscribeUseCase. get
 * forwards both stored providers to provideInstance, which resolves them and calls the
 * constructor. create builds a factory from two providers. newSecondSessionSubscriptionPresenter
 * takes resolved dependencies and bypasses the providers entirely.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.second_session;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondSessionSubscriptionPresenter_Factory implements
    Factory<SecondSessionSubscriptionPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider;

  public SecondSessionSubscriptionPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.checkSubscribeUseCaseProvider = checkSubscribeUseCaseProvider;
  }

  @Override
  public SecondSessionSubscriptionPresenter get() {
    // A new presenter comes back on every call, because provideInstance always uses the new
    // operator.
    return provideInstance(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static SecondSessionSubscriptionPresenter provideInstance(
      Provider<Prefs> prefsProvider, Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    // Both providers are resolved here, once for each presenter built, in constructor parameter
    // order.
    return new SecondSessionSubscriptionPresenter(
        prefsProvider.get(), checkSubscribeUseCaseProvider.get());
  }

  public static SecondSessionSubscriptionPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    return new SecondSessionSubscriptionPresenter_Factory(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static SecondSessionSubscriptionPresenter newSecondSessionSubscriptionPresenter(
      Prefs prefs, CheckSubscribeUseCase checkSubscribeUseCase) {
    // Gives the same result as provideInstance, but the caller supplies the instances.
    return new SecondSessionSubscriptionPresenter(prefs, checkSubscribeUseCase);
  }
}
