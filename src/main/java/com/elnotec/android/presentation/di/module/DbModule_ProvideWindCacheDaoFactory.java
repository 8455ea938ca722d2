/*
 * Supplies a WindCacheDao from DbModule, given the AppDatabase that dbProvider yields at each
 * get(); a null result is rejected.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.WindCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideWindCacheDaoFactory implements Factory<WindCacheDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideWindCacheDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call repeats the database lookup and module call; this class stores no DAO.
   */
  @Override
  public WindCacheDao get() {
    return provideInstance(module, dbProvider);
  }

  public static WindCacheDao provideInstance(DbModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideWindCacheDao(module, dbProvider.get());
  }

  public static DbModule_ProvideWindCacheDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideWindCacheDaoFactory(module, dbProvider);
  }

  /**
   * Usable with a database already in hand; throws NullPointerException with the message below if
   * the module returns null.
   */
  public static WindCacheDao proxyProvideWindCacheDao(DbModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideWindCacheDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
