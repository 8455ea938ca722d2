/*
 * Produces GetWeatherForTodayInteractor for Dagger. get routes through provideInstance, which
 * obtains a WakeApiRepository from the stored provider at call time and constructs a new
 * interactor. create wraps a provider into the factory, and newGetWeatherForTodayInteractor
 * accepts a ready repository.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherForTodayInteractor_Factory implements Factory<GetWeatherForTodayInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetWeatherForTodayInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeatherForTodayInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetWeatherForTodayInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // The provider is read per call, so creating the factory does not build the repository.
    return new GetWeatherForTodayInteractor(repositoryProvider.get());
  }

  public static GetWeatherForTodayInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetWeatherForTodayInteractor_Factory(repositoryProvider);
  }

  public static GetWeatherForTodayInteractor newGetWeatherForTodayInteractor(
      WakeApiRepository repository) {
    return new GetWeatherForTodayInteractor(repository);
  }
}
