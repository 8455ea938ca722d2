/*
 * Creates GetCitiesByQueryInteractor objects for Dagger, each one built around a repository from
 * the provider.
 */
package com.zendenix.android.domain.usecase.interactor.cities;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetCitiesByQueryInteractor; get returns a new interactor each time.
 */
public final class GetCitiesByQueryInteractor_Factory implements Factory<GetCitiesByQueryInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetCitiesByQueryInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCitiesByQueryInteractor get() {
    // Routes through provideInstance, so repeated calls return distinct interactors.
    return provideInstance(repositoryProvider);
  }

  public static GetCitiesByQueryInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // The provider is consulted on each build rather than once per factory.
    return new GetCitiesByQueryInteractor(repositoryProvider.get());
  }

  public static GetCitiesByQueryInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Stores the provider only; no repository is fetched at this point.
    return new GetCitiesByQueryInteractor_Factory(repositoryProvider);
  }

  public static GetCitiesByQueryInteractor newGetCitiesByQueryInteractor(WakeApiRepository repository) {
    // Creates an interactor from a repository the caller already holds.
    return new GetCitiesByQueryInteractor(repository);
  }
}
