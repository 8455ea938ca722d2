/*
 * Makes GetTodayPressureInteractor for Dagger. The held provider is asked for a WakeApiRepository
 * on each get call, and the result goes into a new interactor. create returns the factory around a
 * provider, and newGetTodayPressureInteractor builds from a given repository.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTodayPressureInteractor_Factory implements Factory<GetTodayPressureInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetTodayPressureInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTodayPressureInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetTodayPressureInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // Nothing is stored between calls, so every call yields a separate interactor.
    return new GetTodayPressureInteractor(repositoryProvider.get());
  }

  public static GetTodayPressureInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetTodayPressureInteractor_Factory(repositoryProvider);
  }

  public static GetTodayPressureInteractor newGetTodayPressureInteractor(
      WakeApiRepository repository) {
    return new GetTodayPressureInteractor(repository);
  }
}
