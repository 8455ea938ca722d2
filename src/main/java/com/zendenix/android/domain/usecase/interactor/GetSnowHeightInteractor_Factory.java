/*
 * Supplies GetSnowHeightInteractor for Dagger. Every get call asks the stored provider for a
 * WakeApiRepository and constructs a new interactor around it. create builds this factory from a
 * provider, and newGetSnowHeightInteractor takes a repository directly.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSnowHeightInteractor_Factory implements Factory<GetSnowHeightInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetSnowHeightInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSnowHeightInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetSnowHeightInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // The provider is queried on each call rather than once in the constructor.
    return new GetSnowHeightInteractor(repositoryProvider.get());
  }

  public static GetSnowHeightInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetSnowHeightInteractor_Factory(repositoryProvider);
  }

  public static GetSnowHeightInteractor newGetSnowHeightInteractor(WakeApiRepository repository) {
    return new GetSnowHeightInteractor(repository);
  }
}
