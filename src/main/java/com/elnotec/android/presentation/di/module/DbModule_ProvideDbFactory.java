/*
 * Builds the AppDatabase by resolving a Context from its provider and passing it to
 * DbModule.provideDb. get() runs through provideInstance to the static proxy, and create is a
 * static alternative to the constructor. Each get() resolves the context and calls provideDb
 * again, because this class keeps no result.
 */
package com.elnotec.android.presentation.di.module;

import android.content.Context;

import com.zendenix.android.domain.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static AppDatabase provideInstance(DbModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDb(module, contextProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideDbFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideDb(DbModule instance, Context context) {
    // A null result from provideDb becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
