/*
 * Turns a provider of WakeApiRepository into SubscriptionStatusInteractor objects for Dagger.
 * Control passes from get to provideInstance, then to the provider's get, then to the constructor.
 * Every interactor is new, while the repository it receives is whatever the provider returns.
 */
package com.elnotec.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionStatusInteractor_Factory implements Factory<SubscriptionStatusInteractor> {
  /**
   * Final and set once; the factory holds no other state.
   */
  private final Provider<WakeApiRepository> repositoryProvider;

  public SubscriptionStatusInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionStatusInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SubscriptionStatusInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    return new SubscriptionStatusInteractor(repositoryProvider.get());
  }

  public static SubscriptionStatusInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new SubscriptionStatusInteractor_Factory(repositoryProvider);
  }

  /**
   * The same construction without the provider indirection.
   */
  public static SubscriptionStatusInteractor newSubscriptionStatusInteractor(
      WakeApiRepository repository) {
    return new SubscriptionStatusInteractor(repository);
  }
}
