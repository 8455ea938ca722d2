/*
 * Builds GetNaturalDisastersInteractor for Dagger. Each get call resolves a WakeApiRepository
 * through the stored provider and hands it to a new interactor. create wraps a provider, while
 * newGetNaturalDisastersInteractor constructs the interactor from a repository supplied directly.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNaturalDisastersInteractor_Factory implements Factory<GetNaturalDisastersInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetNaturalDisastersInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNaturalDisastersInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetNaturalDisastersInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // The repository is read from the provider at call time, so creating the factory does not
    // force the repository to be built.
    return new GetNaturalDisastersInteractor(repositoryProvider.get());
  }

  public static GetNaturalDisastersInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetNaturalDisastersInteractor_Factory(repositoryProvider);
  }

  public static GetNaturalDisastersInteractor newGetNaturalDisastersInteractor(
      WakeApiRepository repository) {
    return new GetNaturalDisastersInteractor(repository);
  }
}
