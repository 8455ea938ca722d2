/*
 * Exposes DbModule.provideSnowDepthCacheDao as a Dagger Factory. Each get() fetches an AppDatabase
 * from dbProvider and hands it to the module method, with no caching, and the result is checked
 * for null. The factory built here is the kind that can be passed as the daoProvider of
 * DbModule_ProvideSnowDepthCacheRepositoryFactory.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.SnowDepthCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SnowDepthCacheDao from the AppDatabase supplied by dbProvider, resolving the database
 * each time.
 */
public final class DbModule_ProvideSnowDepthCacheDaoFactory implements Factory<SnowDepthCacheDao> {
  /**
   * This is the module instance that constructs the dao; it is set once in the constructor.
   */
  private final DbModule module;

  /**
   * The database provider is consulted on every get() rather than once.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideSnowDepthCacheDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SnowDepthCacheDao get() {
    // Forwards to the static provideInstance, so both entry points share one code path.
    return provideInstance(module, dbProvider);
  }

  public static SnowDepthCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // The database is fetched first; if dbProvider.get() throws, the module method is not called.
    return proxyProvideSnowDepthCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvideSnowDepthCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // create only wraps its arguments and does not call either provider; that work waits until
    // get().
    return new DbModule_ProvideSnowDepthCacheDaoFactory(module, dbProvider);
  }

  public static SnowDepthCacheDao proxyProvideSnowDepthCacheDao(DbModule instance, AppDatabase db) {
    // A null dao from provideSnowDepthCacheDao fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSnowDepthCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
