/*
 * Creates GetUserLocationCityInteractor objects for Dagger from a provider of the repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetUserLocationCityInteractor; get returns a new interactor each time.
 */
public final class GetUserLocationCityInteractor_Factory implements Factory<GetUserLocationCityInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetUserLocationCityInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserLocationCityInteractor get() {
    // Each call builds a new interactor through provideInstance.
    return provideInstance(repositoryProvider);
  }

  public static GetUserLocationCityInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // The repository is fetched from the provider at this point, on every build.
    return new GetUserLocationCityInteractor(repositoryProvider.get());
  }

  public static GetUserLocationCityInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Only wraps the provider; the repository is resolved later in get.
    return new GetUserLocationCityInteractor_Factory(repositoryProvider);
  }

  public static GetUserLocationCityInteractor newGetUserLocationCityInteractor(WakeApiRepository repository) {
    // Builds from a repository already in hand, without a provider.
    return new GetUserLocationCityInteractor(repository);
  }
}
