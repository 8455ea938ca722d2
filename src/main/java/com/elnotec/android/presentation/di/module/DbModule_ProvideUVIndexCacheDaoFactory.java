/*
 * Adapts DbModule.provideUVIndexCacheDao to a Dagger Factory. Each get() resolves an AppDatabase
 * from dbProvider, passes it to the module method and rejects a null result, so nothing is cached
 * between calls. The static create, provideInstance and proxy methods offer the same construction
 * path without a factory instance.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.UVIndexCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a UVIndexCacheDao from the AppDatabase supplied by dbProvider, resolving the database
 * each time.
 */
public final class DbModule_ProvideUVIndexCacheDaoFactory implements Factory<UVIndexCacheDao> {
  /**
   * This is the module that builds the dao; it is set once in the constructor.
   */
  private final DbModule module;

  /**
   * The database provider is resolved again on every get().
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideUVIndexCacheDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UVIndexCacheDao get() {
    // Forwards to the static path so that instance and static callers behave the same.
    return provideInstance(module, dbProvider);
  }

  public static UVIndexCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // The database is obtained first; if dbProvider.get() throws, the module is not called.
    return proxyProvideUVIndexCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvideUVIndexCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // create only wraps its arguments and does no resolution until get() is called.
    return new DbModule_ProvideUVIndexCacheDaoFactory(module, dbProvider);
  }

  public static UVIndexCacheDao proxyProvideUVIndexCacheDao(DbModule instance, AppDatabase db) {
    // A null dao from provideUVIndexCacheDao fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUVIndexCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
