/*
 * Builds MainSubscriptionPresenter objects from a Prefs and a CheckSubscribeUseCase. The factory
 * keeps both providers unresolved until get runs; get then hands them to provideInstance, which
 * resolves each one and calls the constructor. create wraps two providers in a new factory, and
 * newMainSubscriptionPresenter skips providers and takes ready dependencies.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSubscriptionPresenter_Factory implements Factory<MainSubscriptionPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider;

  public MainSubscriptionPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.checkSubscribeUseCaseProvider = checkSubscribeUseCaseProvider;
  }

  @Override
  public MainSubscriptionPresenter get() {
    // Every call makes a fresh presenter with the new operator. Whether two presenters share one
    // Prefs or use case depends only on what the providers return.
    return provideInstance(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static MainSubscriptionPresenter provideInstance(
      Provider<Prefs> prefsProvider, Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    // Java evaluates arguments left to right, so Prefs is resolved before the use case.
    return new MainSubscriptionPresenter(
        prefsProvider.get(), checkSubscribeUseCaseProvider.get());
  }

  public static MainSubscriptionPresenter_Factory create(
      Provider<Prefs> prefsProvider, Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    return new MainSubscriptionPresenter_Factory(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static MainSubscriptionPresenter newMainSubscriptionPresenter(Prefs prefs,
      CheckSubscribeUseCase checkSubscribeUseCase) {
    return new MainSubscriptionPresenter(prefs, checkSubscribeUseCase);
  }
}
