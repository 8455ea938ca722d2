/*
 * Exposes the Application held by AppModule as a Dagger binding. get goes through provideInstance
 * to a static proxy, which calls the module's providesApplication$presentation_prodRelease method
 * and rejects a null result.
 */
package com.elnotec.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplication$presentation_prodReleaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvidesApplication$presentation_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(AppModule module) {
    return proxyProvidesApplication$presentation_prodRelease(module);
  }

  public static AppModule_ProvidesApplication$presentation_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvidesApplication$presentation_prodReleaseFactory(module);
  }

  public static Application proxyProvidesApplication$presentation_prodRelease(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so Application fields injected through this path never receive null.
    return Preconditions.checkNotNull(instance.providesApplication$presentation_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
