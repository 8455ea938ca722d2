/*
 * Builds SetCityOrderInteractor objects for Dagger from a provider of the repository.
 */
package com.zendenix.android.domain.usecase.interactor.cities;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SetCityOrderInteractor; get returns a new interactor each time.
 */
public final class SetCityOrderInteractor_Factory implements Factory<SetCityOrderInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public SetCityOrderInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCityOrderInteractor get() {
    // Delegates to provideInstance, so every call gives a fresh interactor.
    return provideInstance(repositoryProvider);
  }

  public static SetCityOrderInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // The provider is queried on each build; its scope decides whether the repository is shared.
    return new SetCityOrderInteractor(repositoryProvider.get());
  }

  public static SetCityOrderInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Captures the provider without resolving it.
    return new SetCityOrderInteractor_Factory(repositoryProvider);
  }

  public static SetCityOrderInteractor newSetCityOrderInteractor(WakeApiRepository repository) {
    // Direct construction from an existing repository.
    return new SetCityOrderInteractor(repository);
  }
}
