/*
 * Supplies a RainSnowUnitDao by resolving the AppDatabase provider and passing the database to
 * DbModule.provideRainSnowUnitDao. get() calls provideInstance, which resolves the provider and
 * then calls the static proxy. The factory keeps no result, so each get() resolves the database
 * and calls the module method again.
 */
package com.elnotec.android.presentation.di.module;

import com.zendenix.android.domain.db.AppDatabase;
import com.zendenix.android.domain.db.dao.RainSnowUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideRainSnowUnitDaoFactory implements Factory<RainSnowUnitDao> {
  private final DbModule module;

  /**
   * The database provider is resolved on each request rather than once at construction.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideRainSnowUnitDaoFactory(DbModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RainSnowUnitDao get() {
    return provideInstance(module, dbProvider);
  }

  public static RainSnowUnitDao provideInstance(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return proxyProvideRainSnowUnitDao(module, dbProvider.get());
  }

  public static DbModule_ProvideRainSnowUnitDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideRainSnowUnitDaoFactory(module, dbProvider);
  }

  public static RainSnowUnitDao proxyProvideRainSnowUnitDao(DbModule instance, AppDatabase db) {
    // If provideRainSnowUnitDao returns null, checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideRainSnowUnitDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
