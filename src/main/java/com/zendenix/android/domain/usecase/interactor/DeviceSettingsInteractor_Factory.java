/*
 * Supplies DeviceSettingsInteractor to Dagger. Each get call takes a WakeApiRepository from the
 * held provider and builds a new interactor with it. create wraps a provider in this factory, and
 * newDeviceSettingsInteractor builds an interactor straight from a repository already in hand.
 */
package com.zendenix.android.domain.usecase.interactor;

import com.zendenix.android.domain.repository.WakeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSettingsInteractor_Factory implements Factory<DeviceSettingsInteractor> {
  private final Provider<WakeApiRepository> repositoryProvider;

  public DeviceSettingsInteractor_Factory(Provider<WakeApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceSettingsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static DeviceSettingsInteractor provideInstance(
      Provider<WakeApiRepository> repositoryProvider) {
    // A new interactor is built on every call. Whether the repository is shared depends only on
    // the provider.
    return new DeviceSettingsInteractor(repositoryProvider.get());
  }

  public static DeviceSettingsInteractor_Factory create(
      Provider<WakeApiRepository> repositoryProvider) {
    return new DeviceSettingsInteractor_Factory(repositoryProvider);
  }

  public static DeviceSettingsInteractor newDeviceSettingsInteractor(
      WakeApiRepository repository) {
    return new DeviceSettingsInteractor(repository);
  }
}
