/*
 * Makes GetMoonForecastInteractor for Dagger. get goes through provideInstance, which reads a
 * WakeApiRepository from the stored provider and constructs a new interactor. create yields the
 * factory itself, and newGetMoonForecastInteractor builds from a given repository.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoonForecastInteractor_Factory implements Factory<GetMoonForecastInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetMoonForecastInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMoonForecastInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetMoonForecastInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // The provider is consulted each time, so scoping of the repository is left to whoever
    // supplied it.
    return new GetMoonForecastInteractor(repositoryProvider.get());
  }

  public static GetMoonForecastInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetMoonForecastInteractor_Factory(repositoryProvider);
  }

  public static GetMoonForecastInteractor newGetMoonForecastInteractor(
      WakeApiRepository repository) {
    return new GetMoonForecastInteractor(repository);
  }
}
