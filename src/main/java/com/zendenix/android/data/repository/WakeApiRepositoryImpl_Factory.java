/*
 * Hands a Dagger component a WakeApiRepositoryImpl by constructor: provideInstance resolves the
 * WakeApi from apiProvider at call time and passes it straight to the constructor, with no module
 * method and no null check in between.
 */
package com.zendenix.android.data.repository;

import com.zendenix.android.data.net.WakeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WakeApiRepositoryImpl; get returns a new repository each time, over the
 * WakeApi its provider gives.
 */
public final class WakeApiRepositoryImpl_Factory implements Factory<WakeApiRepositoryImpl> {
  private final Provider<WakeApi> apiProvider;

  public WakeApiRepositoryImpl_Factory(Provider<WakeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WakeApiRepositoryImpl get() {
    return provideInstance(apiProvider);
  }

  public static WakeApiRepositoryImpl provideInstance(Provider<WakeApi> apiProvider) {
    return new WakeApiRepositoryImpl(apiProvider.get());
  }

  public static WakeApiRepositoryImpl_Factory create(Provider<WakeApi> apiProvider) {
    return new WakeApiRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository from a WakeApi already resolved, skipping apiProvider.
   */
  public static WakeApiRepositoryImpl newWakeApiRepositoryImpl(WakeApi api) {
    return new WakeApiRepositoryImpl(api);
  }
}
