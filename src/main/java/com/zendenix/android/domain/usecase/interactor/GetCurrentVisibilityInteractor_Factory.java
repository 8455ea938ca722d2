/*
 * Produces GetCurrentVisibilityInteractor for Dagger. The held provider yields a WakeApiRepository
 * on each get call, and that repository goes into a new interactor. create wraps a provider into
 * this factory, and newGetCurrentVisibilityInteractor takes a repository directly without a
 * provider.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentVisibilityInteractor_Factory implements Factory<GetCurrentVisibilityInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetCurrentVisibilityInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentVisibilityInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetCurrentVisibilityInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // Nothing is cached, so two get calls return two distinct interactor objects.
    return new GetCurrentVisibilityInteractor(repositoryProvider.get());
  }

  public static GetCurrentVisibilityInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetCurrentVisibilityInteractor_Factory(repositoryProvider);
  }

  public static GetCurrentVisibilityInteractor newGetCurrentVisibilityInteractor(
      WakeApiRepository repository) {
    return new GetCurrentVisibilityInteractor(repository);
  }
}
