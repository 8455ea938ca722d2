/*
 * Builds DeleteCityFromUserFavoriteInteractor objects for the Dagger graph. A repository is taken
 * from the injected provider each time an interactor is built.
 */
package com.zendenix.android.domain.usecase.interactor.cities;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeleteCityFromUserFavoriteInteractor; get returns a new interactor each time.
 */
public final class DeleteCityFromUserFavoriteInteractor_Factory implements Factory<DeleteCityFromUserFavoriteInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public DeleteCityFromUserFavoriteInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCityFromUserFavoriteInteractor get() {
    // Each get yields a new interactor because it routes through provideInstance rather than
    // caching.
    return provideInstance(repositoryProvider);
  }

  public static DeleteCityFromUserFavoriteInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // repositoryProvider.get() runs on every call, so the interactor receives whatever instance
    // the provider's scope yields.
    return new DeleteCityFromUserFavoriteInteractor(repositoryProvider.get());
  }

  public static DeleteCityFromUserFavoriteInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Wraps the provider in a factory without resolving it.
    return new DeleteCityFromUserFavoriteInteractor_Factory(repositoryProvider);
  }

  public static DeleteCityFromUserFavoriteInteractor newDeleteCityFromUserFavoriteInteractor(WakeApiRepository repository) {
    // Builds from a ready repository and does not involve a provider.
    return new DeleteCityFromUserFavoriteInteractor(repository);
  }
}
