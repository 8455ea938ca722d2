/*
 * Builds CheckSubscribeInteractor objects for Dagger from a provider of WakeApiRepository. get
 * delegates to the static provideInstance, which asks the provider for a repository at call time
 * and wraps it in a new interactor.
 */
package com.elnotec.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSubscribeInteractor_Factory implements Factory<CheckSubscribeInteractor> {
  /**
   * Stored unresolved, so no repository is requested until the first get.
   */
  private final Provider<WakeApiRepository> repositoryProvider;

  public CheckSubscribeInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSubscribeInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static CheckSubscribeInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    return new CheckSubscribeInteractor(repositoryProvider.get());
  }

  public static CheckSubscribeInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new CheckSubscribeInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository and bypasses the provider.
   */
  public static CheckSubscribeInteractor newCheckSubscribeInteractor(
      WakeApiRepository repository) {
    return new CheckSubscribeInteractor(repository);
  }
}
