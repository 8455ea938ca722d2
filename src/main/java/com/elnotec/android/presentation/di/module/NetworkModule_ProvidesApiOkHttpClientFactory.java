/*
 * Supplies an OkHttpClient from NetworkModule, built with the Interceptor that
 * loggingInterceptorProvider yields. get() passes through provideInstance to the checked proxy
 * method, which throws if the module returns null.
 */
package com.elnotec.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Looked up on each get(), so each request for a client also requests an interceptor from this
   * provider.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesApiOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider);
  }

  /**
   * Resolves the interceptor before asking the module for a client; the factory keeps no client,
   * so repeated get() calls repeat both steps.
   */
  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider) {
    return proxyProvidesApiOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesApiOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesApiOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvidesApiOkHttpClient(NetworkModule instance,
      Interceptor loggingInterceptor) {
    return Preconditions.checkNotNull(instance.providesApiOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
