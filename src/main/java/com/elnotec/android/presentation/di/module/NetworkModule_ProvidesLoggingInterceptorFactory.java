/*
 * Supplies an Interceptor from NetworkModule.providesLoggingInterceptor, which takes no inputs,
 * and rejects a null result.
 */
package com.elnotec.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesLoggingInterceptorFactory implements Factory<Interceptor> {
  /**
   * The only dependency, since the module method needs no arguments.
   */
  private final NetworkModule module;

  public NetworkModule_ProvidesLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh on every invocation; no interceptor is stored here.
   */
  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(NetworkModule module) {
    return proxyProvidesLoggingInterceptor(module);
  }

  public static NetworkModule_ProvidesLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesLoggingInterceptorFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static Interceptor proxyProvidesLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
