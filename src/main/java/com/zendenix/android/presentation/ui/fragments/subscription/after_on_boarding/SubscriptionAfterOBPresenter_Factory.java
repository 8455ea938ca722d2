/*
 * Builds SubscriptionAfterOBPresenter objects for Dagger from two providers, one for Prefs and one
 * for CheckSubscribeUseCase. get() delegates to provideInstance, which draws one value from each
 * provider and passes them to the constructor in that order. create() wraps the providers in a new
 * factory, while newSubscriptionAfterOBPresenter skips providers and takes ready values.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding;

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase;
import com.zendenix.android.domain.manager.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionAfterOBPresenter_Factory implements Factory<SubscriptionAfterOBPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider;

  public SubscriptionAfterOBPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.checkSubscribeUseCaseProvider = checkSubscribeUseCaseProvider;
  }

  @Override
  public SubscriptionAfterOBPresenter get() {
    return provideInstance(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static SubscriptionAfterOBPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    // Prefs is fetched before the use case. Each call builds a new presenter, but the two
    // dependencies may be shared objects, depending on how their providers are scoped.
    return new SubscriptionAfterOBPresenter(prefsProvider.get(), checkSubscribeUseCaseProvider.get());
  }

  public static SubscriptionAfterOBPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<CheckSubscribeUseCase> checkSubscribeUseCaseProvider) {
    return new SubscriptionAfterOBPresenter_Factory(prefsProvider, checkSubscribeUseCaseProvider);
  }

  public static SubscriptionAfterOBPresenter newSubscriptionAfterOBPresenter(Prefs prefs,
      CheckSubscribeUseCase checkSubscribeUseCase) {
    return new SubscriptionAfterOBPresenter(prefs, checkSubscribeUseCase);
  }
}
