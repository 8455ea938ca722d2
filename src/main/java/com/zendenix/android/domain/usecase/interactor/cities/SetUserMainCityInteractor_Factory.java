/*
 * Supplies SetUserMainCityInteractor objects to Dagger, taking the repository from a provider on
 * each build.
 */
package com.zendenix.android.domain.usecase.interactor.cities;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SetUserMainCityInteractor; get returns a new interactor each time.
 */
public final class SetUserMainCityInteractor_Factory implements Factory<SetUserMainCityInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public SetUserMainCityInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserMainCityInteractor get() {
    // Each get call returns a separate interactor built by provideInstance.
    return provideInstance(repositoryProvider);
  }

  public static SetUserMainCityInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // repositoryProvider.get() is called here every time, not once when the factory is made.
    return new SetUserMainCityInteractor(repositoryProvider.get());
  }

  public static SetUserMainCityInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Stores the provider and defers all resolution to get.
    return new SetUserMainCityInteractor_Factory(repositoryProvider);
  }

  public static SetUserMainCityInteractor newSetUserMainCityInteractor(WakeApiRepository repository) {
    // Builds directly from a repository the caller supplies.
    return new SetUserMainCityInteractor(repository);
  }
}
