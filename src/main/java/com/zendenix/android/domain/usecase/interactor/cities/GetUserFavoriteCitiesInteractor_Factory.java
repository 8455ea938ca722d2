/*
 * Produces GetUserFavoriteCitiesInteractor objects for Dagger. Each one gets a repository drawn
 * from the injected provider.
 */
package com.zendenix.android.domain.usecase.interactor.cities;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetUserFavoriteCitiesInteractor; get returns a new interactor each time.
 */
public final class GetUserFavoriteCitiesInteractor_Factory implements Factory<GetUserFavoriteCitiesInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetUserFavoriteCitiesInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserFavoriteCitiesInteractor get() {
    // Delegates to provideInstance, so no interactor instance is cached by the factory.
    return provideInstance(repositoryProvider);
  }

  public static GetUserFavoriteCitiesInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // Calls repositoryProvider.get() on each build, so whether repositories are shared is decided
    // by the provider.
    return new GetUserFavoriteCitiesInteractor(repositoryProvider.get());
  }

  public static GetUserFavoriteCitiesInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Keeps the provider for later calls to get; nothing is resolved yet.
    return new GetUserFavoriteCitiesInteractor_Factory(repositoryProvider);
  }

  public static GetUserFavoriteCitiesInteractor newGetUserFavoriteCitiesInteractor(WakeApiRepository repository) {
    // Direct path that takes an already available repository.
    return new GetUserFavoriteCitiesInteractor(repository);
  }
}
