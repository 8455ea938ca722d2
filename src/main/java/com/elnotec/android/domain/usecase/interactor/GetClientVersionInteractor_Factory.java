/*
 * Produces GetClientVersionInteractor instances for Dagger, each built around a WakeApiRepository
 * taken from the injected provider at the moment get is called.
 */
package com.elnotec.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientVersionInteractor_Factory implements Factory<GetClientVersionInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public GetClientVersionInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClientVersionInteractor get() {
    // Passes the field, so the static and instance paths share one construction routine.
    return provideInstance(repositoryProvider);
  }

  public static GetClientVersionInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // The repository is requested before the constructor runs, so a provider that throws stops
    // creation.
    return new GetClientVersionInteractor(repositoryProvider.get());
  }

  public static GetClientVersionInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new GetClientVersionInteractor_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a supplied repository, with no provider lookup.
   */
  public static GetClientVersionInteractor newGetClientVersionInteractor(
      WakeApiRepository repository) {
    return new GetClientVersionInteractor(repository);
  }
}
