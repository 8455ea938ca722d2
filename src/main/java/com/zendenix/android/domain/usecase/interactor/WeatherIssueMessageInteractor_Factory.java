/*
 * Produces WeatherIssueMessageInteractor objects for Dagger, resolving the repository from a
 * provider when each one is made.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WeatherIssueMessageInteractor; get returns a new interactor each time.
 */
public final class WeatherIssueMessageInteractor_Factory implements Factory<WeatherIssueMessageInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public WeatherIssueMessageInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeatherIssueMessageInteractor get() {
    // Returns a new interactor per call by delegating to the static provideInstance.
    return provideInstance(repositoryProvider);
  }

  public static WeatherIssueMessageInteractor provideInstance(Provider<WakeApiRepository> repositoryProvider) {
    // The provider is queried here, on every build, not once when the factory is created.
    return new WeatherIssueMessageInteractor(repositoryProvider.get());
  }

  public static WeatherIssueMessageInteractor_Factory create(Provider<WakeApiRepository> repositoryProvider) {
    // Wraps the given provider in a factory without touching it; resolution waits until get.
    return new WeatherIssueMessageInteractor_Factory(repositoryProvider);
  }

  public static WeatherIssueMessageInteractor newWeatherIssueMessageInteractor(WakeApiRepository repository) {
    // Skips the provider and builds straight from an existing repository instance.
    return new WeatherIssueMessageInteractor(repository);
  }
}
