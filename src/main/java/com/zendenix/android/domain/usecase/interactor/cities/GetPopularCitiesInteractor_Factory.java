/*
 * Supplies GetPopularCitiesInteractor objects to Dagger and resolves the repository through a
 * provider.
 */
package com.zendenix.android.domain.usecase.interactor.cities;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetPopularCitiesInteractor; get returns a new interactor each time.
 */
public final class GetPopularCitiesInteractor_Factory implements Factory<GetPopularCitiesInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetPopularCitiesInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPopularCitiesInteractor get() {
    // Returns a newly built interactor on every call, via provideInstance.
    return provideInstance(repositoryProvider);
  }

  public static GetPopularCitiesInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // The repository is requested from the provider at build time, so its lifetime follows the
    // provider's scope.
    return new GetPopularCitiesInteractor(repositoryProvider.get());
  }

  public static GetPopularCitiesInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Factory creation only captures the provider.
    return new GetPopularCitiesInteractor_Factory(repositoryProvider);
  }

  public static GetPopularCitiesInteractor newGetPopularCitiesInteractor(WakeApiRepository repository) {
    // Builds from an existing repository, bypassing the provider.
    return new GetPopularCitiesInteractor(repository);
  }
}
