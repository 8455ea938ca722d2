/*
 * Supplies a WakeApi by passing the Retrofit instance from retrofitProvider to
 * NetworkModule.providesWakeApi and null-checking the result.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.data.net.WakeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesWakeApiFactory implements Factory<WakeApi> {
  private final NetworkModule module;

  /**
   * Resolved once per get(); this class keeps neither the Retrofit instance nor the WakeApi.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesWakeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WakeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Resolves Retrofit first, so a failure there surfaces before the module is asked for the API.
   */
  public static WakeApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesWakeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesWakeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesWakeApiFactory(module, retrofitProvider);
  }

  /**
   * A null API from the module throws NullPointerException here.
   */
  public static WakeApi proxyProvidesWakeApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesWakeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
