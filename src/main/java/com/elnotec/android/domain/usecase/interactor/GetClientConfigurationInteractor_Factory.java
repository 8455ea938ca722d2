/*
 * Creates GetClientConfigurationInteractor objects on demand for Dagger's graph. The
 * WakeApiRepository dependency is resolved through a Provider only when get or provideInstance
 * runs.
 */
package com.elnotec.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientConfigurationInteractor_Factory implements Factory<GetClientConfigurationInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  /**
   * No null check is made here; a null provider surfaces as a NullPointerException when get calls
   * provideInstance.
   */
  public GetClientConfigurationInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClientConfigurationInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetClientConfigurationInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetClientConfigurationInteractor(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, so callers that need one shared factory must keep the
   * result.
   */
  public static GetClientConfigurationInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetClientConfigurationInteractor_Factory(repositoryProvider);
  }

  public static GetClientConfigurationInteractor newGetClientConfigurationInteractor(
      WakeApiRepository repository) {
    return new GetClientConfigurationInteractor(repository);
  }
}
