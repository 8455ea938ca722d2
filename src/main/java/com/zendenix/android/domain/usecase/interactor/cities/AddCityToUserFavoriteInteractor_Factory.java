/*
 * Creates AddCityToUserFavoriteInteractor objects for Dagger by resolving the repository through a
 * provider.
 */
package com.zendenix.android.domain.usecase.interactor.cities;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddCityToUserFavoriteInteractor; get returns a new interactor each time.
 */
public final class AddCityToUserFavoriteInteractor_Factory implements Factory<AddCityToUserFavoriteInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public AddCityToUserFavoriteInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCityToUserFavoriteInteractor get() {
    // Delegates to provideInstance, so each call builds a separate interactor from a freshly
    // requested repository.
    return provideInstance(repositoryProvider);
  }

  public static AddCityToUserFavoriteInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // The provider is asked for a repository on each build, so sharing depends on how that
    // provider is scoped.
    return new AddCityToUserFavoriteInteractor(repositoryProvider.get());
  }

  public static AddCityToUserFavoriteInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Only stores the provider; nothing is resolved until get runs.
    return new AddCityToUserFavoriteInteractor_Factory(repositoryProvider);
  }

  public static AddCityToUserFavoriteInteractor newAddCityToUserFavoriteInteractor(WakeApiRepository repository) {
    // Direct construction path for code that already has a repository.
    return new AddCityToUserFavoriteInteractor(repository);
  }
}
