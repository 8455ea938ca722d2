/*
 * Adapts DbModule.provideSunCacheDao to a Dagger Factory. Each get() resolves an AppDatabase from
 * dbProvider, calls the module with it, and rejects a null dao, so nothing is cached here. The dao
 * it yields has the type that DbModule_ProvideSunCacheRepositoryFactory expects from its
 * daoProvider.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.SunCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SunCacheDao from the AppDatabase supplied by dbProvider, resolving the database
 * each time.
 */
public final class DbModule_ProvideSunCacheDaoFactory implements Factory<SunCacheDao> {
  /**
   * This is the module instance that builds the dao; it is held for the factory's lifetime.
   */
  private final DbModule module;

  /**
   * The database provider is queried every time get() runs.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideSunCacheDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SunCacheDao get() {
    // Delegates to the static method so that both ways of obtaining the dao behave the same.
    return provideInstance(module, dbProvider);
  }

  public static SunCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    // The database is obtained before the module call; if dbProvider.get() throws, nothing further
    // runs.
    return proxyProvideSunCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvideSunCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideSunCacheDaoFactory(module, dbProvider);
  }

  public static SunCacheDao proxyProvideSunCacheDao(DbModule instance, AppDatabase db) {
    // A null dao from provideSunCacheDao fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSunCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
