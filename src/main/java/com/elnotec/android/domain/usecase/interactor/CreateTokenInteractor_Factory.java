/*
 * Supplies CreateTokenInteractor instances to Dagger. get hands the stored provider to
 * provideInstance, which fetches a WakeApiRepository and builds a new interactor around it, so no
 * two calls share an interactor object.
 */
package com.elnotec.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTokenInteractor_Factory implements Factory<CreateTokenInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public CreateTokenInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTokenInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static CreateTokenInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    return new CreateTokenInteractor(repositoryProvider.get());
  }

  /**
   * Wraps a provider without calling it; the repository is resolved only when get runs.
   */
  public static CreateTokenInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new CreateTokenInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository.
   */
  public static CreateTokenInteractor newCreateTokenInteractor(WakeApiRepository repository) {
    return new CreateTokenInteractor(repository);
  }
}
