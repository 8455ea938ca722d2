/*
 * Creates GetWeekForecastInteractor objects for the Dagger graph from a provider of the
 * repository.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetWeekForecastInteractor; get returns a new interactor each time.
 */
public final class GetWeekForecastInteractor_Factory implements Factory<GetWeekForecastInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetWeekForecastInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeekForecastInteractor get() {
    // Delegates to provideInstance, so each call asks the provider for a repository and wraps it
    // in a fresh interactor.
    return provideInstance(repositoryProvider);
  }

  public static GetWeekForecastInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    return new GetWeekForecastInteractor(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider; no interactor is built until get is called.
   */
  public static GetWeekForecastInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    return new GetWeekForecastInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds an interactor from an already resolved repository, bypassing the provider.
   */
  public static GetWeekForecastInteractor newGetWeekForecastInteractor(WakeApiRepository repository) {
    return new GetWeekForecastInteractor(repository);
  }
}
