/*
 * Builds GetAirQualityInteractor instances for Dagger. get delegates to provideInstance, which
 * pulls a WakeApiRepository from the stored provider at call time rather than at construction.
 * create wraps a provider, and newGetAirQualityInteractor skips the provider.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAirQualityInteractor_Factory implements Factory<GetAirQualityInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetAirQualityInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAirQualityInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAirQualityInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // The provider is read on each call, so no repository is captured when the factory is made.
    return new GetAirQualityInteractor(repositoryProvider.get());
  }

  public static GetAirQualityInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetAirQualityInteractor_Factory(repositoryProvider);
  }

  public static GetAirQualityInteractor newGetAirQualityInteractor(WakeApiRepository repository) {
    return new GetAirQualityInteractor(repository);
  }
}
