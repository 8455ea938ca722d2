/*
 * Creates GetCurrentUviInteractor objects for Dagger. get calls provideInstance, which asks the
 * stored provider for a WakeApiRepository every time and wraps it in a new interactor. create
 * builds the factory, and newGetCurrentUviInteractor uses a ready repository.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUviInteractor_Factory implements Factory<GetCurrentUviInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetCurrentUviInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentUviInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetCurrentUviInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // The repository is fetched at each call, after construction, so the provider may resolve
    // lazily.
    return new GetCurrentUviInteractor(repositoryProvider.get());
  }

  public static GetCurrentUviInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetCurrentUviInteractor_Factory(repositoryProvider);
  }

  public static GetCurrentUviInteractor newGetCurrentUviInteractor(WakeApiRepository repository) {
    return new GetCurrentUviInteractor(repository);
  }
}
