package com.zendenix.android.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PrefsImpl; get returns a new instance each time, so sharing one is left to
 * the binding's scope.
 */
public final class PrefsImpl_Factory implements Factory<PrefsImpl> {
  /**
   * Held as a Provider; the Context is requested only when an instance is built.
   */
  private final Provider<Context> contextProvider;

  public PrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsImpl get() {
    return provideInstance(contextProvider);
  }

  public static PrefsImpl provideInstance(Provider<Context> contextProvider) {
    // The context is requested on each call and a new PrefsImpl is built every time.
    return new PrefsImpl(contextProvider.get());
  }

  public static PrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new PrefsImpl_Factory(contextProvider);
  }

  /**
   * Takes a Context directly, skipping the provider, for a caller that already holds one.
   */
  public static PrefsImpl newPrefsImpl(Context context) {
    return new PrefsImpl(context);
  }
}
