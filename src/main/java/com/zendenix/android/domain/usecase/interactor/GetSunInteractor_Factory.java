/*
 * Creates GetSunInteractor for Dagger. get calls provideInstance, which pulls a WakeApiRepository
 * from the stored provider and builds a new interactor. create wraps a provider, and
 * newGetSunInteractor bypasses it.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSunInteractor_Factory implements Factory<GetSunInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetSunInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSunInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetSunInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // A new interactor is built every time, and sharing of the repository rests on the provider.
    return new GetSunInteractor(repositoryProvider.get());
  }

  public static GetSunInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    return new GetSunInteractor_Factory(repositoryProvider);
  }

  public static GetSunInteractor newGetSunInteractor(WakeApiRepository repository) {
    return new GetSunInteractor(repository);
  }
}
