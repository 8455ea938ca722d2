/*
 * Supplies a MoonCacheDao by resolving a Provider of AppDatabase, the type
 * DbModule_ProvideDbFactory yields, and calling DbModule.provideMoonCacheDao with that database.
 * get() delegates to provideInstance, which resolves the provider and calls the static proxy. Each
 * get() repeats both steps, because nothing is stored here.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.MoonCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideMoonCacheDaoFactory implements Factory<MoonCacheDao> {
  private final DbModule module;

  /**
   * The provider is held unresolved, so the database is requested only when a DAO is asked for.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideMoonCacheDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MoonCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static MoonCacheDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideMoonCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvideMoonCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideMoonCacheDaoFactory(module, dbProvider);
  }

  public static MoonCacheDao proxyProvideMoonCacheDao(DbModule instance, AppDatabase db) {
    // A null from provideMoonCacheDao turns into a NullPointerException with this message rather
    // than a null DAO.
    return Preconditions.checkNotNull(instance.provideMoonCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
