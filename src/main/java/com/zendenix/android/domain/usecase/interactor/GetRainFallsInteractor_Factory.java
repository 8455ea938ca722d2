/*
 * Provides GetRainFallsInteractor to Dagger. get delegates to provideInstance, which takes a
 * WakeApiRepository from the held provider and wraps it in a new interactor. create makes the
 * factory, and newGetRainFallsInteractor uses an existing repository.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRainFallsInteractor_Factory implements Factory<GetRainFallsInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetRainFallsInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRainFallsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetRainFallsInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // Each call produces a fresh interactor. No instance is kept between calls.
    return new GetRainFallsInteractor(repositoryProvider.get());
  }

  public static GetRainFallsInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetRainFallsInteractor_Factory(repositoryProvider);
  }

  public static GetRainFallsInteractor newGetRainFallsInteractor(WakeApiRepository repository) {
    return new GetRainFallsInteractor(repository);
  }
}
