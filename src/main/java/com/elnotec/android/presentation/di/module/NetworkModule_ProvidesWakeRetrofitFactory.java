/*
 * Supplies a Retrofit instance from NetworkModule, built from an OkHttpClient and a Gson obtained
 * from their providers. get() delegates to provideInstance, which resolves both and hands them to
 * the checked proxy method.
 */
package com.elnotec.android.presentation.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesWakeRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesWakeRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Java evaluates arguments left to right, so the client is resolved before the Gson, and a
   * failure in the client provider means the Gson provider is never consulted.
   */
  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return proxyProvidesWakeRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesWakeRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesWakeRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; nothing is
   * cached, so every get() builds through the module again.
   */
  public static Retrofit proxyProvidesWakeRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.providesWakeRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
