/*
 * Gives Dagger a way to make GetAlertsInteractor. get pulls a WakeApiRepository from the stored
 * provider and passes it to a new interactor each time. create and newGetAlertsInteractor cover
 * the provider-based and direct-repository paths.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlertsInteractor_Factory implements Factory<GetAlertsInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetAlertsInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAlertsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAlertsInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // A separate interactor is created per call. It is not cached here.
    return new GetAlertsInteractor(repositoryProvider.get());
  }

  public static GetAlertsInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    return new GetAlertsInteractor_Factory(repositoryProvider);
  }

  public static GetAlertsInteractor newGetAlertsInteractor(WakeApiRepository repository) {
    return new GetAlertsInteractor(repository);
  }
}
