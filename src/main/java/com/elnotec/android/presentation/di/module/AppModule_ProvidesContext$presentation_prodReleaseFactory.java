/*
 * Binds the Context returned by AppModule's providesContext$presentation_prodRelease into Dagger.
 * Each get calls that module method again through provideInstance and a static proxy.
 */
package com.elnotec.android.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesContext$presentation_prodReleaseFactory implements Factory<Context> {
  /**
   * The module instance whose method supplies every Context this factory returns.
   */
  private final AppModule module;

  public AppModule_ProvidesContext$presentation_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvidesContext$presentation_prodRelease(module);
  }

  public static AppModule_ProvidesContext$presentation_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvidesContext$presentation_prodReleaseFactory(module);
  }

  public static Context proxyProvidesContext$presentation_prodRelease(AppModule instance) {
    // A null Context from the module throws here with the given message instead of being injected.
    return Preconditions.checkNotNull(instance.providesContext$presentation_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
