/*
 * Supplies GetWindForecastInteractor objects to Dagger by pulling a repository from its provider.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetWindForecastInteractor; get returns a new interactor each time.
 */
public final class GetWindForecastInteractor_Factory implements Factory<GetWindForecastInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetWindForecastInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWindForecastInteractor get() {
    // Each call goes through provideInstance, so no interactor is reused between calls.
    return provideInstance(repositoryProvider);
  }

  /**
   * The repository comes from repositoryProvider.get() at this moment, so whether it is shared
   * depends on that provider's scope.
   */
  public static GetWindForecastInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    return new GetWindForecastInteractor(repositoryProvider.get());
  }

  public static GetWindForecastInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    return new GetWindForecastInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes a repository directly, for callers that already hold one and need no provider.
   */
  public static GetWindForecastInteractor newGetWindForecastInteractor(WakeApiRepository repository) {
    return new GetWindForecastInteractor(repository);
  }
}
