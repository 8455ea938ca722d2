/*
 * Builds GetWeatherForecastNowInteractor for Dagger. Each get call resolves a WakeApiRepository
 * through the held provider and passes it to a new interactor. create wraps a provider in this
 * factory, and newGetWeatherForecastNowInteractor constructs one from a repository the caller
 * already holds.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherForecastNowInteractor_Factory implements Factory<GetWeatherForecastNowInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetWeatherForecastNowInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeatherForecastNowInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetWeatherForecastNowInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // Each call creates a distinct interactor. The repository instance depends on the provider's
    // scoping.
    return new GetWeatherForecastNowInteractor(repositoryProvider.get());
  }

  public static GetWeatherForecastNowInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetWeatherForecastNowInteractor_Factory(repositoryProvider);
  }

  public static GetWeatherForecastNowInteractor newGetWeatherForecastNowInteractor(
      WakeApiRepository repository) {
    return new GetWeatherForecastNowInteractor(repository);
  }
}
