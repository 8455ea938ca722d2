/*
 * get() reaches NetworkModule.providesGson through provideInstance and proxyProvidesGson, and the
 * check there turns a null Gson into a NullPointerException rather than handing null to callers.
 */
package com.elnotec.android.presentation.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for Gson; it takes no dependencies and calls the module on every get().
 */
public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return proxyProvidesGson(module);
  }

  public static NetworkModule_ProvidesGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonFactory(module);
  }

  /**
   * Needs only the module instance, since providesGson takes no arguments; whether each call
   * returns a new Gson is decided by providesGson.
   */
  public static Gson proxyProvidesGson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
